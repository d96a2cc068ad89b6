/*
 * Queries a trade merchant channel for caller-supplied parameters and fetches a certification URL.
 * The channel result goes to a callback, and the URL result is published through
 * certifiedUrlResultLiveData.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.CertifiedUrlResult
import com.braretix.fangyou.agent.entity.TradeMerchantChanel

class PayAuthorViewModel(application: Application) : BaseEViewModel(application) {


    fun queryTradeMerchantChanelNo(
        hashMap: HashMap<String, String?>,
        onSuccess: ((TradeMerchantChanel) -> Unit)
    ) {
        // The trailing lambda fills lmObserver's third argument, which is the failure handler in
        // the same call shape used elsewhere, and it ignores both values it receives.
        lmObserver(lmService.queryTradeMerchantChanelNo(hashMap as HashMap<String, String>), onSuccess) { _, _ ->

        }
    }

    val certifiedUrlResultLiveData: MutableLiveData<CertifiedUrlResult> = MutableLiveData()
    fun certifiedUrl() {
        lmObserver(lmService.certifiedUrl(), {
            certifiedUrlResultLiveData.value = it
        })
    }
}
