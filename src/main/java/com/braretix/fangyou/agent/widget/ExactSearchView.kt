/*
 * Builds a precise-search form from a house picker item and three text fields for building, cell
 * and room. Every edit or item change rebuilds a joined title and toggles the finish button's
 * look. Tapping the picker opens a search screen for a result, and tapping finish opens a listing
 * screen with the title, name and fields as extras. isGongPan chooses between router paths and
 * direct activity classes for both navigations.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.StartActUtils
import com.prinolia.basemode.utils.ViewUtils
import com.prinolia.basemode.widget.ItemView
import com.prinolia.basemode.widget.item.control.ItemControl
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.AccurateFangListActivity
import com.braretix.fangyou.agent.business.search.SearchHouseActivity
import com.braretix.fangyou.agent.business.search.SearchSaasActivity

class ExactSearchView : FrameLayout, TextWatcher, ItemControl.OnItemViewChangeListener {
    /**
     * Stays null until the first recalculation; the finish click then sends an empty title.
     */
    private var titleFangList: String? = null
    private var view: View? = null
    /**
     * Set only by setItemHouseName and passed as the NAME extra, possibly null.
     */
    private var name:String? = null
    private var isGongPan:Boolean = false

    private lateinit var item_house_name:ItemView
    private lateinit var et_numb :EditText
    private lateinit var et_element :EditText
    private lateinit var et_room :EditText
    private lateinit var bt_finish :Button

    /**
     * Each constructor repeats inflate and bind before renderView. The lateinit views must be
     * assigned first, or renderView throws UninitializedPropertyAccessException.
     */
    constructor(context: Context) : super(context) {
        view = FrameLayout.inflate(context, R.layout.view_accurate_search, this);
        item_house_name = view!!.findViewById(R.id.item_house_name)
        et_numb = view!!.findViewById(R.id.et_numb)
        et_element = view!!.findViewById(R.id.et_element)
        et_room = view!!.findViewById(R.id.et_room)
        bt_finish = view!!.findViewById(R.id.bt_finish)
        renderView();
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        view = FrameLayout.inflate(context, R.layout.view_accurate_search, this);
        item_house_name = view!!.findViewById(R.id.item_house_name)
        et_numb = view!!.findViewById(R.id.et_numb)
        et_element = view!!.findViewById(R.id.et_element)
        et_room = view!!.findViewById(R.id.et_room)
        bt_finish = view!!.findViewById(R.id.bt_finish)
        renderView();
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        view = FrameLayout.inflate(context, R.layout.view_accurate_search, this);
        item_house_name = view!!.findViewById(R.id.item_house_name)
        et_numb = view!!.findViewById(R.id.et_numb)
        et_element = view!!.findViewById(R.id.et_element)
        et_room = view!!.findViewById(R.id.et_room)
        bt_finish = view!!.findViewById(R.id.bt_finish)
        renderView();
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        view = FrameLayout.inflate(context, R.layout.view_accurate_search, this);
        item_house_name = view!!.findViewById(R.id.item_house_name)
        et_numb = view!!.findViewById(R.id.et_numb)
        et_element = view!!.findViewById(R.id.et_element)
        et_room = view!!.findViewById(R.id.et_room)
        bt_finish = view!!.findViewById(R.id.bt_finish)
        renderView();
    }

    fun renderView(){
        // The button starts in its inactive look until cheackItemChange finds some input; clicks
        // are not blocked either way.
        ViewUtils.setBlueBtBg(bt_finish, false);

        item_house_name!!.setItemChangeListener(this);
        et_numb!!.addTextChangedListener(this);
        et_element!!.addTextChangedListener(this);
        et_room!!.addTextChangedListener(this);

        item_house_name!!.setOnClickListener(View.OnClickListener {
            startSerchActivity();
        });

        bt_finish!!.setOnClickListener(View.OnClickListener {
            toFangListAct(titleFangList ?: "")
        });
    }


    fun setItemHouseName(str:String){
        this.name = str;
        item_house_name!!.setTextCenter(str);
    }

    /**
     * 打开搜索页
     */
    private fun startSerchActivity() {
        // Both branches cast context to SearchSaasActivity, so hosting this view elsewhere throws
        // ClassCastException. The result, with request code 101, is delivered to that activity.
        if(isGongPan!!){
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHSearchAct")
                .withBoolean(Param.IS_ACCURATESEARCHACT_INTO, true)
                .navigation(context as SearchSaasActivity, 101);
        }else{
            StartActUtils.startActResult(
                context as SearchSaasActivity,
                SearchHouseActivity::class.java,
                101
            )
        }
    }

    /**
     * Fields are read as typed, possibly empty, and both branches send the same five Param keys.
     */
    private fun toFangListAct(title:String){
        val numb = et_numb!!.text.toString()
        val element = et_element!!.text.toString()
        val room = et_room!!.text.toString()

        if(isGongPan!!){
            ArouterUtils.getInstance().build("/publichouse/ui/activity/PHHouseBuyListActivity")
                .withString(Param.TITLE, title)
                .withString(Param.NAME, name)
                .withString(Param.buildingName, numb)
                .withString(Param.cellName, element)
                .withString(Param.roomName, room)
                .navigation(context);

        }else{
            val intent = Intent()
            intent.putExtra(Param.TITLE, title)
            intent.putExtra(Param.NAME, name)
            intent.putExtra(Param.buildingName, numb)
            intent.putExtra(Param.cellName, element)
            intent.putExtra(Param.roomName, room)
            StartActUtils.startAct(context, AccurateFangListActivity::class.java, intent);
        }
    }

    /**
     * Recalculation runs once per edit here, so the other two TextWatcher methods stay empty.
     */
    override fun afterTextChanged(s: Editable?) {
        cheackItemChange();
    }

    /**
     * Non-empty parts are joined in fixed order: house, building, cell, room. For example, "A",
     * "3", "" and "201" give "A·3·201·", which is trimmed to "A·3·201". If all parts are empty,
     * the title becomes "" and the button looks inactive.
     */
    fun cheackItemChange() {
        val sbSkillTag = StringBuilder()
        if (!TextUtils.isEmpty(item_house_name!!.getCenterText())) {
            sbSkillTag.append(item_house_name!!.getCenterText()).append("·")
        }
        if (!TextUtils.isEmpty(et_numb!!.getText().toString())) {
            sbSkillTag.append(et_numb!!.getText().toString()).append("·")
        }
        if (!TextUtils.isEmpty(et_element!!.getText().toString())) {
            sbSkillTag.append(et_element!!.getText().toString()).append("·")
        }
        if (!TextUtils.isEmpty(et_room!!.getText().toString())) {
            sbSkillTag.append(et_room!!.getText().toString()).append("·")
        }
        titleFangList = sbSkillTag.toString()
        if (!TextUtils.isEmpty(titleFangList)) {
            ViewUtils.setBlueBtBg(bt_finish, true);
            // A non-empty string here always ends with the "·" just appended, so dropping the last
            // character removes only that separator.
            titleFangList = titleFangList!!.substring(0, titleFangList!!.length - 1)
        } else {
            ViewUtils.setBlueBtBg(bt_finish, false);
        }
    }


    /**
     * Changes to the picker item trigger the same recalculation as text edits.
     */
    override fun onItemChanger(itemView: View?, text: String?) {
        cheackItemChange();
    }

    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

    }

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

    }
}
