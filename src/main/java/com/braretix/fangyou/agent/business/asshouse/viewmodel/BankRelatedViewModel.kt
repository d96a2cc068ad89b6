/*
 * Queries bank daily statement records through lmService and publishes the returned list in
 * bankInfoLivedata. Failures skip the LiveData and go straight to the caller's onFailure callback
 * with the code and message.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.BankInfoBean
import com.braretix.fangyou.agent.entity.BankRequestBodyBean

import java.util.ArrayList

class BankRelatedViewModel(application: Application) : BaseEViewModel(application) {

    val bankInfoLivedata: MutableLiveData<ArrayList<BankInfoBean>> = MutableLiveData()

    /**
     * 银行日流水对账查询
     */
    fun getFetchList(bodyBean: BankRequestBodyBean, onFailure: (Int, String?) -> Unit) {
        // Only success writes the LiveData, so after a failed call observers still hold the
        // previous list.
        lmObserver(lmService.bankInfo(bodyBean), success = {
            bankInfoLivedata.value = it

        }, onFailure = onFailure)
    }
}
