/*
 * Sends an identity-card OCR request and reports either the parsed result or a failure to the
 * caller through callbacks.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.OcrBodyBeanBean

class LegalPersonViewModel(application : Application) : BaseEViewModel(application) {

    fun getIdCardOcr(body : HashMap<String, String>,onSuccess:(OcrBodyBeanBean)->Unit, onFailure:(Int, String)->Unit){

        // The body map goes to the service unchanged, and both callbacks are passed on to
        // lmObserver, which decides when each one runs.
        lmObserver(lmService.getIdCardOcr(body) ,onSuccess,onFailure)

    }

}
