/*
 * Loads data for the personal poster screen and publishes the results through LiveData. wxMini
 * chains two requests: addCard first, and the id it returns goes to bizId and then to
 * wxAddressNew. getDemd sends lookMap and turns the response array into PostGetBean items for
 * saveLiveData, with a loading dialog shown while it runs.
 */
package com.braretix.fangyou.agent.business.poster.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.getMyInfo
import com.prinolia.basemode.widget.mdialog.DialogLoading
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PropDelegationsBean
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver
import com.braretix.fangyou.agent.business.http.customerService
import com.braretix.fangyou.agent.business.poster.bean.PostGetBean
import com.braretix.fangyou.agent.entity.WxMiniBean
import com.google.gson.Gson
import com.google.gson.JsonParser

import me.hgj.jetpackmvvm.ext.util.toJson

class PersonalGetViewModel: FangyouBaseVIewModel() {

    var saveLiveData: MutableLiveData<ArrayList<PostGetBean>> = MutableLiveData()
    /**
     * getDemd overwrites only type and propDelegations here, so any other keys a caller puts in
     * this map are sent as well.
     */
    var lookMap: HashMap<String, Any?> = HashMap()
    var rentImages: ArrayList<PropDelegationsBean> = ArrayList()
    var wxMiniLiveData = MutableLiveData<WxMiniBean>()
    var bizId = MutableLiveData<String>()

    /*
    * 客户宝获取小程序ID
    * */
    fun wxMini(sell:Boolean,demandId:String?,  lastLookDate: String?, houseIdList:List<String>?) {
        val map = HashMap<String, Any?>()
        map["dealType"] = if(sell) "1" else "2"
        // Missing login info yields empty strings for employeeId and merchantId, while houseIdList
        // and lastLookDate are sent as given, possibly null.
        map["employeeId"] = getMyInfo()?.employeeId ?: ""
        map["demandId"] = demandId ?: ""
        map["type"] = "2"
        map["houseIdList"] = houseIdList
        map["lastLookDate"] = lastLookDate
        map["merchantId"] = getMyInfo()?.merchantId ?: ""
        map["sysType"] = "0"
        val observable = HttpCall.getApiService().addCard(map).flatMap {
            // bizId is posted before the second request starts, so observers receive it even if
            // wxAddressNew later fails.
            bizId.postValue(it["id"] as String?)
            customerService.wxAddressNew("4",it["id"] as String?,"0")
        }
        observable.simpleTransformer { data: WxMiniBean ->
            data.count = houseIdList?.size ?: 0
            wxMiniLiveData.value = data
        }
    }

    fun getDemd(detailBean: GuidScanDetailBean?, dialogLoading: DialogLoading) {
        lookMap["type"] = detailBean?.type
        lookMap["propDelegations"] = detailBean?.propDelegations

        HttpCall.getApiService().getLookTraceHouseList(lookMap).compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe {
                dialogLoading.show()
            }.doOnComplete { dialogLoading.dismiss() }
            .subscribe(object :
                MyObserver<Any>(){
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    dialogLoading.dismiss()
                }

                override fun onSuccess(data: Any) {
                // The untyped response is serialized back to JSON and read as an array, and each
                // element is mapped to a PostGetBean.
                val json = JsonParser().parse(data.toJson()).asJsonArray
                val saasGson = Gson()
                val demandList: ArrayList<PostGetBean> = ArrayList()
                for(info in json.withIndex()){
                    demandList.add(saasGson.fromJson(info.value,PostGetBean::class.java))
                }
                // An empty result is not posted, so observers keep the last list they received.
                if (demandList.size > 0){
                    saveLiveData.postValue(demandList)
                }
            }
        })
    }

}
