/*
 * Fetches the store tree on each tmallStores call and publishes the result through
 * storeMallLiveData for SelectStoreActivity to display.
 */
package com.braretix.fangyou.agent.business.store

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.apiService
import com.braretix.fangyou.agent.entity.Storemall

class SelectStoreViewModel(application: Application) : BaseEViewModel(application) {

    val storeMallLiveData: MutableLiveData<Storemall> = MutableLiveData()

    fun tmallStores() {
        apiService.tmallStores().simpleTransformerV2({
            // Set through value, so it must be called on the main thread.
            storeMallLiveData.value = it
        })
    }
}
