/*
 * Loads a paged visitor list filtered by nickname, and links a visitor's openId to an inquiry,
 * both through VisitorService on the etc Retrofit instance. Each result is posted to its own
 * LiveData. page holds the number of the last page that loaded, so the next load-more call can
 * continue from it.
 */
package com.braretix.fangyou.agent.business.customerres.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.http.getEtcRetrofit
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.VisitorService
import com.braretix.fangyou.agent.entity.VisitorListResult

/**
 * 关联乘客
 */
class AssociatedCViewModel(application: Application) : BaseEViewModel(application) {


    val visitoreLiveData = MutableLiveData<VisitorListResult>()
    var page = "1"
    fun visitorList(refresh: Boolean = true, nickname: String = ""){
        val map = HashMap<String, String>()
        // Refresh restarts at page "1". Otherwise the page after the stored one is requested,
        // so "3" leads to "4", and it is stored once it loads. page must always hold an integer string.
        val requestPage = if (refresh)  "1" else (page.toInt() + 1).toString()
        map["page"] = requestPage
        // Each page asks for 20 visitors, and nickname is sent even when it is empty.
        map["pageSize"] = "20"
        map["nickname"] = nickname
        val flowable = getEtcRetrofit().create(VisitorService::class.java).visitorList(
            map
        )
        simpleTransformerV2(flowable, {
            // A failed request leaves page unchanged, so the next load-more call asks for the same
            // page again.
            page = requestPage
            visitoreLiveData.value = it
        })
    }

    val bindVisitorLiveData = MutableLiveData<Any>()
    fun bindVisitor(inquiryId: String?, openId: String?){
        val map = HashMap<String, String?>()
        map.put("openId",openId)
        map.put("inquiryId",inquiryId)
        val flowable = getEtcRetrofit().create(VisitorService::class.java).linkWxInquiry(map as HashMap<String, String>)
        simpleTransformerV2(flowable,{
            bindVisitorLiveData.value = it
        })

    }

}
