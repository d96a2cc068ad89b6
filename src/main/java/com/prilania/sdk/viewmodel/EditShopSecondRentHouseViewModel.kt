/*
 * Loads shop renovation records for a house type and splits them by each record's house_type into
 * three lists that are published through mShopRenovationEntity, and submits shop window edits,
 * signalling success through isChange. Both calls go through request with a success lambda and a
 * failure lambda, and take credentials from SignUtils. The base URL is picked from
 * SignUtils.isDebug once, at construction.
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

class EditShopSecondRentHouseViewModel:BaseViewModel() {

    //定义retrofit api service
    var apiService: HouseResourceService
    /**
     * Only the success path assigns this; a failed request only logs, so observers get no update.
     */
    var mShopRenovationEntity = MutableLiveData<ShopListDataUiState<ShopRenovationRecord>>()
    /**
     * Has no initial value, and only setShopWindow assigns it.
     */
    var isChange = MutableLiveData<Int>()
    init {
        // Chosen once per instance, so changing SignUtils.isDebug later does not affect this
        // service.
        apiService = NetworkApi.INSTANCE.getApi(
            HouseResourceService::class.java, if (SignUtils.isDebug) "https://api-test.example" else "https://api.example"
        )
    }

    /**
     * 按房源类型分组请求门店装修数据
     */
    fun requestResource(house_type:Int){
        request({
            apiService.requestShopRenovationSuspend(SignUtils.userId, SignUtils.brokerId, SignUtils.token, house_type)
        }, {
            Log.e("TAG","请求成功")
            // Counts every record, so a record whose house_type is not 0, 1 or 2 lands in no list
            // yet still makes isEmpty false.
            val isEmpty = it.records.isEmpty()
            // Example: house_type values 0, 1, 1, 5 give type0 one record, type1 two and type2
            // none; the 5 is dropped.
            val type0 = ArrayList<ShopRenovationRecord>()
            it.records.forEach {
                if (it.house_type == 0) {
                    type0.add(it)
                }
            }

            val type1 = ArrayList<ShopRenovationRecord>()
            it.records.forEach {
                if (it.house_type == 1) {
                    type1.add(it)
                }
            }

            val type2 = ArrayList<ShopRenovationRecord>()
            it.records.forEach {
                if (it.house_type == 2) {
                    type2.add(it)
                }
            }
            // Type 0 maps to seclistData, 1 to rentlistData and 2 to newHouselistData.
            val listDataUiState = ShopListDataUiState(
                isSuccess = true,
                isEmpty = isEmpty,
                seclistData = type0,
                rentlistData = type1,
                newHouselistData = type2
            )
            //请求成功
            mShopRenovationEntity.value = listDataUiState


        }, {
            //请求失败
            Log.e("TAG","请求失败---->"+it.errorMsg)
        }
        )
    }


    /**
     * 提交门店
     */
    fun setShopWindow(mShopWindowEntity:ShopWindowEntity){
        request({
            // Unlike the fetch call, no token is passed; the body comes from the entity's
            // getRequestMap.
            apiService.postShopWindow(SignUtils.userId, SignUtils.brokerId,mShopWindowEntity.getRequestMap())
        }, {
            // Assigning value notifies observers on each successful post, whatever the resulting
            // number.
            isChange.value = isChange.value?.plus(1)
        }, {
            //请求失败
        }
        )
    }

}
