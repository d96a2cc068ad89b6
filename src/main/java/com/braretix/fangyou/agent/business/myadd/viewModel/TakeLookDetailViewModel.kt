/*
 * Fetches pages of take-look follow-up records for one inquiry and publishes each page through
 * queryKeGuideLiveData.
 */
package com.braretix.fangyou.agent.business.myadd.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean
import com.braretix.fangyou.agent.business.http.HttpCall

class TakeLookDetailViewModel(application: Application) :BaseEViewModel(application) {
    /**
     * Must be set before getLookTraces is called, since the request filter copies it at call time.
     */
    var inquiryId:String? = ""
    val queryKeGuideLiveData:MutableLiveData<GuideScanBean> = MutableLiveData()
    /**
     * 可带看跟进记录
     */
    fun getLookTraces(isRefresh: Boolean){
        initCurrentPage(isRefresh)
        val newfollowBean = NewFollowBean()
        newfollowBean.inquiryId = inquiryId
        newfollowBean.isMe = true
        newfollowBean.departmentId = ""

        // Requests 20 records per page, with isMe fixed to true and an empty departmentId.
        simpleTransformer(HttpCall.getApiService().queryKeGuide(
            20,currentPage,newfollowBean), successCall = {
            queryKeGuideLiveData.value = it
        })
    }
}
