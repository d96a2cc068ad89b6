/*
 * Fetches house history records for the given parameters and publishes the response through
 * moreHHisHzBean for observing screens.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.entity.MoreHHisHzBean
import com.braretix.fangyou.agent.entity.MoreHHisParams

class HistoryDelagationHzViewModel(application: Application) :
    BaseEViewModel(application) {

    var moreHHisHzBean: MutableLiveData<MoreHHisHzBean> = MutableLiveData()


    /**
     * Each call starts a new request, and every response that arrives replaces the previous value,
     * so observers see only the latest one.
     */
    fun moreHouseHistory(moreHHisParams: MoreHHisParams) {
        val observable = HttpCall.getApiService().moreHouseHistory(moreHHisParams)
        observable.simpleTransformer {
            moreHHisHzBean.value = it
        }
    }

}
