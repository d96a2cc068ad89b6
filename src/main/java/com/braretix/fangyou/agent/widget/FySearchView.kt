/*
 * A search bar that keeps two independent search states, dataSerch0 and dataSerch1, and shows one
 * of them at a time. renderView(index) copies the chosen state into et and into the three fields
 * etld, etdy and etfh. It colours tvlh by whether those three are filled and re-binds every
 * listener to that index. A search, started from csbSerch or from the keyboard action of any
 * field, writes the field texts back into the same state and hands it to dataBack. tvClear empties
 * the three fields and the matching values of the state, then hands it to clearBack.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.TextView

import androidx.core.content.ContextCompat

import com.prinolia.basemode.widget.CommonShapeButton
import com.braretix.fangyou.agent.R
import com.projectzero.library.util.KeybordS

class FySearchView : FrameLayout {
    /**
     * Each constructor inflates the layout, binds every lateinit field and then calls
     * renderView(0). Binding must come first because renderView touches those fields.
     */
    constructor(context: Context) : super(context) {
        view = inflate(context, R.layout.layout_title_bar_fysearch, this)
        et = view!!.findViewById(R.id.et)
        llDel = view!!.findViewById(R.id.llDel)
        llLp = view!!.findViewById(R.id.llLp)
        tvlh = view!!.findViewById(R.id.tvlh)
        radio = view!!.findViewById(R.id.radio)
        csbSerch = view!!.findViewById(R.id.csbSerch)
        tvTsbar = view!!.findViewById(R.id.tvTsbar)
        tvClear = view!!.findViewById(R.id.tvClear)
        etld = view!!.findViewById(R.id.tvld)
        etdy = view!!.findViewById(R.id.tvdy)
        etfh = view!!.findViewById(R.id.tvfh)
        lldonw = view!!.findViewById(R.id.lldonw)
        renderView(0)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(
        context,
        attrs
    ) {
        view = inflate(context, R.layout.layout_title_bar_fysearch, this)
        et = view!!.findViewById(R.id.et)
        llDel = view!!.findViewById(R.id.llDel)
        llLp = view!!.findViewById(R.id.llLp)
        tvlh = view!!.findViewById(R.id.tvlh)
        radio = view!!.findViewById(R.id.radio)
        csbSerch = view!!.findViewById(R.id.csbSerch)
        tvTsbar = view!!.findViewById(R.id.tvTsbar)
        tvClear = view!!.findViewById(R.id.tvClear)
        etld = view!!.findViewById(R.id.tvld)
        etdy = view!!.findViewById(R.id.tvdy)
        etfh = view!!.findViewById(R.id.tvfh)
        lldonw = view!!.findViewById(R.id.lldonw)
        renderView(0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        view = inflate(context, R.layout.layout_title_bar_fysearch, this)
        et = view!!.findViewById(R.id.et)
        llDel = view!!.findViewById(R.id.llDel)
        llLp = view!!.findViewById(R.id.llLp)
        tvlh = view!!.findViewById(R.id.tvlh)
        radio = view!!.findViewById(R.id.radio)
        csbSerch = view!!.findViewById(R.id.csbSerch)
        tvTsbar = view!!.findViewById(R.id.tvTsbar)
        tvClear = view!!.findViewById(R.id.tvClear)
        etld = view!!.findViewById(R.id.tvld)
        etdy = view!!.findViewById(R.id.tvdy)
        etfh = view!!.findViewById(R.id.tvfh)
        lldonw = view!!.findViewById(R.id.lldonw)
        renderView(0)
    }

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes) {
        view = inflate(context, R.layout.layout_title_bar_fysearch, this)
        et = view!!.findViewById(R.id.et)
        llDel = view!!.findViewById(R.id.llDel)
        llLp = view!!.findViewById(R.id.llLp)
        tvlh = view!!.findViewById(R.id.tvlh)
        radio = view!!.findViewById(R.id.radio)
        csbSerch = view!!.findViewById(R.id.csbSerch)
        tvTsbar = view!!.findViewById(R.id.tvTsbar)
        tvClear = view!!.findViewById(R.id.tvClear)
        etld = view!!.findViewById(R.id.tvld)
        etdy = view!!.findViewById(R.id.tvdy)
        etfh = view!!.findViewById(R.id.tvfh)
        lldonw = view!!.findViewById(R.id.lldonw)
        renderView(0)
    }

    var view: View? = null
    /**
     * Property initializers run before any secondary constructor body, so both states already
     * exist when the constructors call renderView(0).
     */
    var dataSerch0: DataSerch = DataSerch(flag = 0)
    var dataSerch1: DataSerch = DataSerch(flag = 1)

    /**
     * Index 0 selects dataSerch0 and any other value selects dataSerch1, so renderView(1) and
     * renderView(5) both show the second state. For the colour, ld, dy and fh all empty gives
     * color_of_333333, and any one of them non-empty gives color_of_3D71EF.
     */
    fun renderView(index: Int) {
        if (index == 0) {
            if (dataSerch0.ld.isEmpty() && dataSerch0.dy.isEmpty() && dataSerch0.fh.isEmpty()) {
                tvlh.setTextColor(ContextCompat.getColor(context, R.color.color_of_333333))
            } else {
                tvlh.setTextColor(ContextCompat.getColor(context, R.color.color_of_3D71EF))
            }
            etld.setText(dataSerch0.ld)
            etdy.setText(dataSerch0.dy)
            etfh.setText(dataSerch0.fh)
            et.setText(dataSerch0.keyword)
        } else {
            if (dataSerch1.ld.isEmpty() && dataSerch1.dy.isEmpty() && dataSerch1.fh.isEmpty()) {
                tvlh.setTextColor(ContextCompat.getColor(context, R.color.color_of_333333))
            } else {
                tvlh.setTextColor(ContextCompat.getColor(context, R.color.color_of_3D71EF))
            }
            etld.setText(dataSerch1.ld)
            etdy.setText(dataSerch1.dy)
            etfh.setText(dataSerch1.fh)
            et.setText(dataSerch1.keyword)
        }
        // Listeners are set again on each call and replace the earlier ones. After renderView(1),
        // every click and keyboard action works on dataSerch1 only.
        llLp.setOnClickListener {
            // The radio is flipped in code on each tap of llLp, and its new checked state decides
            // whether lldonw is shown.
            radio.isChecked = radio.isChecked.not()
            if (radio.isChecked) {
                lldonw.visibility = View.VISIBLE
            } else {
                lldonw.visibility = View.GONE
                // On collapse the colour comes from the current field texts, not from the stored
                // state, so edits that have not been searched yet already recolour tvlh.
                if (etld.text.isEmpty() && etdy.text.isEmpty() && etfh.text.isEmpty()) {
                    tvlh.setTextColor(ContextCompat.getColor(context, R.color.color_of_333333))
                } else {
                    tvlh.setTextColor(ContextCompat.getColor(context, R.color.color_of_3D71EF))
                }
            }
        }
        // Clearing keeps the keyword. Only ld, dy and fh are reset, both in the fields and in the
        // selected state, and clearBack receives that same state object.
        tvClear.setOnClickListener {
            etld.setText("")
            etdy.setText("")
            etfh.setText("")
            if (index == 0) {
                dataSerch0.ld = ""
                dataSerch0.dy = ""
                dataSerch0.fh = ""
                clearBack?.invoke(dataSerch0)
            } else {
                dataSerch1.ld = ""
                dataSerch1.dy = ""
                dataSerch1.fh = ""
                clearBack?.invoke(dataSerch1)
            }
            KeybordS.closeKeybord(tvClear, context)
        }
        csbSerch.setOnClickListener {
            searchData(index)
        }
        // Returning false leaves the action unconsumed, so the keyboard's default handling still
        // runs after the search.
        et.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                searchData(index)
            }
            return@setOnEditorActionListener false
        }
        // The three extra fields search on the Done action, while et searches on the Search
        // action.
        etld.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchData(index)
            }
            return@setOnEditorActionListener false
        }
        etdy.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchData(index)
            }
            return@setOnEditorActionListener false
        }
        etfh.setOnEditorActionListener { v, actionId, event ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                searchData(index)
            }
            return@setOnEditorActionListener false
        }
    }

    /**
     * Closes the keyboard first, then overwrites all four values of the selected state from the
     * current texts. It passes that same object to dataBack, so the receiver holds a reference
     * that later searches and clears keep changing.
     */
    private fun searchData(index: Int) {
        KeybordS.closeKeybord(et, context)
        if (index == 0) {
            dataSerch0.ld = etld.text.toString()
            dataSerch0.dy = etdy.text.toString()
            dataSerch0.fh = etfh.text.toString()
            dataSerch0.keyword = et.text.toString()
            dataBack?.invoke(dataSerch0)
        } else {
            dataSerch1.ld = etld.text.toString()
            dataSerch1.dy = etdy.text.toString()
            dataSerch1.fh = etfh.text.toString()
            dataSerch1.keyword = et.text.toString()
            dataBack?.invoke(dataSerch1)
        }

    }

    lateinit var et: EditText
    lateinit var llDel: LinearLayout
    lateinit var llLp: LinearLayout
    lateinit var tvlh: TextView
    lateinit var radio: RadioButton
    /**
     * Both callbacks are read only when an event fires, so they may be set after construction.
     * While they are null, searches and clears still update the stored state.
     */
    var dataBack: ((DataSerch) -> Unit)? = null
    var clearBack: ((DataSerch) -> Unit)? = null
    lateinit var csbSerch: CommonShapeButton
    lateinit var tvTsbar: TextView
    lateinit var tvClear: TextView
    lateinit var etld: EditText
    lateinit var etdy: EditText
    lateinit var etfh: EditText
    lateinit var lldonw: LinearLayout
}
