/*
 * Loads one visitor's footprint records page by page and publishes each result through mFooterList
 * as a ListDataUiState. refresh resets to page 1 and loadMore advances the page, and both then
 * call requestResource, which sends queryFootList with visitorId, mPage and mPageSize. Success and
 * failure each post a new state, and failure also shows the error message as a toast. visitorId is
 * sent exactly as set, so it must be assigned before the first request.
 */
package com.braretix.fangyou.agent.business.main.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.business.http.KeYuanService
import com.braretix.fangyou.agent.business.http.MvvmNetworkApi
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorRecordListBeanItem
import com.seldenia.base.network.stateCallback.ListDataUiState
import com.projectzero.library.util.ToastUtil
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class VisitorDetailViewModel : BaseViewModel() {
    var url = Param.URL_OUT

    var apiService: KeYuanService =
        MvvmNetworkApi.INSTANCE.getApi(KeYuanService::class.java, url)


    //足迹列表
    var mFooterList = MutableLiveData<ListDataUiState<VisitorRecordListBeanItem>>()
    var visitorId = ""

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


    //请求网络数据
    fun requestResource(refresh: Boolean) {
        // hasMore is true only when a full page comes back: with mPageSize 10, 10 items give true
        // and 7 give false, so a final page that is exactly full leads to one more load that
        // returns empty.
        request(
            block = { apiService.queryFootList(visitorId, mPage, mPageSize) },
            success = {
                val mList = ListDataUiState(
                    isSucces = true,
                    isRefresh = refresh,
                    isEmpty = it.isEmpty(),
                    hasMore = if (it.isNullOrEmpty()) false else it.size > mPageSize - 1,
                    isFirstEmpty = refresh && it.isEmpty(),
                    listData = it
                )
                mFooterList.value = mList
            },
            error = {
                ToastUtil.showTextToast(it.errorMsg)
                errorBack(refresh)
            },
            isShowDialog = false,
            loadingMessage = "")
    }


    /**
     * Posts an empty, failed state that keeps isRefresh, so the observer can tell a failed refresh
     * from a failed load more; isFirstEmpty stays false here.
     */
    fun errorBack(refresh: Boolean) {
        val mList = ListDataUiState(
            isSucces = false,
            isRefresh = refresh,
            isEmpty = true,
            hasMore = false,
            isFirstEmpty = false,
            listData = ArrayList<VisitorRecordListBeanItem>()
        )
        mFooterList.value = mList
    }


}
