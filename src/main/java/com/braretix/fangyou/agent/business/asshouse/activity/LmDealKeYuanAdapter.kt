/*
 * Shows one row per ChooseRoleLianMaiBean with its phone, company and name, and highlights at most
 * one chosen row. The adapter keeps a single selected position, and convert shows the check mark
 * and the blue name colour only on the row whose layout position matches it.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.view.View

import androidx.databinding.DataBindingUtil

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemLmDealKeyuanBinding
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean

class LmDealKeYuanAdapter  :
    BaseQuickAdapter<ChooseRoleLianMaiBean, BaseViewHolder>(R.layout.item_lm_deal_keyuan) {
    /**
     * -1 means no row is highlighted, because layout positions are never negative.
     */
    var position = -1

    /**
     * Only stores the index. Rows are recoloured when they are next bound, so the caller has to
     * trigger a rebind.
     */
    fun getPosition(position: Int) {
        this.position = position
     }

    override fun convert(helper: BaseViewHolder, item: ChooseRoleLianMaiBean?) {
        val mBinding: ItemLmDealKeyuanBinding =
            DataBindingUtil.bind(helper.itemView)!!
        // A null item or phone shows a single space. Company and name are converted with toString
        // on a nullable value, so they show the text "null" instead.
        mBinding.itemLmDealPhone.text = item?.phone?.toString()?:" "
        mBinding.itemLmDealCompany.text = item?.companyName.toString()
        mBinding.itemLmDealName.text = item?.name.toString()
        if (helper.layoutPosition == position) {
            mBinding.lmCheck.visibility  = View.VISIBLE
            mBinding.itemLmDealName.setTextColor(mContext.resources.getColor(R.color.color_of_3D71EF))
        } else {
            mBinding.lmCheck.visibility  = View.GONE
            mBinding.itemLmDealName.setTextColor( mContext.resources.getColor(R.color.color_of_313033))
        }
    }
}
