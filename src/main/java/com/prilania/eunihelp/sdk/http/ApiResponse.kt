/*
 * Wraps a server reply of code, message and payload for the base network layer, treating only code
 * 10000 as success.
 */
package com.prilania.eunihelp.sdk.http

import me.hgj.jetpackmvvm.network.AppException
import me.hgj.jetpackmvvm.network.BaseResponse

data class ApiResponse<T>(
    val code: Int,
    val msg: String,
    val result: T
):BaseResponse<T>(){
    override fun isSucces(): Boolean {
        return code==10000
    }

    override fun getResponseCode(): Int {
        return code
    }

    override fun getResponseData(): T {
        return result
    }

    override fun getResponseMsg(): String {
        return msg
    }

    fun getSuccessData(): T
    {
        if (!isSucces()){
            // The message is passed both as the error text and as the extra detail.
            throw AppException(this.code,this.msg,this.msg)
        }
        return result
    }

}
