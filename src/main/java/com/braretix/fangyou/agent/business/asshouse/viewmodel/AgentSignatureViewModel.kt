/*
 * Sends signature image uploads to lmService, handing each request to the base class's lmObserver
 * together with the caller's onSuccess callback.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.SaveImgBodyBean

import java.util.HashMap

class AgentSignatureViewModel(application: Application) : BaseEViewModel(application) {

    /**
     * 出租-上传签名图片接口
     */
    fun uploadRentAgent(bodyBean: SaveImgBodyBean?, onSuccess: (Any) -> Unit) {
        // A null body bean is passed on unchanged.
        lmObserver(lmService.rentSaveSignImage(bodyBean), onSuccess)
    }

    /**
     * 出售-上传签名图片接口
     */
    fun uploadSellAgent(hashMap: HashMap<String, String>, onSuccess: (Any) -> Unit) {
        // The sale request takes string key-value pairs instead of a SaveImgBodyBean.
        lmObserver(lmService.sellSaveSignImage(hashMap), onSuccess)

    }
}
