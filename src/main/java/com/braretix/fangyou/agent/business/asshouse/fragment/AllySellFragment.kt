/*
 * Lists houses for sale, filtered by the keyword and estate id that newInstance stores in the
 * arguments. Each fetch copies both filters into bodyBean before calling the view model. Clicking
 * an item opens the sale detail screen.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.business.asshouse.activity.UnitedToSellActivity
import com.braretix.fangyou.agent.entity.LmHouseBean

/**
 * @package: com.braretix.fangyou.agent.business.asshouse.fragment
 * @description:售卖房源列表
 */
class AllySellFragment(override var houseType: String? = Param.MAIMAI):AllyFragment() {

    /**
     * Both values are read lazily, so the arguments must be set before first access, as
     * newInstance does.
     */
    val keyword:String? by lazy { arguments?.getString("keyword")  }
    val estateId:String? by lazy { arguments?.getString("estateId") }

    companion object{
        fun newInstance(estateId:String?=null,keyword:String?=null):AllySellFragment{
            val bundle = Bundle()
            bundle.putString("estateId",estateId)
            bundle.putString("keyword",keyword)
            return AllySellFragment().apply { arguments =bundle }
        }
    }

    /**
     * Both filters are copied before every fetch so that refresh and paging send the same filter.
     */
    override fun fetchList(isRefresh: Boolean) {
        bodyBean.keyword = keyword
        bodyBean.estateId = estateId
        viewModel?.fetchSellList(bodyBean,isRefresh)
    }

    override fun supplementPrameter() {
        bodyBean.keyword = keyword
        bodyBean.estateId = estateId
    }

    /**
     * With a keyword set, the empty-state button becomes "更换关键字" and finishes the activity instead
     * of using the default empty handling.
     */
    override fun emptyLogic() {
       if (keyword.isNullOrEmpty()){
           super.emptyLogic()
       }else{
           binding.tvClear.text = "更换关键字"
           binding.tvClear.setOnClickListener{activity?.finish()}
       }
    }

    /**
     * Passes the house id and ecode to the detail activity.
     */
    override fun clickHouseItem(lmHouseBean: LmHouseBean) {
        UnitedToSellActivity.start(requireContext(),lmHouseBean.id,lmHouseBean.ecode)
    }

}
