/*
 * Wraps a non-paged reply whose payload sits in result; only code 200 counts as success, and
 * status is carried but never checked.
 */
package com.braretix.fangyou.agent.business.http

import me.hgj.jetpackmvvm.network.AppException

/**
 * 实例 返回值类，这里需要根据实际 返回值情况 灵活变换
 */
data class FyResponse<out T>(val code: Int, val message: String, val status: Int, val result: T) :
    me.hgj.jetpackmvvm.network.BaseResponse<T>() {

    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = result

    override fun getResponseMsg() = message


    /**
     * Declared to return T rather than T?; a non-200 code throws AppException with the message
     * given twice.
     */
    fun getSuccessData(): T {
        if (!isSucces()) {
            throw AppException(getResponseCode(), getResponseMsg(), getResponseMsg())
        }
        return result
    }
}
