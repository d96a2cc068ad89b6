/*
 * Fetches a page of contacts owned by the employee returned by getMyInfo, filtered by memberStatus
 * and memberSource, and publishes the result through demandHouseLiveData.
 */
package com.braretix.fangyou.agent.business.myadd.viewModel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.BuySearchBean
import com.prinolia.basemode.utils.getMyInfo
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.HttpCall

class TakeLookViewModel(application: Application):BaseEViewModel(application) {
    /**
     * Both filters start as "1" and are read when fetchList runs, so change them before calling
     * it.
     */
    var memberStatus: String? = "1"
    var memberSource: String? = "1"
    var demandHouseLiveData: MutableLiveData<BuySearchBean> = MutableLiveData()
    fun fetchList(isRefresh:Boolean) {
        val params = HashMap<String,Any?>()
        params["belongerDeptId"] = getMyInfo()?.departmentId
        params["belongerId"] = getMyInfo()?.employeeId
        params["belongerType"] = "2"
        params["lookEmployees"] = arrayListOf(getMyInfo()?.employeeId)
        params["memberStatus"] = memberStatus
        params["memberSource"] = memberSource
        // Here the page number comes first and the page size of 20 second. If getMyInfo returns
        // null, the owner fields and the single lookEmployees entry are sent as null.
        simpleTransformer(HttpCall.getApiService().getContactInfoV2(initCurrentPage(isRefresh),
            20, params), successCall = {
            demandHouseLiveData.value = it
        })
    }
}
