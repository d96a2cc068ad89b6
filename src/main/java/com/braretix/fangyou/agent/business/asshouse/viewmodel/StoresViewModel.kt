/*
 * Holds the results of three merchant-related requests in separate LiveData fields. Each method
 * passes an lmService call to lmObserver with a lambda that stores the returned value into its own
 * field. A screen should observe the field before calling the matching method.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.entity.UrlInfo

/**
* 类的功能描述:经纪门店的 viewModel
*/
class StoresViewModel(application: Application) : BaseEViewModel(application) {

        /**
         *         用户门店详情
         */
    var mLiveData = MutableLiveData<MerchantDetailInfo>()
    /**
     * Sends the caller's map unchanged to tradeMerchantDetail and publishes the returned merchant
     * detail to mLiveData.
     */
    fun postAttentionAdd(map: HashMap<String, String>) {
        this.lmObserver(lmService.tradeMerchantDetail(map), {
                    mLiveData.value = it
        })
    }


    var manyLiveData = MutableLiveData<Any>()

    /**
     * 重新发送签约短信
     */
    fun signSmsAgain(map: HashMap<String, String>) {
        this.lmObserver(lmService.signSmsAgain(map), {
            manyLiveData.value = it
        })
    }

    var urlLiveData = MutableLiveData<UrlInfo>()
    fun supplementInfo(map: HashMap<String, String>) {
        this.lmObserver(lmService.supplementInfo(map), {
            urlLiveData.value = it
        })
    }

}
