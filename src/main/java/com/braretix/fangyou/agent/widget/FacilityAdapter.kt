/*
 * Binds each Facilities item into an item_facility row. The checked state sets both the check icon
 * and the text color.
 */
package com.braretix.fangyou.agent.widget

import android.graphics.Color
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R

class FacilityAdapter: BaseQuickAdapter<Facilities, BaseViewHolder>(R.layout.item_facility) {

    override fun convert(helper: BaseViewHolder, item: Facilities?) {
        // A null item is drawn as unchecked, and its title is then set to null.
        if(item?.select == true) {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_fac_checked)
            helper.setTextColor(R.id.tv_fac_text, Color.parseColor("#303133"))
        } else {
            helper.setImageResource(R.id.iv_check, R.mipmap.ic_fac_uncheck)
            helper.setTextColor(R.id.tv_fac_text, Color.parseColor("#A5A6AA"))
        }
        helper.setText(R.id.tv_fac_text, item?.title)
    }
}
