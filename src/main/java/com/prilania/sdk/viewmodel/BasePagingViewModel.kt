/*
 * Keeps one growing list for a paged screen and drives the view through LiveData signals. refresh
 * resets the page counter and loadMore advances it. Both hand off to the subclass's loadPagedList,
 * which is expected to call requestPagedList or requestList. On success those helpers close the
 * matching indicator and replace or extend the list. They then post empty-view, load-more and
 * redraw signals in that order, before the caller's callback runs. On failure they close the
 * indicator and step the page back, so whether a response counts as a refresh is decided only by
 * the counter equalling initialPage.
 */
package com.prilania.sdk.viewmodel

import androidx.lifecycle.MutableLiveData
import com.prilania.sdk.http.PagedList
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request
import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

/**
 * 说明： 封装分页可以实现刷新和加载更多的ViewModel
 */
abstract class BasePagingViewModel<T> : BaseViewModel() {

    /**
     * 数据加载成功后关闭上拉刷新
     */
    internal val finishRefreshLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 完成上拉加载
     */
    internal val finishLoadMoreLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 开启/禁用加载更多
     */
    internal val setEnableLoadMoreLD: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 显示/隐藏空视图
     */
    internal val showEmptyViewLD: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>() }

    /**
     * 刷新视图
     */
    internal val notifyDataSetChangedLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 删除条目
     */
    internal val notifyItemRemovedLD: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }

    /**
     * 分页的第一页
     */
    open val initialPage = 1

    /**
     * 页码
     */
    private var page = initialPage

    /**
     * 分页的数量，默认为20个
     */
    open val pageSize = 20

    /**
     * 数据集合
     */
    val list: MutableList<T> by lazy { mutableListOf<T>() }

    /**
     * 刷新
     */
    open fun refresh() {
        // Resetting the counter first makes verifyRefresh true, so the response clears the list
        // instead of appending to it.
        page = initialPage
        loadPagedList(page, pageSize)
    }

    /**
     * 加载更多
     */
    open fun loadMore() {
        // The counter moves before the request is made, and the error branches undo this step.
        page++
        loadPagedList(page, pageSize)
    }

    /**
     * 结束刷新
     */
    protected fun finishRefresh() {
        // This is a counter-style signal: each call yields a new value (null becomes 1, then 2),
        // so every finish is a distinct emission. Assigning value means callers must be on the
        // main thread.
        finishRefreshLD.value = (finishRefreshLD.value ?: 0) + 1
    }

    /**
     * 完成上拉加载
     */
    protected fun finishLoadMore() {
        finishLoadMoreLD.value = (finishLoadMoreLD.value ?: 0) + 1
    }

    /**
     * 开启/禁用加载更多
     */
    protected fun setEnableLoadMore(enable: Boolean) {
        setEnableLoadMoreLD.value = enable
    }

    /**
     * 显示/隐藏空视图
     */
    protected fun showEmptyView(isShowEmptyView: Boolean) {
        showEmptyViewLD.value = isShowEmptyView
    }

    /**
     * 刷新视图
     */
    protected fun notifyDataSetChanged() {
        notifyDataSetChangedLD.value = (notifyDataSetChangedLD.value ?: 0) + 1
    }

    /**
     * 删除条目
     */
    protected fun notifyItemRemoved(position: Int) {
        notifyItemRemovedLD.value = position
    }

    /**
     * 异步请求分页列表
     * @param block 接口
     * @param success 成功回调
     * @param error 失败回调
     * @param isShowDialog 是否显示loading
     * @param loadingMessage loading内容
     */
    protected fun requestPagedList(
        block: suspend () -> BaseResponse<PagedList<T>>,
        success: (PagedList<T>) -> Unit = {},
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中..."
    ) = request(
        block = { block() },
        success = {
            if (verifyRefresh()) {
                finishRefresh()
                // The list is cleared only for the first page, so a refresh replaces the old rows
                // while later pages append.
                list.clear()
            } else {
                finishLoadMore()
            }
            list.addAll(it.list ?: listOf())
            showEmptyView(verifyShowEmptyView())
            setEnableLoadMore(verifyEnableLoadMore(it))
            notifyDataSetChanged()
            success(it)
        },
        error = {
            if (verifyRefresh()) {
                finishRefresh()
            } else {
                finishLoadMore()
            }
            page--
            if (page < initialPage) {
                // This clamp keeps a failed refresh from dropping to initialPage minus one. A
                // failed page 3 leaves page 2, so the next loadMore retries page 3.
                page = initialPage
            }
            error(it)
        },
        isShowDialog = isShowDialog,
        loadingMessage = loadingMessage
    )

    /**
     * 异步请求列表
     * @param block 接口
     * @param success 成功回调
     * @param error 失败回调
     * @param isShowDialog 是否显示loading
     * @param loadingMessage loading内容
     * @param onTokenOut token失败回调
     */
    protected fun requestList(
        block: suspend () -> BaseResponse<List<T>>,
        success: (List<T>) -> Unit = {},
        error: (AppException) -> Unit = {},
        isShowDialog: Boolean = false,
        loadingMessage: String = "请求网络中...",
        onTokenOut: ((String) -> Unit)? = null
    ) = request(
        block = { block() },
        success = {
            if (verifyRefresh()) {
                // This follows the same flow as requestPagedList, but the response carries no
                // totals. Load-more stays enabled only when a full page arrives: 20 items with
                // pageSize 20 keeps it on, while 7 turns it off.
                finishRefresh()
                list.clear()
            } else {
                finishLoadMore()
            }
            list.addAll(it)
            showEmptyView(verifyShowEmptyView())
            setEnableLoadMore(it.size >= pageSize)
            notifyDataSetChanged()
            success(it)
        },
        error = {
            if (verifyRefresh()) {
                finishRefresh()
            } else {
                finishLoadMore()
            }
            page--
            if (page < initialPage) {
                page = initialPage
            }
            error(it)
        },
        isShowDialog = isShowDialog,
        loadingMessage = loadingMessage
    )

    /**
     * 校验是刷新
     */
    open fun verifyRefresh() = page == initialPage

    /**
     * 校验是否开启加载更多
     */
    open fun verifyEnableLoadMore(pagedList: PagedList<T>): Boolean {
        // total_count takes precedence over total_page, which takes precedence over page size.
        // This runs after addAll, so with total_count 45, having 40 loaded keeps load-more on and
        // having 45 turns it off.
        return if (pagedList.total_count != null) {
            list.size < pagedList.total_count!!
        } else if (pagedList.total_page != null) {
            // page is the page just loaded, so page 3 of total_page 3 disables load-more.
            page < pagedList.total_page!!
        } else {
            (pagedList.list?.size ?: 0) >= pageSize
        }
    }

    /**
     * 校验是否显示空视图
     */
    open fun verifyShowEmptyView(): Boolean {
        // This is checked after the new rows are added. An empty first page shows the empty view,
        // but an empty later page cannot, because earlier rows remain.
        return list.isEmpty()
    }

    /**
     * 加载分页列表
     */
    abstract fun loadPagedList(page: Int, pageSize: Int)
}
