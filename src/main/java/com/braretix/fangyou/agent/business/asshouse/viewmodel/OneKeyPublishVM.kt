/*
 * Loads a paged list of sale or rental listings into allyListViewLiveData and pushes a chosen set
 * of records back to the server. In both methods the same type flag picks the path: 0 means sale,
 * and any other value means rental.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.LmBodyBean
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.LmHouseListBean
import com.braretix.fangyou.agent.entity.OnekeyPushBean

class OneKeyPublishVM(application: Application) : BaseEViewModel(application) {

    val allyListViewLiveData = MutableLiveData<LmHouseListBean>()

    fun fetchSellOrRentList(
        bodyBean: LmBodyBean,
        type: Int = 0,
        isRefresh: Boolean = true
    ) {
        // Runs before currentPage is read below, so the page that is sent depends on whether this
        // call is a refresh.
        initCurrentPage(isRefresh)
        // Overwrites listType on the caller's bean, so the same object still holds "2" after this
        // call returns.
        bodyBean.listType = "2"
        if (type == 0) {
            lmObserver(lmService.houseList(bodyBean, currentPage, 20),
                {
                    allyListViewLiveData.value = it
                })
        } else {
            lmObserver(lmService.rentList(bodyBean, currentPage, 20), {
                allyListViewLiveData.value = it
            })
        }

    }

    fun uploadHouseList(
        type: Int = 0,
        selectList: MutableList<OnekeyPushBean.RecordBean>,
        onSuccess: ((Any) -> Unit)
    ) {
        val bean = OnekeyPushBean(selectList)
        if (type == 0) {
            lmObserver(lmService.sellPush(bean), onSuccess)
        } else {
            lmObserver(lmService.rentPush(bean), onSuccess)
        }

    }


}
