/*
 * Creates a card and then requests a WxMiniBean for it as one chained call. wxMini fills a request
 * map and sends it through addCard. It takes the "id" from the reply, publishes that id to bizId,
 * and passes it to wxAddressNew. simpleTransformer then adds the house count to the bean and sets
 * it on wxMiniLiveData.
 */
package com.braretix.fangyou.agent.business.guidescan.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.utils.getMyInfo
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.customerService
import com.braretix.fangyou.agent.business.poster.bean.PostGetBean
import com.braretix.fangyou.agent.entity.WxMiniBean

import io.reactivex.ObservableSource

class GuideDetailKyViewModel : FangyouBaseVIewModel() {
    var saveLiveData = MutableLiveData<ArrayList<PostGetBean>>()
    var wxMiniLiveData = MutableLiveData<WxMiniBean>()
    var bizId = MutableLiveData<String>()

    fun wxMini(
        sell: Boolean,
        lockId: String?,
        demandId: String?,
        lastLookDate: String?,
        houseIdList: List<String>?
    ) {
        val map = hashMapOf<String, Any?>()

        // A sell value of true gives dealType "1", and false gives "2".
        map["dealType"] = if (sell) "1" else "2"
        // A missing profile sends an empty string, whereas lockId, lastLookDate and houseIdList
        // may be sent as null.
        map["employeeId"] = getMyInfo()?.employeeId ?: ""
        map["demandId"] = demandId ?: ""
        map["type"] = "2"
        map["houseIdList"] = houseIdList
        map["lastLookDate"] = lastLookDate
        map["merchantId"] = getMyInfo()?.merchantId ?: ""
        map["bizId"] = lockId
        map["sysType"] = "0"

        val observable = HttpCall.getApiService().addCard(map)
            .flatMap {
                // postValue may be called from any thread, so this works whichever scheduler runs
                // the flatMap; bizId gets the id before the second request starts.
                bizId.postValue(it["id"])
                customerService.wxAddressNew(
                    "4",
                    it["id"],
                    "0"
                ) as ObservableSource<WxMiniBean>
            }
        simpleTransformer(observable,   success = {
            it.count = houseIdList?.size ?: 0
            wxMiniLiveData.value = it
        })
    }
}
