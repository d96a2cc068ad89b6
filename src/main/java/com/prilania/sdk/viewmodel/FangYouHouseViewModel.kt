/*
 * Pages through the logged-in user's listed houses through ShopRenovationUtil and publishes each
 * page as a ListDataUiState. refresh resets mPage to 1 and loadMore advances it, and both then
 * call requestResource. The result comes back through an overridden ShopRenovationAction callback.
 * houseType picks the list key, and nothing is requested while no login info exists.
 */
package com.prilania.sdk.viewmodel

import androidx.lifecycle.MutableLiveData

import com.prilania.sdk.ShopRenovationAction
import com.prilania.sdk.ShopRenovationUtil
import com.prilania.sdk.activity.ShopRenovationActivity
import com.prilania.sdk.bean.FangYouUpHouseEntity
import com.prilania.sdk.bean.FangYouUpHouseItemEntity
import com.prilania.sdk.http.NetworkApi
import com.prilania.sdk.httpservice.HouseResourceService
import com.prilania.sdk.util.SignUtils
import com.seldenia.base.network.stateCallback.ListDataUiState

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class FangYouHouseViewModel:BaseViewModel() {
    /**
     * Compared with ShopRenovationActivity.TYPE_SEC; any other value queries key "3".
     */
    var houseType = 0
    var mFangyouoHouseList = MutableLiveData<ListDataUiState<FangYouUpHouseItemEntity>>()
    /**
     * One-based; loadMore advances it before requesting.
     */
    var mPage = 1
    var mPageSize = 10

    fun refresh(){
        mPage =1
        requestResource(true)
    }
    fun loadMore(){
        mPage +=1
        requestResource(false)
    }
    //定义retrofit api service
    var apiService: HouseResourceService = NetworkApi.INSTANCE.getApi(
        HouseResourceService::class.java, if (SignUtils.isDebug) "https://api-test.example" else "https://api.example"
    )

    /**
     * 请求已上架的房源列表，未登录时不请求
     */
    fun requestResource(refresh:Boolean){
        val loginInfo = ShopRenovationUtil.fangYouPersonlInfoEntity
        // Without login info no request is made, so observers see no update for that refresh or
        // loadMore.
        if (loginInfo != null) {
            val key = if (houseType == ShopRenovationActivity.TYPE_SEC) {
                "2"
            }
            else {
                "3"
            }
            // Only onGetHouseList is overridden, so only a delivered list updates the LiveData.
            ShopRenovationUtil.getUpFangYouHouseList(key,loginInfo.elou_user_id,mPage,mPageSize,object :ShopRenovationAction(){
                override fun onGetHouseList(fangYouHouseEntity: FangYouUpHouseEntity) {
                    super.onGetHouseList(fangYouHouseEntity)
                    // refresh is the argument of the call that issued this request.
                    val listDataUiState = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty = fangYouHouseEntity.list.isEmpty(),
                        hasMore = fangYouHouseEntity.list.isNotEmpty() && fangYouHouseEntity.list.size >= mPageSize,
                        isFirstEmpty = refresh && fangYouHouseEntity.list.isEmpty(),
                        listData = fangYouHouseEntity.list
                    )
                    //请求成功
                    mFangyouoHouseList.value = listDataUiState
                }
            })
        }



    }
}
