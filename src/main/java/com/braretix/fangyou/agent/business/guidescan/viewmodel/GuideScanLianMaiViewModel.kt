/*
 * Fetches look records and a virtual phone number through lmService and publishes the results in
 * two LiveData fields for the screen to observe. Both look-record queries write to the same
 * guideScanLianMaiBean, so whichever response arrives last is the one observers see. Each request
 * is run by lmObserver, which takes the service call and a success lambda.
 */
package com.braretix.fangyou.agent.business.guidescan.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.LianMaiPhone
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.guidescan.lianmai.GUideScanLianMaiBean
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam

class GuideScanLianMaiViewModel(application: Application) :
    BaseEViewModel(application) {

    /**
     * Filled by both getDaiKan and getGuestDaiKan, with pages of 20 records each.
     */
    val guideScanLianMaiBean = MutableLiveData<GUideScanLianMaiBean>()

    val mobile = MutableLiveData<LianMaiPhone>()

    /**
     *  获取 带看记录
     */
    fun getDaiKan(page: Int, map: HashMap<String, String>) {
        lmObserver(
            lmService.getLookRecord(
                map,
                page,
                20
            ), {
                guideScanLianMaiBean.value = it
            })
    }

    /**
     *  获取 带看记录 客源
     */
    fun getGuestDaiKan(page: Int, map: HashMap<String, String>) {
        lmObserver(lmService.getGuestLookRecord(map, page, 20), {
            guideScanLianMaiBean.value = it

        })
    }


    /**
     *  联麦
     */
    fun mobile(id: String) {
        // The id is passed through unchanged, and the returned LianMaiPhone replaces any earlier
        // value in mobile.
        lmObserver(lmService.getVirtualMobile(id), {
            mobile.value = it
        })
    }

    /**
     *  联麦GIO
     */
    fun phoneGio(agentPhoneClickParam: AgentPhoneClickParam) {
        // The success lambda is empty, so the response is dropped and no LiveData changes.
        lmObserver(
            lmService.lmMaidian(
                agentPhoneClickParam
            ), {
            })
    }

}
