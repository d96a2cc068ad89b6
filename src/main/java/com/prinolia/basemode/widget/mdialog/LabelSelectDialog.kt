/*
 * Bottom dialog that lists the names of the given ZiKeys as labels in a LabelGroups. The labels
 * allow single or multiple choice, start with the names from mSelected chosen, and may carry a
 * maximum count. The setters only store values; initData reads them once, so configure the dialog
 * first. Clear rebuilds the labels. Confirm sends the chosen positions to onConfirmListener and
 * then closes the dialog. In multi-select mode the title is rewritten after every selection
 * change.
 */
package com.prinolia.basemode.widget.mdialog

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import com.prinolia.basemode.R
import com.prinolia.basemode.base.EtcBottomDialog
import com.prinolia.basemode.entity.ZiKeys
import com.prinolia.basemode.widget.LabelGroups

class LabelSelectDialog : EtcBottomDialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    override fun initLayoutRes(): Int = R.layout.dialog_label_single_select

    private var mTitle = ""
    private var mIsSingle = true
    /**
     * Stores the caller's list itself, not a copy.
     */
    private var mLabelList: ArrayList<ZiKeys> = ArrayList()
    private var mSelected: ArrayList<ZiKeys> = ArrayList()

    /**
     * Receives positions in LabelGroups, which match indexes into mLabelList because the labels
     * are added in that order.
     */
    var onConfirmListener: ((List<Int>) -> Unit)? = null

    var mSelectCount = -1

    fun setLabelsData(selectList: ArrayList<ZiKeys>): LabelSelectDialog {
        mLabelList = selectList
        return this
    }

    fun setTitle(title: String): LabelSelectDialog {
        mTitle = title
        return this
    }

    fun isSingleSelect(isSingle: Boolean): LabelSelectDialog {
        mIsSingle = isSingle
        return this
    }

    fun selects(selected: ArrayList<ZiKeys>) {
        mSelected = selected
    }

    override fun initData() {
        val lgs = findViewById<LabelGroups>(R.id.lgs)
        lgs.isSingleCheck(mIsSingle)
        lgs.setMaxSelect(mSelectCount)
        for (key in mLabelList) {
            lgs.addView(key.name)
        }
        // Preselection matches by name, not by object.
        lgs.setSelects(mSelected.map { it.name })

        // For these two titles the counter shows the selected count out of 5. labelsText() sets it
        // here and after later changes. The 5 is display text only; the limit comes from mSelectCount.
        findViewById<TextView>(R.id.tv_dialog_title).text = if (mTitle == "意向板块" || mTitle == "意向区域") "$mTitle(可多选0/5)" else "$mTitle${if (mIsSingle) "" else "(多选)"}"
        labelsText()

        // Removes and re-adds every label, which drops the current choice; names from mSelected
        // are not chosen again.
        findViewById<TextView>(R.id.tv_clear).setOnClickListener {
            lgs.removeAllViews()
            for (name in mLabelList) {
                lgs.addView(name.name)
            }
            labelsText()
        }
        findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // A null listener still closes the dialog.
            onConfirmListener?.invoke(lgs.selectPositions)
            dismiss()
        }
        lgs.setListener(object : LabelGroups.OnSelectItemListener {
            override fun onItemSelect(position: Int, view: View?) {
                labelsText()
            }

            override fun onItemRemove(position: Int, view: View?) {
                labelsText()
            }

        })
    }

    /**
     * In single-select mode the title set in initData stays as it is. Example: title 意向区域 with 2
     * labels chosen gives 意向区域(可多选2/5); any other title gets the (多选) suffix instead.
     */
    private fun labelsText() {
        if (!mIsSingle)
            findViewById<TextView>(R.id.tv_dialog_title).text = if (mTitle == "意向板块" || mTitle == "意向区域") mTitle + "(可多选" + findViewById<LabelGroups>(
                R.id.lgs
            ).selectChilds.size + "/5)" else mTitle + (if (mIsSingle) "" else "(多选)")
    }
}
