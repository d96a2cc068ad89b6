/*
 * Sends a store-name search to apiService and publishes each successful Storemall response through
 * searchStoreLiveData, which SearchStoreActivity observes; only an onSuccess handler is given.
 */
package com.braretix.fangyou.agent.business.store

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.apiService
import com.braretix.fangyou.agent.entity.Storemall

class SearchStoreViewModel(application: Application) : BaseEViewModel(application) {

    val searchStoreLiveData = MutableLiveData<Storemall>()

    fun searchStore(storeName: String) {
        apiService.searchStore(storeName).simpleTransformerV2(onSuccess = {
            searchStoreLiveData.value = it
        })
    }

}
