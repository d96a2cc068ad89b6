/*
 * Base view model for SDK helpers: it builds a MiniProgramService client on construction, and init
 * copies the credentials onto SignUtils, sets this instance's initialized flag and tells the
 * action. Subclasses call checkIsInit before acting to see whether init ran.
 */
package com.prilania.eunihelp.sdk

import com.prilania.eunihelp.sdk.action.BaseAction
import com.prilania.eunihelp.sdk.http.NetworkApi
import com.prilania.eunihelp.sdk.httpservice.MiniProgramService
import com.prilania.eunihelp.sdk.util.SignUtils

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.util.LogUtils

abstract class BaseEjuUtil : BaseViewModel() {

    protected var apiService: MiniProgramService

    init {
        this.apiService =
            NetworkApi.INSTANCE.getApi(MiniProgramService::class.java, "https://miniprogram-api.example")
    }

    /**
     * 用于初始化SDK，主要需要传递用户的app_id和app_secret
     * 需要使用的Action可以传进去，用于判断初始化
    * */
    protected fun init(app_id: String, app_secret: String, action: BaseAction) {
        // Stored on SignUtils rather than on this instance, so a later init call replaces them.
        SignUtils.app_id = app_id
        SignUtils.app_secret = app_secret
        checkIsWrite(action)
    }

    /**
     * 初始化成功后，生成人白名单，确认只有初始化后，才可以执行操作
    * */
    private var isInWriteList = false
    private fun checkIsWrite(action: BaseAction?): Boolean {
        LogUtils.warnInfo("初始化成功")
        // Never reset, so after one init every later checkIsInit on this instance returns true.
        isInWriteList = true
        action?.isInit(true)
        return true
    }

    /**
     * 验证是否初始化
     * */
    protected fun checkIsInit(): Boolean {
        return if (isInWriteList) {
            LogUtils.debugInfo("已经初始化")
            true
        } else {
            LogUtils.warnInfo("请先调用init()方法")
            false
        }
    }

    private fun crypt2(app_id: String, app_secret: String) {
    }
}
