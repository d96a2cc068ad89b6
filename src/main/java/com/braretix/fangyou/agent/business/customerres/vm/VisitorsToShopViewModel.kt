/*
 * Fetches pages of visitors filtered by nickname, 20 at a time, and posts each response to
 * visitoreLiveData. page holds the last page that loaded, so a call without refresh asks for the
 * page after it.
 */
package com.braretix.fangyou.agent.business.customerres.vm

import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.customerService
import com.braretix.fangyou.agent.entity.VisitorListResult

class VisitorsToShopViewModel : FangyouBaseVIewModel() {


    val visitoreLiveData: MutableLiveData<VisitorListResult> = MutableLiveData()
    var page = "1"

    /**
     * refresh defaults to true, so callers pass false to get the next page. Because nickname has
     * no default, it must be named when refresh is left out.
     */
    fun visitorList(refresh:Boolean = true,nickname: String) {
        val map = HashMap<String, String?>()
        Log.e("visitorList: ",nickname )
        // A refresh restarts at "1"; otherwise the next page is used, e.g. "2" becomes "3". page
        // is stored once the response arrives.
        val newPage = if(refresh) "1" else ("${page.toInt() + 1}")
        map["page"] = newPage
        map["pageSize"] = "20"

        map["nickname"] = nickname
        simpleTransformer(customerService.visitorList(map as Map<String, String>), null, {
            page = newPage
            visitoreLiveData.value = it
        })
    }
}
