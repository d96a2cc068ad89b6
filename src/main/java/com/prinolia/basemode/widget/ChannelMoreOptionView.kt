/*
 * A settings panel that lets the user choose a day threshold and two picture-related labels, and
 * reports each choice through nullable callbacks. Each constructor inflates the same layout, looks
 * up the views, renders the day presets for the current houseType and wires the click and editor
 * listeners. The layout must be inflated before any lookup, and dayViews must be filled before
 * renderMore, because renderDayView walks that list. The three presets and the custom-day pair
 * share selection through clearDayOption, and the chosen value leaves through onSelectDay as a
 * preset tag, typed text or null. Label picks leave through onCzClick and onWtClick as a position,
 * or -1 on removal; reset and setDisableStatus return the panel to the unselected state.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.setSingleClick
import com.prinolia.basemode.utils.showSoftInput

/**
 * @description 刷新天数设置选项
 */
class ChannelMoreOptionView : FrameLayout {
    /**
     * Holds the three preset TextViews in layout order. Each constructor fills it, and
     * renderDayView and clearDayOption walk it, so it must never hold more views than either value
     * list has entries.
     */
    val dayViews: ArrayList<TextView> = ArrayList()
    /**
     * Pairs of visible label and tag for SELL. Index i feeds dayViews[i], so under SELL the first
     * preset carries the tag "10".
     */
    val sellDayValueList = arrayListOf(
        Pair("10天", "10"),
        Pair("20天", "20"),
        Pair("30天", "30"),
    )

    /**
     * Same shape for RENT. Switching type relabels the presets in place, so under RENT the third
     * preset reports "20" instead of "30".
     */
    val rentDayValueList = arrayListOf(
        Pair("7天", "7"),
        Pair("14天", "14"),
        Pair("20天", "20"),
    )

    /**
     * The initializer does not run the setter, so each constructor renders the default type once
     * the layout is inflated, giving every preset its label and tag.
     */
    var houseType = HOUSETYPE.SELL
        set(value) {
            field = value
            // Re-rendering changes only the title, labels, tags and picture-section visibility.
            // Selection flags are kept, so a preset selected before the switch stays selected but
            // now carries the other list's tag.
            renderMore(value)
        }

    /**
     * Label groups for the two picture choices. Each constructor gives each group two labels, and
     * reset clears both groups.
     */
    var czPic: LabelGroups? = null
    var wtPic: LabelGroups? = null

    /**
     * 自定义天数
     */
    var dayCustom: TextView? = null
    /**
     * Input for a custom day count. It and dayCustom are shown alternately: every handler below
     * makes one VISIBLE and the other GONE.
     */
    var edCustomDay: EditText? = null


    /**
     * Receives the position selected in the first label group, or -1 when its item is removed.
     */
    var onCzClick: ((Int) -> Unit)? = null
    var onWtClick: ((Int) -> Unit)? = null
    /**
     * Receives the chosen day as a string: a preset tag, the confirmed custom text, or null when
     * nothing is chosen.
     */
    var onSelectDay: ((String?) -> Unit)? = null

    //清理选择
    var onRest: (() -> Unit)? = null

    /**
     * Chooses which preset list and title renderMore uses. SELL also shows the picture section;
     * RENT hides it.
     */
    enum class HOUSETYPE {
        SELL, RENT
    }

    /**
     * Programmatic constructor. Property initializers have already run when this body starts, so
     * dayViews and both value lists exist here.
     */
    constructor(context: Context) : super(context) {
        // Inflating first is required, because every findViewById below and in renderMore searches
        // the inflated layout.
        FrameLayout.inflate(getContext(), R.layout.layout_unupdate_day, this)
        czPic = findViewById(R.id.lg_cz_pic)
        wtPic = findViewById(R.id.lg_wt_pic)
        dayViews.add(findViewById(R.id.tv_option_1))
        dayViews.add(findViewById(R.id.tv_option_2))
        dayViews.add(findViewById(R.id.tv_option_3))
        dayCustom = findViewById(R.id.tv_option_custom)
        edCustomDay = findViewById(R.id.et_day)
        // Must follow the three dayViews.add calls, since renderDayView only labels views already
        // in the list. After this call each preset's tag is a String, which the cast in the preset
        // click handler relies on.
        renderMore(houseType)

        // The custom-day label starts selected. clearDayOption never changes it, because it is not
        // in dayViews.
        dayCustom?.isSelected = true

        // Switches to typing mode: it shows and focuses an emptied input, raises the keyboard and
        // reports null, since no custom value has been confirmed yet.
        dayCustom?.setSingleClick {
            it.visibility = View.GONE
            edCustomDay?.visibility = View.VISIBLE
            edCustomDay?.requestFocus()
            edCustomDay?.text?.clear()
            edCustomDay?.showSoftInput()
            onSelectDay?.invoke(null)
        }

        // Only a Done action with non-empty text commits. The text is copied to the label and
        // reported, the label is shown again and all presets are deselected. Returning false
        // leaves the event unconsumed, so the editor's default Done handling still runs.
        edCustomDay?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.length() > 0) {
                dayCustom?.text = v.text
                onSelectDay?.invoke(v.text.toString())
                edCustomDay?.visibility = View.GONE
                dayCustom?.visibility = View.VISIBLE
                clearDayOption(null)
            }
            false
        }
        // clearDayOption toggles the tapped preset and deselects the rest, so tapping a selected
        // preset again clears it. Example under SELL: tapping the third preset selects it and
        // reports "30"; tapping it again reports null.
        dayViews.forEach { dayView ->
            dayView.setOnClickListener { it ->
                clearDayOption(dayView)
                // Any preset tap also empties and shows the input and hides the custom label, so a
                // previously confirmed custom value is no longer displayed.
                edCustomDay?.visibility = View.VISIBLE
                dayCustom?.visibility = View.GONE
                edCustomDay?.text?.clear()

                if (dayView.isSelected) {
                    onSelectDay?.invoke(dayView.tag as String)
                } else {
                    onSelectDay?.invoke(null)
                }
            }
        }

        val pic = arrayListOf<String>().apply {
            add("有产证图片")
            add("无产证图片")
        }

        czPic?.addViews(pic)

        // This local shadows the wtPic property. That is why the next line and the second listener
        // qualify the property with this@ChannelMoreOptionView.
        val wtPic = arrayListOf<String>().apply {
            add("有委托图片")
            add("无委托图片")
        }

        this@ChannelMoreOptionView.wtPic?.addViews(wtPic)

        // Both listeners forward a selection as its position and a removal as -1, so callers can
        // treat -1 as nothing chosen.
        czPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onCzClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onCzClick?.invoke(-1)
            }
        })

        this@ChannelMoreOptionView.wtPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onWtClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onWtClick?.invoke(-1)
            }
        })
    }

    /**
     * LayoutInflater uses this constructor when the view is declared in XML. Its body repeats the
     * programmatic setup, so a change to one constructor must be copied to all four.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?
    ) : super(context, attrs) {
        FrameLayout.inflate(getContext(), R.layout.layout_unupdate_day, this)

        czPic = findViewById(R.id.lg_cz_pic)
        wtPic = findViewById(R.id.lg_wt_pic)

        dayViews.add(findViewById(R.id.tv_option_1))
        dayViews.add(findViewById(R.id.tv_option_2))
        dayViews.add(findViewById(R.id.tv_option_3))
        dayCustom = findViewById(R.id.tv_option_custom)
        edCustomDay = findViewById(R.id.et_day)
        renderMore(houseType)

        dayCustom?.isSelected = true
        dayCustom?.setSingleClick {
            it.visibility = View.GONE
            edCustomDay?.visibility = View.VISIBLE
            edCustomDay?.requestFocus()
            edCustomDay?.text?.clear()
            edCustomDay?.showSoftInput()
            onSelectDay?.invoke(null)
        }

        edCustomDay?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.length() > 0) {
                dayCustom?.text = v.text
                onSelectDay?.invoke(v.text.toString())
                edCustomDay?.visibility = View.GONE
                dayCustom?.visibility = View.VISIBLE
                clearDayOption(null)
            }
            false
        }

        dayViews.forEach { dayView ->
            dayView.setOnClickListener {
                clearDayOption(dayView)
                edCustomDay?.visibility = View.VISIBLE
                dayCustom?.visibility = View.GONE
                edCustomDay?.text?.clear()
                if (dayView.isSelected) {
                    onSelectDay?.invoke(dayView.tag as String)
                } else {
                    onSelectDay?.invoke(null)
                }
            }
        }

        val pic = arrayListOf<String>().apply {
            add("有产证图片")
            add("无产证图片")
        }

        czPic?.addViews(pic)

        val wtPic = arrayListOf<String>().apply {
            add("有委托图片")
            add("无委托图片")
        }

        this@ChannelMoreOptionView.wtPic?.addViews(wtPic)

        czPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onCzClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onCzClick?.invoke(-1)
            }
        })

        this@ChannelMoreOptionView.wtPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onWtClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onWtClick?.invoke(-1)
            }
        })
    }

    /**
     * Sets up the view the same way, passing a default style attribute to the superclass.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        FrameLayout.inflate(getContext(), R.layout.layout_unupdate_day, this)
        czPic = findViewById(R.id.lg_cz_pic)
        wtPic = findViewById(R.id.lg_wt_pic)

        dayViews.add(findViewById(R.id.tv_option_1))
        dayViews.add(findViewById(R.id.tv_option_2))
        dayViews.add(findViewById(R.id.tv_option_3))
        dayCustom = findViewById(R.id.tv_option_custom)
        edCustomDay = findViewById(R.id.et_day)
        renderMore(houseType)

        dayCustom?.isSelected = true
        dayCustom?.setSingleClick {
            it.visibility = View.GONE
            edCustomDay?.visibility = View.VISIBLE
            edCustomDay?.requestFocus()
            edCustomDay?.text?.clear()
            edCustomDay?.showSoftInput()
            onSelectDay?.invoke(null)
        }

        edCustomDay?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.length() > 0) {
                dayCustom?.text = v.text
                onSelectDay?.invoke(v.text.toString())
                edCustomDay?.visibility = View.GONE
                dayCustom?.visibility = View.VISIBLE
                clearDayOption(null)
            }
            false
        }

        dayViews.forEach { dayView ->
            dayView.setOnClickListener {
                clearDayOption(dayView)
                edCustomDay?.visibility = View.VISIBLE
                dayCustom?.visibility = View.GONE
                edCustomDay?.text?.clear()
                if (dayView.isSelected) {
                    onSelectDay?.invoke(dayView.tag as String)
                } else {
                    onSelectDay?.invoke(null)
                }
            }
        }

        val pic = arrayListOf<String>().apply {
            add("有产证图片")
            add("无产证图片")
        }

        czPic?.addViews(pic)

        val wtPic = arrayListOf<String>().apply {
            add("有委托图片")
            add("无委托图片")
        }

        this@ChannelMoreOptionView.wtPic?.addViews(wtPic)

        czPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onCzClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onCzClick?.invoke(-1)
            }
        })

        this@ChannelMoreOptionView.wtPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onWtClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onWtClick?.invoke(-1)
            }
        })
    }

    /**
     * The four-argument FrameLayout constructor exists only from API 21, so this overload needs
     * that level.
     */
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        FrameLayout.inflate(getContext(), R.layout.layout_unupdate_day, this)
        czPic = findViewById(R.id.lg_cz_pic)
        wtPic = findViewById(R.id.lg_wt_pic)
        dayViews.add(findViewById(R.id.tv_option_1))
        dayViews.add(findViewById(R.id.tv_option_2))
        dayViews.add(findViewById(R.id.tv_option_3))
        dayCustom = findViewById(R.id.tv_option_custom)
        edCustomDay = findViewById(R.id.et_day)
        renderMore(houseType)

        dayCustom?.isSelected = true
        dayCustom?.setSingleClick {
            it.visibility = View.GONE
            edCustomDay?.visibility = View.VISIBLE
            edCustomDay?.requestFocus()
            edCustomDay?.text?.clear()
            edCustomDay?.showSoftInput()
            onSelectDay?.invoke(null)
        }

        edCustomDay?.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE && v.length() > 0) {
                dayCustom?.text = v.text
                onSelectDay?.invoke(v.text.toString())
                edCustomDay?.visibility = View.GONE
                dayCustom?.visibility = View.VISIBLE
                clearDayOption(null)
            }
            false
        }

        dayViews.forEach { dayView ->
            dayView.setOnClickListener {
                clearDayOption(dayView)
                edCustomDay?.visibility = View.VISIBLE
                dayCustom?.visibility = View.GONE
                edCustomDay?.text?.clear()

                if (dayView.isSelected) {
                    onSelectDay?.invoke(dayView.tag as String)
                } else {
                    onSelectDay?.invoke(null)
                }
            }
        }

        val pic = arrayListOf<String>().apply {
            add("有产证图片")
            add("无产证图片")
        }

        czPic?.addViews(pic)

        val wtPic = arrayListOf<String>().apply {
            add("有委托图片")
            add("无委托图片")
        }

        this@ChannelMoreOptionView.wtPic?.addViews(wtPic)

        czPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onCzClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onCzClick?.invoke(-1)
            }
        })

        this@ChannelMoreOptionView.wtPic?.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                onWtClick?.invoke(position)
            }

            override fun onItemRemove(position: Int, view: View?) {
                println("onItemRemove选择有无产证:${position}")
                onWtClick?.invoke(-1)
            }
        })
    }

    /**
     * Looks up the title and picture section on every call instead of caching them. Both ids must
     * exist in the inflated layout, or setting text or visibility fails.
     */
    private fun renderMore(type: HOUSETYPE) {
        val ll_pic = findViewById<ViewGroup>(R.id.ll_pic)

        val tv_title_day = findViewById<TextView>(R.id.tv_title_day)

        when (type) {
            HOUSETYPE.SELL -> {
                tv_title_day.text = "天猫未更新天数超过"
                ll_pic.visibility = View.VISIBLE
                renderDayView(sellDayValueList)
            }

            HOUSETYPE.RENT -> {
                tv_title_day.text = "上架成功天数超过"
                ll_pic.visibility = View.GONE
                renderDayView(rentDayValueList)
            }
        }
    }

    /**
     * Pairs entries with dayViews index by index. dayList must therefore have at least as many
     * entries as there are presets (three here), or indexing throws; extra entries are ignored.
     */
    private fun renderDayView(dayList: ArrayList<Pair<String, String>>) {
        dayViews.forEachIndexed { index, view ->
            view.text = dayList[index].first
            view.tag = dayList[index].second
        }
    }

    /**
     * Toggles the target and deselects every other preset. With null, no view matches, so all
     * presets end deselected. Example: if preset 1 is selected, target preset 1 turns it off,
     * while target preset 2 turns 2 on and 1 off.
     */
    private fun clearDayOption(target: TextView? = null) {
        dayViews.forEach {
            if (it == target) {
                it.isSelected = !it.isSelected
            } else {
                it.isSelected = false
            }
        }
    }

    /**
     * Clears both label groups and all presets, returns to the empty-input state, then notifies
     * onRest. onSelectDay is not invoked here.
     */
    fun reset() {
        czPic?.clearSelect()
        wtPic?.clearSelect()
        clearDayOption(null)
        edCustomDay?.visibility = View.VISIBLE
        dayCustom?.visibility = View.GONE
        edCustomDay?.text?.clear()
        onRest?.invoke()
    }

    /**
     * A false argument dims the view to half opacity, resets all choices (which fires onRest),
     * removes focus from the input and shows the mask. True hides the mask, restores full opacity
     * and removes this view's own click listener.
     */
    fun setDisableStatus(disable: Boolean) {
        val fl_mask = findViewById<FrameLayout>(R.id.fl_mask)
        if (!disable) {
            this.alpha = 0.5f
            reset()
            edCustomDay?.clearFocus()
            // the mask swallows clicks while the options are disabled
            fl_mask.setOnClickListener { }
            fl_mask.visibility = View.VISIBLE
        } else {
            // Setting a listener makes the mask clickable. Setting it to GONE right after takes it
            // out of layout and touch handling.
            fl_mask.setOnClickListener { }
            fl_mask.visibility = View.GONE
            this.alpha = 1f
            this.setOnClickListener(null)
        }
    }
}
