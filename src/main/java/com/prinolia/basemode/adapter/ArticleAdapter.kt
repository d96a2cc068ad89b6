/*
 * Binds form rows into a RecyclerView: free text, numeric ranges with an optional unit, single and
 * multiple label choices, and rows that open a picker or dialog. Each row's ArticleItem is the
 * model: convert fills the views from it, and the listeners it attaches write every edit straight
 * back into itemValue, minNum, maxNum or unitType, turning empty text into null. Views keep their
 * current TextWatcher in their tag, and multi-select rows also keep their LabelSelectDialog there.
 * On a rebind the old watcher is removed before text is set and a new one attached. Selected
 * labels are shown through renderSelectText, which convertPayloads also uses for partial
 * refreshes.
 */
package com.prinolia.basemode.adapter

import android.text.Editable
import android.text.InputFilter
import android.text.InputType
import android.text.TextWatcher
import android.text.method.DigitsKeyListener
import android.view.View
import android.widget.EditText
import androidx.core.widget.doAfterTextChanged
import com.bigkoo.pickerview.TimePickerView
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.R
import com.prinolia.basemode.entity.ArticleItem
import com.prinolia.basemode.entity.RangEditArticleItem
import com.prinolia.basemode.entity.SelectArticleItem
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.utils.InputNumberFilter
import com.prinolia.basemode.utils.PickerDialogUtils
import com.prinolia.basemode.utils.database.DataBaseType
import com.prinolia.basemode.utils.database.DatabaseUtils
import com.prinolia.basemode.widget.EditItemStyle
import com.prinolia.basemode.widget.LabelGroups
import com.prinolia.basemode.widget.mdialog.FitDialog
import com.prinolia.basemode.widget.mdialog.LabelSelectDialog
import com.prinolia.basemode.widget.mdialog.control.OnSheetItemClickListener
import java.text.SimpleDateFormat

/**
 * 文章条目适配器
 */
class ArticleAdapter :

    BaseMultiItemQuickAdapter<ArticleItem<Any>, BaseViewHolder>(null) {

    /**
     * Maps each ArticleItem.Style ordinal to a layout, so an item's reported item type must be one
     * of these ordinals. Both range styles share one layout and are bound the same way in convert;
     * the unit variant differs only in the data the item carries.
     */
    init {
        addItemType(ArticleItem.Style.EDIT_STYLE.ordinal, R.layout.item_article_edit)//输入框类型
        addItemType(ArticleItem.Style.LABEL_SINGLE_SELECT.ordinal,R.layout.item_article_single_select)//单选类型
        addItemType(ArticleItem.Style.EDIT_RANG_STYLE.ordinal, R.layout.item_article_edit_rang)//范围框
        addItemType(ArticleItem.Style.EDIT_RANG_STYLE_UNIT.ordinal, R.layout.item_article_edit_rang)//范围框带单位
        addItemType(ArticleItem.Style.LABEL_MULTIPLE_SELECT.ordinal,R.layout.item_article_multi_select)//多选
        addItemType(ArticleItem.Style.DIALOG_SELECT.ordinal,R.layout.item_article_dialog_select)//弹框选择
    }


    /**
     * Partial refresh: when the only payload is "area" or "xq" and the item has a value, just the
     * summary text is redrawn from itemValue, read as a list of ZiKeys. Any other payload set, or
     * a null value, skips the redraw here. The two branches do the same thing.
     */
    override fun convertPayloads(helper: BaseViewHolder, item: ArticleItem<Any>?, payloads: MutableList<Any>) {
        super.convertPayloads(helper, item, payloads)
        if (payloads.contains("area") && payloads.size==1 && item?.itemValue!=null){
            @Suppress("UNCHECKED_CAST")
            renderSelectText(item?.itemValue as List<ZiKeys>,helper)
        }
        if (payloads.contains("xq") && payloads.size==1 && item?.itemValue!=null){
            @Suppress("UNCHECKED_CAST")
            renderSelectText(item?.itemValue as List<ZiKeys>,helper)

        }
    }

    /**
     * Full bind. The title and required marker are set first, then the item's view type picks the
     * renderer. The holder is marked non-recyclable on every bind.
     */
    @Suppress("UNCHECKED_CAST")
    override fun convert(helper: BaseViewHolder, item: ArticleItem<Any>?) {
        helper.isRecyclable = false
        setupLeftBlock(helper, item)
        when (helper.itemViewType) {
            ArticleItem.Style.EDIT_STYLE.ordinal -> {
                renderEditTextView(helper, item)
            }
            ArticleItem.Style.LABEL_SINGLE_SELECT.ordinal -> {
                renderSingleSelectView(helper, item)
            }
            ArticleItem.Style.EDIT_RANG_STYLE.ordinal -> {
                renderRangEditText(item, helper)
            }
            ArticleItem.Style.LABEL_MULTIPLE_SELECT.ordinal -> {
                renderLabelMultipleSelect(helper, item)
            }
            ArticleItem.Style.DIALOG_SELECT.ordinal->{
                renderDialogSelect(item, helper)
            }
            ArticleItem.Style.EDIT_RANG_STYLE_UNIT.ordinal->{
                renderRangEditText(item, helper)
            }
        }
    }

    /**
     * 文本输入类型
     */
    private fun renderEditTextView(helper: BaseViewHolder, item: ArticleItem<Any>?) {
        // The watcher from the previous bind is detached before setText, so restoring the stored
        // value does not write back into the item. The new watcher is added afterwards and kept in
        // the tag so the next bind can remove it. Text is only restored when itemValue is a
        // String; otherwise the field keeps whatever it showed.
        val editText = helper.getView<EditText>(R.id.et_right)
        editText.run {
            (tag as? TextWatcher)?.let { removeTextChangedListener( it) }
            ((item?.itemValue) as? String?)?.let  { setText(it) }
            // doAfterTextChanged returns the TextWatcher it registers, which is what lets it be
            // stored in the tag. Clearing the field stores null rather than an empty string.
            tag = doAfterTextChanged {
                item?.itemValue = if (it.toString().isNullOrEmpty()) null else it.toString()
            }
            // Filters and key listeners are applied after the text is restored, so they limit
            // later typing only and do not trim the value already set.
            setEditViewStyle(editText,item)
        }

    }

    /**
     * 设置输入框的键盘限制
     * @param editText EditText?
     * @param item ArticleItem<Any>?
     */
    private fun setEditViewStyle(
        editText: EditText?,
        item: ArticleItem<Any>?
    ) {
        // typeInput picks the input rules. Each branch replaces the whole filters array, so no
        // earlier filter survives. A maxLength of zero or less means no limit, except in branch 2,
        // where it falls back to 11 characters.
        item?.viewStyle?.let { viewStyle ->
            if (viewStyle is EditItemStyle) {
                when (viewStyle.typeInput) {
                    // Plain text, limited only by maxLength.
                    0 -> {
                        editText?.run {
                            inputType = InputType.TYPE_CLASS_TEXT
                            filters = arrayOf(
                                InputFilter.LengthFilter(if (viewStyle.maxLength > 0) viewStyle.maxLength else Int.MAX_VALUE)
                            )
                        }
                    }
                    // Decimal number. InputNumberFilter gets maxValue as given, even when it is
                    // zero or negative, unlike branch 3. The length filter here never limits
                    // anything.
                    1 -> {
                        editText?.run {
                            inputType = InputType.TYPE_CLASS_NUMBER or InputType.TYPE_NUMBER_FLAG_DECIMAL
                            filters = arrayOf(
                                InputNumberFilter(viewStyle.maxValue),
                                InputFilter.LengthFilter(Int.MAX_VALUE)
                            )
                        }

                    }
                    // Digits only. Example: with maxLength 0 the field accepts at most 11 digits;
                    // with maxLength 6 it accepts six.
                    2 -> {
                        //设置输入类型只能是数字

                        editText?.run {
                            keyListener = DigitsKeyListener.getInstance("0123456789")
                            filters = arrayOf(
                                InputFilter.LengthFilter(if (viewStyle.maxLength > 0) viewStyle.maxLength else 11)
                            )
                        }
                    }
                    // Digits only, capped both by length and by value. A maxValue of zero or less
                    // becomes Double.MAX_VALUE, so only the length cap applies.
                    3 -> {
                        editText?.run {
                            keyListener = DigitsKeyListener.getInstance("0123456789")
                            val maxValue =
                                if (viewStyle.maxValue > 0) viewStyle.maxValue else Double.MAX_VALUE
                            filters = arrayOf(
                                InputFilter.LengthFilter(if (viewStyle.maxLength > 0) viewStyle.maxLength else Int.MAX_VALUE),
                                InputNumberFilter(maxValue)
                            )
                        }
                    }
                    // ASCII letters of both cases and digits only, with the usual maxLength rule.
                    4 -> {
                        editText?.run {
                            keyListener =
                                DigitsKeyListener.getInstance("abcdefghijklmnopqrstuvwxyzQWERTYUIOPASDFGHJKLZXCVBNM0123456789")
                            filters = arrayOf(
                                InputFilter.LengthFilter(if (viewStyle.maxLength > 0) viewStyle.maxLength else Int.MAX_VALUE)
                            )
                        }

                    }
                    else -> {
                        // Any other code behaves like branch 0.
                        editText?.run {
                            inputType = InputType.TYPE_CLASS_TEXT
                            filters = arrayOf(
                                InputFilter.LengthFilter(if (viewStyle.maxLength > 0) viewStyle.maxLength else Int.MAX_VALUE)
                            )
                        }
                    }
                }

            }
        }
    }

    /**
     * 单选类型
     */
    private fun renderSingleSelectView(helper: BaseViewHolder, item: ArticleItem<Any>?) {
        // Labels are rebuilt from scratch on each bind, so a reused group never keeps labels from
        // another row.
        val labelGroup = helper.getView<LabelGroups>(R.id.lg)
        labelGroup.removeAllViews()
        if (item is SelectArticleItem<*>) {
            item as SelectArticleItem<Any>
            // The selected label is found by equality between the label's value and itemValue. If
            // nothing matches, -1 is passed, meaning no label is highlighted.
            var selectIndex = -1
            item.labelList.forEachIndexed { index, it ->
                labelGroup.addView(it.name)//添加子view
                if (it.value == item.itemValue) {
                    selectIndex = index
                }
            }
            labelGroup.setSelects(selectIndex)
            // Selecting a label stores that label's value, not its name, and deselecting stores
            // null. This keeps the item in the same shape the matching loop above reads.
            labelGroup.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int, view: View) {
                    (item as SelectArticleItem<Any>).itemValue = item.labelList.get(position).value
                }

                override fun onItemRemove(position: Int, view: View) {
                    (item as SelectArticleItem<Any>).itemValue = null
                }
            })
        }
    }

    /**
     * 范围类型
     */
    private fun renderRangEditText(item: ArticleItem<Any>?, helper: BaseViewHolder) {
        // Range rows hold two text fields writing to minNum and maxNum, plus a unit label whose
        // code lives in unitType.
        if (item is RangEditArticleItem<*>) {
            val minWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // An empty minimum field is stored as null.
                override fun afterTextChanged(it: Editable?) {
                    item as RangEditArticleItem<Any>
                    item.minNum = if (it.toString().isNullOrEmpty()) null else it.toString()
                }
            }
            val maxWatcher = object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(
                    s: CharSequence?,
                    start: Int,
                    before: Int,
                    count: Int
                ) {
                }

                // An empty maximum field is stored as null.
                override fun afterTextChanged(it: Editable?) {
                    item as RangEditArticleItem<Any>
                    item.maxNum = if (it.toString().isNullOrEmpty()) null else it.toString()
                }
            }
            // hitStyle is a pair: first is the hint for the minimum field, second is the hint for
            // the maximum field.
            val minView = helper.getView<EditText>(R.id.et_min)
            item as RangEditArticleItem<Any>
            minView.hint = item.hitStyle.first
            val maxView = helper.getView<EditText>(R.id.et_max)
            maxView.hint = item.hitStyle.second
            (minView.tag as? TextWatcher)?.let {
                minView.removeTextChangedListener(it)
            }
            (maxView.tag as? TextWatcher)?.let {
                maxView.removeTextChangedListener(it)
            }
            helper.run {
                setText(R.id.et_min, item.minNum)
                setText(R.id.et_max, item.maxNum)
                setText(R.id.tv_unit, item.unit)
            }
            // The same EditItemStyle is applied to both ends of the range.
            setEditViewStyle(minView, item)
            setEditViewStyle(maxView, item)
            // Watchers are attached only after the stored values are shown, and each is saved in
            // its view's tag for removal on the next bind.
            minView.addTextChangedListener(minWatcher)
            minView.tag = minWatcher
            maxView.addTextChangedListener(maxWatcher)
            maxView.tag = maxWatcher
            // BaseViewHolder.setGone shows the view when its flag is true, so the unit arrow is
            // visible only when unitType is already non-empty.
            helper.setGone(R.id.iv_arrow_down, !item.unitType.isNullOrEmpty())
            // On each click, the unit choices are loaded from the APP database under the key
            // "租价单位". A FitDialog found in the clicked view's tag is reused; otherwise a
            // single-choice dialog is built.
            helper.getView<View>(R.id.iv_arrow_down).setOnClickListener {
                var dialog: FitDialog? = null
                val data=DatabaseUtils.getInstance(DataBaseType.APP).getZiKeys("租价单位")
                if (it.tag is FitDialog) {
                    dialog = it.tag as FitDialog
                } else {
                    dialog = FitDialog(mContext).builder().apply {
                        setDialogListener(object : OnSheetItemClickListener {
                            // which indexes data directly, because the dialog's entries come from
                            // data mapped in the same order. Checking an entry shows its name and
                            // stores its value in unitType; unchecking clears both. The dismiss
                            // call reaches the dialog variable, which has been assigned by the
                            // time a click can happen.
                            override fun onClick(which: Int, check: Boolean, selectData: String?) {
                                if (check) {
                                    helper.setText(R.id.tv_unit, selectData)
                                    item.unitType=data[which].value
                                } else {
                                    helper.setText(R.id.tv_unit, null)
                                    item.unitType=null
                                }
                                dialog?.dimiss()
                            }

                            override fun onCancleClick() {
                            }

                            override fun onEntry(which: Int, data: String?) {

                            }

                        })
                        setTitle("请选择单位")
                        // Entries are laid out four per row. The cancel image, cancel button and
                        // confirm button are hidden, so a tap on an entry is the only way to
                        // choose.
                        setSpanCount(4)
                        setCancelable(true)
                        showCancleImg(false)
                        showCancle(false)
                        showEntry(false)
                        setSingle(true)
                        setMsg(data.map { keys-> keys.name })
                        //设置默认数据
                        if(item.unitType!=null && item.unitType!=null){
                                // Preselects the first entry whose value equals the stored
                                // unitType, matched by its displayed name.
                                loop@ for (keys in data) {
                                    if (keys.value==item.unitType){
                                        setSelect(keys.name)
                                        break@loop
                                    }
                                }
                        }
                    }
                }


                dialog?.show()
            }

        }
    }

    /**
     * 选择弹框
     */
    private fun renderDialogSelect(item: ArticleItem<Any>?,helper: BaseViewHolder) {
        // The right-hand text is redrawn only when itemValue is non-null. The first matching case
        // wins: time rows show the raw date string, single-check rows show the matching label
        // name, split rows parse a comma string, and ArrayList values are shown as ZiKeys. A value
        // that fits none of these leaves the text unchanged.
        if (item is SelectArticleItem<*>) {
            item as SelectArticleItem<Any>
            //数据设置
            item.run {
                itemValue?.let {
                    when {
                        item.isTimeDialog -> {
                            //选择的是时间
                            helper.setText(R.id.tv_right_value,itemValue as String)
                        }
                        isSingleCheck -> {
                            renderSingleText(item,helper)
                        }
                        isSplit -> {
                            splitDialog(item,helper)
                        }
                        itemValue is ArrayList<*> -> {
                            @Suppress("UNCHECKED_CAST")
                            val data =itemValue as MutableList<ZiKeys>
                            renderSelectText(data,helper)
                        }
                    }
                }
            }
            //item界面点击处理
            helper.itemView.setOnClickListener {
                initDialogSelectView(item, it,helper)
            }
        }
    }

    /**
     * 分割的弹框
     * @param item SelectArticleItem<Any>
     * @param helper BaseViewHolder
     */
    private fun splitDialog(item: SelectArticleItem<Any>, helper: BaseViewHolder) {
        // Turns a comma-separated value string into labels. Example: "a,c" with labels valued a, b
        // and c gives the labels for a and c, in the order they appear in the string. Values with
        // no matching label are dropped, and a value matching several labels adds each of them.
        val selectData=item.itemValue.toString()
        val selects=ArrayList<ZiKeys>()
        val pushData = if (selectData.contains(",")) selectData.split(",") else listOf(selectData)
        pushData.forEach {s->
            item.labelList.forEach {keys->
                if (keys.value==s){
                    selects.add(keys)
                }
            }
        }
        renderSelectText(selects,helper)
    }

    /**
     * 设置单选的文本
     * @param item SelectArticleItem<Any>
     * @param helper BaseViewHolder
     */
    private fun renderSingleText(item: SelectArticleItem<Any>, helper: BaseViewHolder) {
        // Shows the name of the first label whose value equals itemValue. Non-String values and
        // unmatched values leave the text as it was.
        if (item.itemValue is String){
            loop@ for (keys in item.labelList){
                if (keys.value==item.itemValue){
                    helper.setText(R.id.tv_right_value,keys.name)
                    break@loop
                }
            }
        }
    }

    /**
     * 多选框
     */
    private fun renderLabelMultipleSelect(helper: BaseViewHolder, item: ArticleItem<Any>?) {

        // itemValue is read as an ArrayList of ZiKeys and reduced to their values. Each label
        // starts checked when its value is among them.
        val labelGroup = helper.getView<LabelGroups>(R.id.lg)
        labelGroup.removeAllViews()
        val selectsData =
            if (item?.itemValue == null) listOf<String>() else (item.itemValue as ArrayList<ZiKeys>).map { it.value }
        if (item is SelectArticleItem<*>) {
            item as SelectArticleItem<Any>
            item.labelList.forEach {
                labelGroup.addView(it.name, selectsData.contains(it.value))
            }
            // Selecting and removing both rebuild itemValue from the group's current
            // selectPositions mapped to labelList entries. The stored list therefore follows
            // selectPositions rather than the order of taps.
            labelGroup.setListener(object : LabelGroups.OnSelectItemListener {
                override fun onItemSelect(position: Int, view: View) {
                    (item as SelectArticleItem<Any>).itemValue =
                        labelGroup.selectPositions.map { item.labelList.get(it) }
                }

                override fun onItemRemove(position: Int, view: View) {
                    (item as SelectArticleItem<Any>).itemValue =
                        labelGroup.selectPositions.map { item.labelList.get(it) }
                }
            })
        }
    }


    /**
     * 初始化item选择框点击事件
     */
    private fun initDialogSelectView(item: SelectArticleItem<Any>, it: View, helper: BaseViewHolder) {
        // An item's selectItemListener can veto the dialog by returning false. A null listener, or
        // a true result, lets the click go on.
        if (item.selectItemListener?.invoke(item,helper.adapterPosition)?.not() == true) return
        //如果是时间类型
        if (item.run { isTimeDialog }) {
            var pvTime: TimePickerView?=null
            // A TimePickerView held in the clicked view's tag is shown again, and the method
            // returns at once.
            it.run {
               ( tag as? TimePickerView)?.apply {
                   show()
                   return@initDialogSelectView
               }
            }
            // The flag array enables year, month and day and disables hour, minute and second. The
            // chosen date is stored and shown as a "yyyy-MM-dd" string, which is the form
            // renderDialogSelect shows as is for time rows.
            pvTime = PickerDialogUtils.initTimePicker(mContext, { date, v ->
                val format = SimpleDateFormat("yyyy-MM-dd")
                val value = format.format(date)
                item.itemValue = value
               helper.setText(R.id.tv_right_value,value)
            }, booleanArrayOf(true, true, true, false, false, false))
            pvTime?.show()
        } else {
            //选择类型是多选或者单选
            if (item.run { isSingleCheck } ) {
                //单选展示
                dialogSingleSelect(it, helper, item)
            } else {
                //多选展示
                dialogMuiltSelect(it,item,helper)
            }
        }
    }

    /**
     * 单选框弹框
     * @param it View
     * @param helper BaseViewHolder
     * @param item SelectArticleItem
     */
    private fun dialogSingleSelect(it: View, helper: BaseViewHolder, item: SelectArticleItem<Any>) {
        // A FitDialog held in the view's tag is reused; otherwise a new single-choice dialog is
        // built from labelList.
        var dialog: FitDialog? = null
        if (it.tag is FitDialog) {
            dialog = it.tag as FitDialog
        } else {
            dialog =  FitDialog(mContext).builder().apply {
                setDialogListener(object : OnSheetItemClickListener {
                    // The dialog's entries are labelList names in list order, so which indexes
                    // labelList. Checking stores that label's value and passes it to
                    // itemValueChangeListener; unchecking stores null and passes null.
                    override fun onClick(which: Int, check: Boolean, selectData: String?) {
                        if (check) {
                            helper.setText(R.id.tv_right_value, selectData)
                            item.run {
                                itemValue = item.labelList[which].value
                                itemValueChangeListener?.invoke(itemValue)
                            }

                        } else {
                            helper.setText(R.id.tv_right_value, null)
                            item.run {
                                itemValue = null
                                itemValueChangeListener?.invoke(null)
                            }
                        }
                        dialog?.dimiss()
                    }

                    override fun onCancleClick() {

                    }

                    override fun onEntry(which: Int, data: String?) {
                    }
                })
                // The title is the prefix "请选择" followed by the item's own title.
                setTitle("请选择${item.title}")
                setSpanCount(4)
                setCancelable(true)
                showCancleImg(false)
                showCancle(false)
                showEntry(false)
                setSingle(true)
                val data = item.labelList.map { it.name }
                setMsg(data)
                //设置默认数据
                if (item.run { itemValue != null && itemValue is String }) {
                    loop@ for (keys in item.labelList) {
                        if (keys.value == item.itemValue as String) {
                            setSelect(keys.name)
                            break@loop
                        }
                    }

                }
            }
        }
        dialog?.show()
    }

    /**
     * 多选框弹框
     * @param it View
     * @param item SelectArticleItem<Any>
     * @param helper BaseViewHolder
     */
    private fun dialogMuiltSelect(it: View, item: SelectArticleItem<Any>, helper: BaseViewHolder) {
        // The LabelSelectDialog is created and configured only once per view, then kept in the
        // tag. The labels, title, preselection and maximum count it was given stay fixed on later
        // clicks, even if the item changes.
        val dialog: LabelSelectDialog
        if (it.tag is LabelSelectDialog) {
            dialog = it.tag as LabelSelectDialog
        } else {
            dialog = LabelSelectDialog(mContext)
            dialog.setLabelsData(item.labelList)
            dialog.setTitle(item.title)
            dialog.isSingleSelect(item.run { isSingleCheck})
            //设置已经选择的数据
            item.itemValue?.let {
                //拆分
                if (item.isSplit){
                    // Same comma parsing as splitDialog: each value in the string selects every
                    // label with that value.
                    val selectData=it.toString()
                    val selects=ArrayList<ZiKeys>()
                    val pushData = if (selectData.contains(",")) selectData.split(",") else listOf(selectData)
                    pushData.forEach {s->
                        item.labelList.forEach {keys->
                            if (keys.value==s){
                                selects.add(keys)
                            }
                        }
                    }
                    dialog.selects(selects)
                }else{
                    @Suppress("UNCHECKED_CAST")
                    dialog.selects(it as ArrayList<ZiKeys>)
                }

            }
            // Caps how many labels the dialog allows to be selected, taken from the item's
            // maxCount.
            dialog.mSelectCount = item.maxCount
            it.tag = dialog
        }
        // The confirm listener is replaced on every click, so it always writes into the current
        // item and holder. The selected indices are mapped onto labelList in the order the dialog
        // returns them.
        dialog.onConfirmListener = { selectIndex ->
            val selects = selectIndex.map {
                item.labelList[it]
            }
            if (item.run { isSplit }){
                //拆分
                val sb=StringBuilder()
                selects.forEach {
                    sb.append(it.value).append(",")
                }
                item.itemValue=if (sb.length>0)sb.deleteCharAt(sb.length-1) else sb
            }else{
                //没有拆分
                item.itemValue = selects
            }
            item.itemValueChangeListener?.invoke(selects)
            renderSelectText(selects,helper)
        }
        dialog.show()
    }

    /**
     * 渲染选择框内容
     */
    fun renderSelectText(selected: List<ZiKeys>, helper: BaseViewHolder) {
        // Joins label names with "、". Example: names A and B build "A、B、" and the last mark is
        // dropped, giving "A、B". An empty list clears the text.
        val sb = StringBuilder()
        selected.forEachIndexed { index, it ->
            sb.append("${it.name}、")
        }
        val data = sb.run { if (sb.length > 0) deleteCharAt(sb.length - 1) else sb }
        helper.setText(R.id.tv_right_value, data)
    }

    /**
     * Shows the row title. Through setGone, the required marker is visible only when isMust is
     * true, and hidden when isMust is false or the item is null.
     */
    private fun setupLeftBlock(helper: BaseViewHolder, item: ArticleItem<Any>?) {
        helper.setText(R.id.tv_article_title, item?.title)
        helper.setGone(R.id.iv_must, item?.isMust ?: false)
    }


}
