/*
 * Fetches the store list through lmObserver and hands the parsed StoreItemBean straight to the
 * caller's callback. No result is kept in the view model.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.StoreItemBean

/**
 * 开户所有门店
 */
class OpenAccountViewModel(application: Application) : BaseEViewModel(application) {

    fun storeList(onSuccess: ((StoreItemBean) -> Unit)) {
        lmObserver(lmService.getStoreList(), onSuccess)
    }
}
