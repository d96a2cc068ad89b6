/*
 * Declares the Retrofit calls for community lookups: nearby communities by coordinates, keyword
 * search within a city, and layout search within one community. Each call returns a PagedList
 * inside the ApiResponse envelope.
 */
package com.prilania.sdk.httpservice

import com.prilania.sdk.bean.Community
import com.prilania.sdk.bean.RoomType
import com.prilania.sdk.http.ApiResponse
import com.prilania.sdk.http.PagedList
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * queryRoundedCommunity sends its first argument as lat and its second as lng. Retrofit leaves a
 * null key or layout out of the query. Page size goes out as pagesize in searchCommunity but as
 * page_size in searchRoomType.
 */
interface CommunityService {
    //获取周围的小区
    @GET("/api/v1/community/search/local/")
    suspend fun queryRoundedCommunity(
        @Query("lat") page: Double,
        @Query("lng") pageSize: Double
    ): ApiResponse<PagedList<Community>>

    /**
     * 搜索小区
     */
    @GET("/api/v1/community/search/")
    suspend fun searchCommunity(
        @Query("key") key: String?,
        @Query("city_id") cityId: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<PagedList<Community>>

    // 获取户型
    @GET("/api/v1/hx/search/")
    suspend fun searchRoomType(
        @Query("comm_id") comm_id: String,
        @Query("layout") layout: String?,
        @Query("page") page: Int,
        @Query("page_size") pageSize: Int,
    ): ApiResponse<PagedList<RoomType>>
}
