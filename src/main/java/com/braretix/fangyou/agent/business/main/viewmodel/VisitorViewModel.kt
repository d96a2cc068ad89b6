/*
 * Loads the agent's client list page by page and publishes each result through mVistorList as a
 * ListDataUiState. initShop first initialises the shop SDK with the stored token and the user's
 * city, then uploads the user's profile, and calls refresh only once the SDK returns that profile.
 * A failed init posts the error state instead. refresh and loadMore set mPage and call
 * requestResource, which calls queryClientList and turns success or failure into a new state.
 */
package com.braretix.fangyou.agent.business.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.PullDownMoreBean
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.business.http.KeYuanService
import com.braretix.fangyou.agent.business.http.MvvmNetworkApi
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem
import com.prilania.sdk.ShopRenovationAction
import com.prilania.sdk.ShopRenovationUtil
import com.prilania.sdk.bean.FangYouPersonalInfo
import com.prilania.sdk.bean.Info
import com.seldenia.base.network.stateCallback.ListDataUiState
import com.projectzero.library.util.SharedPreferencesUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VisitorViewModel : BaseViewModel() {

    var url = Param.URL_OUT
    var apiService: KeYuanService =
        MvvmNetworkApi.INSTANCE.getApi(KeYuanService::class.java, url)


    //客户列表
    var mVistorList = MutableLiveData<ListDataUiState<VisitorClientBeanItem>>()
    //分页
    var mPage = 1
    var mPageSize = 10


    //刷新
    fun refresh() {
        mPage = 1
        requestResource(true)
    }

    //加载更多
    fun loadMore() {
        mPage++
        requestResource(false)
    }


    fun setfilterMoreData(data: ArrayList<PullDownMoreBean>) {
    }


    fun initShop(){
        val token = SharedPreferencesUtil.getString(Param.APP_TOKEN)
        // Every occurrence of "市" is removed from the city name before it is passed to init.
        var cityName = BaseUtils.getMyInfo().cityName
        cityName = cityName.replace("市","")
        ShopRenovationUtil.init(token,cityName,
                "YOUR_APP_KEY", "YOUR_APP_SECRET", object : ShopRenovationAction(){
            override fun isInit(success: Boolean) {
                super.isInit(success)
                // A failed init is reported with refresh true, so the list shows it as a failed
                // first load.
                if (!success) {
                    errorBack(true)
                    return
                }
                val myInfo = BaseUtils.getMyInfo()
                // Builds the profile from cached user info, with an empty second field and zeros
                // for the two numeric fields, then passes this same callback object so that
                // onGetPersonlInfo receives the SDK's reply.
                val innerInfo = Info(myInfo.avatar,"",myInfo.nickName,myInfo.department)
                val personalInfo = FangYouPersonalInfo(0,0,innerInfo,myInfo.phoneNumber)
                ShopRenovationUtil.upDateAndGetPersonalInfo(myInfo.phoneNumber,personalInfo,this)
            }

            override fun onGetPersonlInfo(fangYouPersonlInfoEntity: FangYouPersonalInfo) {
                super.onGetPersonlInfo(fangYouPersonlInfoEntity)
                // The first page is requested only after the profile round trip, so the list load
                // always follows SDK setup on this path.
                refresh()
            }
        })

    }

    //请求网络数据
    fun requestResource(refresh: Boolean) {
        // Uses the same paging rule as the footprint list, where a full page of 10 means more may
        // follow, but an error here posts the failed state without showing a toast.
        request(
                block = { apiService.queryClientList(mPage, mPageSize) },
                success = {
                    val mList = ListDataUiState(
                            isSucces = true,
                            isRefresh = refresh,
                            isEmpty = it.isEmpty(),
                            hasMore = if (it.isNullOrEmpty()) false else it.size > mPageSize - 1,
                            isFirstEmpty = refresh && it.isEmpty(),
                            listData = it
                    )
                    mVistorList.value = mList
                },
                error = {
                    errorBack(refresh)
                },
                isShowDialog = false,
                loadingMessage = "")
    }


    /**
     * isFirstEmpty is always true here, so any failure, including a failed load more, is flagged
     * as a first empty load.
     */
    fun errorBack(refresh: Boolean) {
        val mList = ListDataUiState(
                isSucces = false,
                isRefresh = refresh,
                isEmpty = true,
                hasMore = false,
                isFirstEmpty = true,
                listData = ArrayList<VisitorClientBeanItem>()
        )
        mVistorList.value = mList
    }


}
