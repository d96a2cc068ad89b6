/*
 * Stores the caller's callback and then opens SearchCommunityActivity for a community search.
 * Set-up calls pass straight through: init goes to BaseEjuUtil and the location fetcher goes to
 * LocationFetchProxy. The callback sits in a single shared internal field.
 */
package com.prilania.sdk

import android.app.Activity
import android.content.Intent
import com.prilania.sdk.action.BaseAction
import com.prilania.sdk.activity.SearchCommunityActivity
import com.prilania.sdk.interaction.LocationFetchProxy
import com.prilania.sdk.interaction.LocationFetcher

/**
 * 户型
 * 搜索小区，或获取户型url
 */
object SearchCommunityUtil : BaseEjuUtil() {

    /**
     * 初始化
     * @param app_id 应用ID
     * @param app_secret App密钥
     * @param initCalback 初始化监听
     */
    override fun init(app_id: String, app_secret: String, initCalback: BaseAction) {
        super.init(app_id, app_secret, initCalback)
    }

    /**
     * 设置地理定位获取器
     * @param locationFetcher implementor
     */
    fun setLocationFetcher(locationFetcher: LocationFetcher) {
        LocationFetchProxy.setLocationFetcher(locationFetcher)
    }

    /**
     * Holds only one callback. Each searchCommunity call replaces the previous one.
     */
    internal var resultCallback: Callback? = null

    /**
     * 搜索小区
     * @param resultCallback 回调接口
     */
    fun searchCommunity(
        activity: Activity,
        resultCallback: Callback
    ) {
        SearchCommunityUtil.resultCallback = resultCallback
        activity.startActivity(Intent(activity, SearchCommunityActivity::class.java))
    }

    /**
     * 户型结果（小区）
     */
    abstract class Callback {
        /**
         * Does nothing unless overridden.
         */
        open fun onSuccess(roomTypeUrl: String) {}
        open fun onFailed(e: Exception) {}
    }
}
