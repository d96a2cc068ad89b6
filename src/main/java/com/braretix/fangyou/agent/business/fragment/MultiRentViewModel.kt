/*
 * Turns the filter bean into a request body and loads one page of multi-room listings into
 * multipleRoomLiveData. from picks the variant: 1 forces isAgentStore to 1, and 6 calls
 * multipleYiYRoomList instead of multipleRoomList. pageSize and currentPage come from
 * BaseEViewModel and are set by initCurrentPage before the request is built.
 */
package com.braretix.fangyou.agent.business.fragment

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.MaiMaiBugBodyBean
import com.prinolia.basemode.utils.BCUtils
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.entity.MultipleRoomBean

class MultiRentViewModel(application: Application) :
    BaseEViewModel(application) {

    val multipleRoomLiveData: MutableLiveData<MultipleRoomBean> = MutableLiveData()

    fun fetchMultipleRoomList(
        maiMaiBugBodyBean: MaiMaiBugBodyBean,
        from: Int, isRefresh: Boolean = true
    ) {
        if (from == 1) {
            // This writes into the caller's bean, so the flag stays on it for later calls.
            maiMaiBugBodyBean.isAgentStore = 1
        }

        val param = BCUtils.getHzFangYuanBodyNew(maiMaiBugBodyBean, false);
        // Must run before currentPage is read below. For example, isRefresh true on
        // pull-to-refresh and false on load-more.
        initCurrentPage(isRefresh)
        val observable = if (from == 6) {
            apiService.multipleYiYRoomList(pageSize, currentPage, param)
        } else {
            apiService.multipleRoomList(pageSize, currentPage, param)
        }

        observable.simpleTransformerV2({
            multipleRoomLiveData.value = it
        })
    }
}
