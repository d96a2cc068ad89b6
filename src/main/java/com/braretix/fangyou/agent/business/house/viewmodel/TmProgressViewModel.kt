/*
 * Loads progress for one delegation through apiService.eHouseDetail and publishes it in
 * tmProgressLiveData for observers.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.apiService
import com.braretix.fangyou.agent.entity.TmProgressResultBean

class TmProgressViewModel(application: Application) : BaseEViewModel(application) {
    val tmProgressLiveData = MutableLiveData<TmProgressResultBean>()


    fun getTmProgress(delegationId: String?) {
        val token =  apiService
            .eHouseDetail(delegationId)
        // The lambda given to simpleTransformerV2 receives the parsed TmProgressResultBean and
        // sets it on the LiveData; no failure handler is passed here.
        token.simpleTransformerV2({
            tmProgressLiveData.value = it


        })

    }
}
