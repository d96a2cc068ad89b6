/*
 * Fetches records for the SignUtils user and broker ids and posts shop-window entries through
 * HouseResourceService, whose base address depends on SignUtils.isDebug. requestResource sorts the
 * fetched records by house_type into four lists and publishes them, or a failed state, through
 * mShopRenovationEntity. setShopWindow posts an entry and, on success, updates the isSetHouse map,
 * which counts changes and keeps the last type sent.
 */
package com.prilania.sdk.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.prilania.sdk.bean.ShopListDataUiState
import com.prilania.sdk.bean.ShopRenovationRecord
import com.prilania.sdk.bean.ShopWindowEntity
import com.prilania.sdk.http.NetworkApi
import com.prilania.sdk.httpservice.HouseResourceService
import com.prilania.sdk.util.SignUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class ShopRenovationViewModel: BaseViewModel() {
    var apiService: HouseResourceService = NetworkApi.INSTANCE.getApi(HouseResourceService::class.java, if (SignUtils.isDebug) "https://test.api.example" else "https://prod.api.example")
    /**
     * Holds the key "change" and, once an entry with a type has been posted, the key "type".
     */
    var isSetHouse = MutableLiveData<HashMap<String, Int>>()
    var mShopRenovationEntity : MutableLiveData<ShopListDataUiState<ShopRenovationRecord>> = MutableLiveData()


    fun requestResource(house_type:Int){
        request({
            // The ids and token are read from SignUtils when the request runs, not when the view
            // model is built.
            apiService.requestShopRenovationSuspend(SignUtils.userId, SignUtils.brokerId,SignUtils.token,house_type)
        },{
            // isEmpty is true only when the response holds no records.
            val empty = it.records.isEmpty()
            // split the records into groups by house_type 0, 1, 2 and 4
            val shopRecords =
                it.records.filter { it.house_type == 0 } as ArrayList<ShopRenovationRecord>
            val renovationRecords =
                it.records.filter { it.house_type == 1 } as ArrayList<ShopRenovationRecord>
           val houseHoldRecords =
                it.records.filter { it.house_type == 2 } as ArrayList<ShopRenovationRecord>
            val houseRecords =
                it.records.filter { it.house_type == 4 } as ArrayList<ShopRenovationRecord>

            // Type 0 goes to seclistData, 1 to rentlistData, 2 to newHouselistData and 4 to
            // communitylistData; a record with any other house_type lands in no list but still
            // makes isEmpty false.
            mShopRenovationEntity.value = ShopListDataUiState(
                isSuccess = true,
                seclistData = shopRecords,
                communitylistData = houseRecords,
                rentlistData = renovationRecords,
                newHouselistData = houseHoldRecords,
                isEmpty = empty
            )
        },{
            Log.e("TAG", "ShopRenovationViewModel请求失败---->" + it.errorMsg)
            // The failed state carries the error message and three new empty lists.
            mShopRenovationEntity.value = ShopListDataUiState(
                false,
                it.errorMsg,
                true,
                ArrayList(),
                ArrayList(),
                ArrayList()
            )
            it.printStackTrace()
        })
    }


    /**
     * 设置橱窗房源
     */
    fun setShopWindow(mShopWindowEntity : ShopWindowEntity){
        request({
            apiService.postShopWindow(SignUtils.userId,SignUtils.brokerId,mShopWindowEntity.getRequestMap())
        },{
            // "change" counts how often the shop window was set since the first time
            if(isSetHouse.value==null){
                // On the first success the count starts at 0, so three successful calls leave
                // change at 2.
                val map  = HashMap<String,Int>()
                map["change"]=0
                if(mShopWindowEntity.type!=null){map["type"]=mShopWindowEntity.type!!}
                isSetHouse.value = map
            }else{
                // The map is changed in place and then reassigned to value, so observers are notified
                // on every successful call.
                val value = isSetHouse.value
                value!!["change"] = value["change"]!!+1
                // A call without a type keeps the type stored by an earlier call.
                if(mShopWindowEntity.type!=null){
                    value["type"] = mShopWindowEntity.type!!
                }
                isSetHouse.value = value
            }

        },{

        })
    }
}
