/*
 * Retrofit declarations for the short-video backend: account checks, Kuaishou and Douyin
 * authorization and configuration, lookups of bound users and share ids, video upload, linking a
 * video to a house, click reporting and the check of a house's publish status. Each call returns
 * an RxJava Observable, and responses are parsed by Gson into the typed result classes, or into
 * Any where no model is given. The interface is meant to be created from the Retrofit built in
 * HttpClient.kt, which adds the auth and device headers to every call.
 */
package com.ralvano.stlibrary.http

import com.ralvano.stlibrary.enity.Bind2VideoBean
import com.ralvano.stlibrary.enity.BindUser
import com.ralvano.stlibrary.enity.CheckAcountBean
import com.ralvano.stlibrary.enity.CheckTmHfStatusResult
import com.ralvano.stlibrary.enity.DyConfig
import com.ralvano.stlibrary.enity.ShareIdResult
import com.ralvano.stlibrary.enity.UploadVideoResult

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.MultipartBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Query

interface MediaService {

    @GET("/api/shorts/new/video/check")
    fun checkAccount(): Observable<CheckAcountBean>

    // 快手授权 俩个都是
    @GET("/api/shorts/new/kuaishou/asyncData")
    fun asyncData(
    ): Observable<Any>


    //快手授权 code
    @GET("/api/shorts/new/kuaishou/authorization")
    fun ksAuthor(
        @Query("code") params: String?
    ): Observable<Any>


    @GET("/api/shorts/new/douyin/config")
    fun dyConfig(): Observable<DyConfig>


    //查看用户是否绑定了房源
    @GET("/api/shorts/new/bind/list")
    fun shortVideoUsers(
        @Query("key") user: String
    ): Observable<BindUser>

    //获取分享用户信息
    @GET("/api/shorts/new/douyin/getShareId")
    fun getShareId(): Observable<ShareIdResult>

    @Multipart
    @POST("/api/shorts/new/upload/video")
    fun upLoadsVideo(
        @Part image: MultipartBody.Part
    ): Observable<UploadVideoResult>

    /**
     * Gson serializes the Bind2VideoBean into the JSON request body.
     */
    @POST("/api/shorts/new/video/publish/video")
    fun bindHouse(
        @Body bindV: Bind2VideoBean
    ): Observable<Any>

    //抖音授权 code
    @GET("/api/shorts/new/douyin/authorization")
    fun dyauthorization(
        @Query("code") code: String?
    ): Observable<Any>

    @POST("/api/shorts/new/click")
    fun videoClick(
        @Body params: HashMap<String, Any>
    ): Observable<Any>


    /**
     * Both query values are non-null Strings and are always sent.
     */
    @GET("/api/shorts/new/tmall/check/publish")
    fun checkHouseInfoStatus(
        @Query("houseId") houseId: String,
        @Query("source") source: String
    ): Observable<CheckTmHfStatusResult>

}
