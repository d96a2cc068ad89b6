/*
 * Declares Retrofit suspend calls that fetch the mini program list, one against the production
 * host and one against the UAT host. Both send the same five query parameters.
 */
package com.prilania.eunihelp.sdk.httpservice

import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Both methods give absolute URLs, which Retrofit uses as they are instead of resolving them
 * against the base URL.
 */
interface MiniProgramService {

    /**
     * 获取小程序列表
     */
    @GET("https://service.example/v6/node/basic/router/get-wdgt")
    suspend fun requestMiniProgramList(
        @Query("app_platform") platform: String,
        @Query("app_version") version: String,
        @Query("app_id") appId: String,
        @Query("app_uni_id") appUniId: String,
        @Query("sdk_version") sdk_version: String,
    ): ApiResponse<List<MiniProgramInfo>>

    /**
     * 获取测试小程序列表
     */
    @GET("https://service-uat.example/v6/node/basic/router/get-wdgt")
    suspend fun requestTestMiniProgramList(
        @Query("app_platform") platform: String,
        @Query("app_version") version: String,
        @Query("app_id") appId: String,
        @Query("app_uni_id") appUniId: String,
        @Query("sdk_version") sdk_version: String,
    ): ApiResponse<List<MiniProgramInfo>>

}
