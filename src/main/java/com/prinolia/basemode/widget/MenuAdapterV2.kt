/*
 * Binds each Keys item's name into a pull-down list row and styles the row by whether that item is
 * in the current selection list. Selected rows get the blue-accent background and text colour; all
 * other rows get the grey background and dark text.
 */
package com.prinolia.basemode.widget

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.database.Keys

class MenuAdapterV2 :
    BaseQuickAdapter<Keys, BaseViewHolder>(R.layout.layout_list_item_pulldown_house) {

    /**
     * Compared with Keys equality on every bind; starts empty, so no row is highlighted until
     * setSelectKeys is called.
     */
    private var mSelectList = arrayListOf<Keys>()

    override fun convert(helper: BaseViewHolder, item: Keys?) {
        helper.setText(R.id.tv, item?.name)
        // A null item is never in this non-null Keys list, so it always takes the unselected
        // style.
        if (mSelectList.contains(item)){
            helper.setBackgroundRes(R.id.tv,R.drawable.ffffff_3d71ef_corners_8)
            helper.setTextColor(R.id.tv,ContextCompat.getColor(mContext,R.color.color_of_3D71EF))
        }else{
            helper.setBackgroundRes(R.id.tv,R.drawable.ffffff_f7f8fa_corners_8)
            helper.setTextColor(R.id.tv,ContextCompat.getColor(mContext,R.color.color_of_333333))
        }
    }

    /**
     * Keeps the caller's list itself rather than a copy; it takes effect only when rows are next
     * bound, since no refresh is triggered here.
     */
    fun setSelectKeys(selectKeys:ArrayList<Keys>){
        mSelectList = selectKeys
    }
}
