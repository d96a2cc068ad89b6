/*
 * Loads one page of areas for the keyword map into addressLiveData and hands failures to the
 * caller's onFailure. initCurrentPage runs first because currentPage, which is passed to getAreas,
 * is read right after it.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.StoreAddressResult

class StoreAddressViewModel(application: Application) : BaseEViewModel(application) {

    val addressLiveData: MutableLiveData<StoreAddressResult> = MutableLiveData()

    fun storeAddress(
        keyWordMap: HashMap<String, String>,
        isRefresh: Boolean = true, onFailure: ((Int, String) -> Unit)
    ) {
        initCurrentPage(isRefresh)
        lmObserver(
            lmService.getAreas(currentPage, map = keyWordMap), {
                addressLiveData.value = it
            }, onFailure
        )
    }
}
