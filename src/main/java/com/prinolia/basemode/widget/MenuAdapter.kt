/*
 * Shows Keys items as a single-select list where tapping toggles the selection. lastSelectMenu
 * holds the one chosen item, or null, and every change redraws all rows. Read the choice through
 * getSelectItem, and clear it with reset.
 */
package com.prinolia.basemode.widget

import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.database.Keys

class MenuAdapter: BaseQuickAdapter<Keys, BaseViewHolder>(R.layout.layout_list_item_pulldown_house) {
    var lastSelectMenu :Keys?= null

    override fun convert(helper: BaseViewHolder, item: Keys?) {
        helper.setText(R.id.tv, item?.name)
        // Matching uses Keys equality, so two equal items are both highlighted.
        if (lastSelectMenu == item) {
            helper.setBackgroundRes(R.id.tv,R.drawable.ffffff_3d71ef_corners_8)
            helper.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_3D71EF))
        } else {
            helper.setBackgroundRes(R.id.tv,R.drawable.ffffff_f7f8fa_corners_8)
            helper.setTextColor(R.id.tv, ContextCompat.getColor(mContext, R.color.color_of_333333))
        }

        helper.itemView.setOnClickListener {
            // Tapping the selected item again deselects it, leaving nothing chosen.
            if (lastSelectMenu == item) {
                lastSelectMenu = null
            } else {
                lastSelectMenu = item
            }
            notifyDataSetChanged()
        }
    }

    fun reset(){
        lastSelectMenu = null
        notifyDataSetChanged()
    }

    /**
     * Returns null when nothing is selected or after reset.
     */
    fun getSelectItem():Keys?{
        return lastSelectMenu
    }


}
