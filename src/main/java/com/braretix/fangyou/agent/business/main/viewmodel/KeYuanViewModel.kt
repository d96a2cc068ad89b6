/*
 * Loads a paged list of client records and runs two linking requests, posting each result to
 * LiveData for the screen to observe. resetFilter builds the filter body. refresh or loadMore then
 * sets mPage and calls requestResource, which sends mPage, mPageSize and bodyBean to
 * queryKeYuanListV2. The reply becomes a ListDataUiState in mKeYuanList. linkWxInquiry reports to
 * glLivedata, and relaClientToVistor reports to isRelationVistor.
 */
package com.braretix.fangyou.agent.business.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.ClientBodyBean
import com.prinolia.basemode.entity.PassengerListBean
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.business.http.KeYuanService
import com.braretix.fangyou.agent.business.http.MvvmNetworkApi
import com.braretix.fangyou.agent.publichouse.model.entity.KeyuanBean
import com.google.gson.JsonObject
import com.seldenia.base.network.stateCallback.ListDataUiState
import com.projectzero.library.util.ToastUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import org.json.JSONObject
import retrofit2.HttpException

class KeYuanViewModel : BaseViewModel() {

    var url = Param.URL_OUT

    var bodyBean: ClientBodyBean = ClientBodyBean()

    /**
     * Built once, from the value url holds when the object is created, so assigning url later does
     * not change which endpoint apiService uses.
     */
    var apiService: KeYuanService = MvvmNetworkApi.INSTANCE.getApi(KeYuanService::class.java, url)

    var mKeYuanList = MutableLiveData<ListDataUiState<PassengerListBean>>()

    //访客与客源的关联结果
    var isRelationVistor = MutableLiveData<Boolean>()

    var glLivedata = MutableLiveData<Any>()

    //当前页
    var mPage = 1

    //页面数据数量
    var mPageSize = 10

    /**
     * Replaces the whole body, so any filter fields set earlier are dropped. It leaves mPage
     * alone, so a loadMore without a refresh first continues from the old page number.
     */
    fun resetFilter(mType: Int) {
            bodyBean = ClientBodyBean()
            bodyBean!!.memberSource = mType
            bodyBean!!.memberStatus = 1
    }

    //获取最新数据
    fun refresh() {
        this.mPage = 1
        requestResource(true)
    }

    //加载下一页数据
    fun loadMore() {
        // The page is advanced before the request is sent; the error handler in requestResource
        // steps it back if that page fails.
        mPage++
        requestResource(false)
    }

    fun requestResource(refresh: Boolean) {
        requestNoCheck({ apiService.queryKeYuanListV2(mPage, mPageSize, bodyBean!!) },
            {it:KeyuanBean->
                try {
                    // With mPageSize 10, a reply of 10 rows gives hasMore true and 7 rows gives
                    // false, so a last page of exactly 10 costs one more request that comes back
                    // empty. isFirstEmpty can be true only on refresh.
                    val state = ListDataUiState(
                        isSuccess = true,
                        isRefresh = refresh,
                        isEmpty =  it.result.isEmpty(),
                        hasMore = it.result.isNotEmpty() && it.result.size >= mPageSize,
                        isFirstEmpty = refresh && it.result.isEmpty(),
                        listData = it.result)
                    mKeYuanList.value= state
                } catch (e: Exception) {
                }
            }, {
                // A failed page is not kept: load-more asks for it again, and the list's spinner stops.
                if (!refresh) mPage--
                mKeYuanList.value = ListDataUiState(
                    isSuccess = false,
                    isRefresh = refresh,
                    isEmpty = true,
                    hasMore = !refresh,
                    isFirstEmpty = refresh,
                    listData = ArrayList())
            }
        )

    }

    /**
     * 将询盘与微信用户关联，成功后通知 glLivedata
     */
    fun linkWxInquiry(inquiryId: String?, openId: String?) {
        val options = HashMap<String, String?>()
        options["inquiryId"] = inquiryId
        options["openId"] = openId
        // isShowDialog shows a dialog while the call runs. On success glLivedata only ever
        // receives true; failures show a toast instead.
        requestNoCheck(
                block = { apiService.linkWxInquiry(options as HashMap<String, String>) },
                success = {
                    glLivedata.value = true
                },
                error = {
                    if (it.throwable is HttpException && (it.throwable as HttpException).code() == 422) {
                        // For HTTP 422 the toast text is the "message" field of the JSON error
                        // body; any other failure shows the wrapper's errorMsg.
                        val msg = JSONObject((it.throwable as HttpException).response()?.errorBody()?.string()).getString("message")
                        ToastUtils.showShort(msg)
                    } else {
                        ToastUtil.showTextToast(it.errorMsg)
                    }
                },
                isShowDialog = true
        )
    }


    /**
     * 关联访客与客源，code 为 200 时成功，否则提示 message
     */
    fun relaClientToVistor(demandId: String, visitorId: String) {
        val jsonObject = JsonObject()
        jsonObject.addProperty("demandId", demandId)
        jsonObject.addProperty("visitorId", visitorId)
        requestNoCheck({ apiService.relaVisitorToClient(jsonObject) },
            {
                    // A code of 200 posts true. Another code that comes with a message shows a
                    // toast and posts false. A reply with neither, or a failed request, posts
                    // nothing.
                    if (it.has("code") && it["code"].asInt==200){
                        isRelationVistor.value =  true
                    }else if (it.has("message")){
                        ToastUtil.showTextToast(it["message"].asString)
                        isRelationVistor.value =  false
                    }
            }, {}
        )
    }


}
