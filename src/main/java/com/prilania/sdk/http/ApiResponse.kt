/*
 * Wraps the backend's JSON envelope of code, msg and data so the network library can test success
 * and read the payload, with code 10000 as the only success value.
 */
package com.prilania.sdk.http

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val data: T
) : BaseResponse<T>() {
    override fun isSucces(): Boolean {
        //后台约定 10000 表示请求成功
        return code == 10000
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return data
    }

    override fun getResponseMsg(): String {
        return msg
    }

    //请求失败时抛出 AppException，成功时返回数据
    fun getSuccessData(): T {
        if (!isSucces()) {
            // msg is passed as both the message and the error text of the AppException, and the
            // code is kept, so a code of 401 surfaces as an AppException carrying 401.
            throw AppException(code, msg, msg)
        }
        return data
    }
}
