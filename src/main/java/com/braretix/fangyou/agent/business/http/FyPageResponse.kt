/*
 * Models a paged JSON reply for Gson and exposes it through jetpackmvvm's BaseResponse, where only
 * code 200 counts as success; the payload is read from either a "result" or a "data" key.
 */
package com.braretix.fangyou.agent.business.http

import com.google.gson.annotations.SerializedName

import me.hgj.jetpackmvvm.network.AppException

/**
 * 分页数据解析类
 */
data class FyPageResponse<out T>(
    val code: Int,
    val message: String,
    val pagination: Pagination,
    @SerializedName(value = "result", alternate = ["data"])
    val data: T
) : me.hgj.jetpackmvvm.network.BaseResponse<T>() {
    override fun isSucces() = code == 200

    override fun getResponseCode() = code

    override fun getResponseData() = data

    override fun getResponseMsg() = message


    /**
     * Returns data only for code 200; any other code throws AppException with the code and the
     * message in both text slots.
     */
    fun getSuccessData(): T? {
        if (!isSucces()) {
            throw AppException(getResponseCode(), getResponseMsg(), getResponseMsg())
        }
        return data
    }
}
