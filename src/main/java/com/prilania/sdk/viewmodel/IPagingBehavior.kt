package com.prilania.sdk.viewmodel

/**
 * 分页加载的行为协议
 */
interface IPagingBehavior {
    /**
     * 停止刷新
     */
    fun finishRefresh()

    /**
     * 停止加载更多
     */
    fun finishLoadMore()

    /**
     * 设置是否允许加载更多
     */
    fun setEnableLoadMore(enabled: Boolean)

    /**
     * 刷新列表数据
     */
    fun notifyDataSetChanged()

    /**
     * 根据 [showEmpty] 显示或隐藏空列表视图
     */
    fun showEmptyView(showEmpty: Boolean)
}
