/*
 * Fetches the payment detail list for one record and delivers it to the callback. rentPayDetail
 * and sellPayDetail differ only in the service call, and both pass the id through unchanged, null
 * included.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.PayListDetail

class PayDetailViewModel(application: Application) : BaseEViewModel(application) {


    fun rentPayDetail(id: String?, onSuccess: ((ArrayList<PayListDetail>) -> Unit)) {
        lmObserver(lmService.rentPayDetail(id), onSuccess)
    }

    fun sellPayDetail(id: String?, onSuccess: ((ArrayList<PayListDetail>) -> Unit)) {
        lmObserver(lmService.sellPayDetail(id), onSuccess)
    }
}
