/*
 * Declares Retrofit endpoints for delegation and sharing lists, visitor footprints, lists and
 * details, company info, QR code and mini-program addresses, and inquiry linking. Each returns an
 * RxJava Observable that runs its call when subscribed. customerService builds the implementation
 * lazily from HttpClient's Retrofit instance rather than from getEtcRetrofit as ServerClient does.
 * Base URL, headers and body conversion therefore come from that client. Inputs travel as path or
 * query values, as a String map in the query or body, or as a FilterHouseParams body.
 */
package com.braretix.fangyou.agent.business.http

import com.prinolia.basemode.entity.SharingSellListBean
import com.prinolia.basemode.http.HttpClient
import com.braretix.fangyou.agent.entity.CompanyStoreResult
import com.braretix.fangyou.agent.entity.FootprintList
import com.braretix.fangyou.agent.entity.ShareNewBeanBean
import com.braretix.fangyou.agent.entity.VisitorDetailsResult
import com.braretix.fangyou.agent.entity.VisitorListResult
import com.braretix.fangyou.agent.entity.WxMiniBean
import com.braretix.fangyou.agent.entity.WxQrCodeResult
import com.braretix.fangyou.agent.publichouse.model.entity.FilterHouseParams
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseBean

import io.reactivex.Observable

import java.util.HashMap

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Paths start with a slash, so Retrofit resolves them against the host of the base URL and drops
 * any path the base URL has. Kotlin defaults fill in omitted arguments: querySmartHouseList("abc",
 * params = p) posts p to /v2/property/delegation/abc/list?page=1&pageSize=20. Retrofit leaves out
 * null query values, so wxAddressNew with bizId null sends the same request as
 * wxAddressNewNoBizId, type plus sysType=1. ResponseBody results come back raw, without
 * conversion.
 */
interface VisitorService {

    /**
     * 小程序分享管理列表
     */
    @POST("/v2/property/delegation/{type}/list")
    fun querySmartHouseList(
        @Path("type") type: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Body params: FilterHouseParams
    ): Observable<FindBuyHouseBean>

    /**
     * 分享委托给更多人列表
     */
    @POST("/v2/sharing/property/delegation/{type}/list")
    fun sharingSellList(
        @Path("type") type: String,
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 20,
        @Body params: FilterHouseParams
    ): Observable<SharingSellListBean>

    /**
     * Page and page size go in the query as strings while the filter map is the request body, so
     * callers must format the numbers themselves.
     */
    @POST("/v2/property/wxstore/agent/visitor/footprintList")
    fun footprintList(
        @Body map: Map<String, String>,
        @Query("pageSize") pagesize: String,
        @Query("page") page: String
    ): Observable<FootprintList>

    /**
     * Takes the same parameters and returns the same result type as footprintList, but posts to
     * the v2 path.
     */
    @POST("/v2/property/wxstore/agent/visitor/footprintListNew/v2")
    fun footprintListV2(
        @Body map: Map<String, String>,
        @Query("pageSize") pagesize: String,
        @Query("page") page: String
    ): Observable<FootprintList>

    /**
     * 访问者列表
     */
    @GET("/v2/property/wxstore/agent/visitor/list")
    fun visitorList(@QueryMap map: Map<String, String>): Observable<VisitorListResult>


    /**
     * 访问者详情
     */
    @POST("/v2/property/wxstore/agent/visitor/detail")
    fun visitorDetail(@Body hashMap: HashMap<String, String>): Observable<VisitorDetailsResult>
    /**
     * 获取企业信息
     */
    @GET("/v2/merchant/mc/website")
    fun companyDetail(): Observable<CompanyStoreResult>
    /**
     * 获取生成二维码地址
     */
    @GET("/v2/property/wxstore/url")
    fun wxQrCode(): Observable<WxQrCodeResult>
    /**
     * 获取看房详情里微聊接口
     */
    @POST("/v2/property/wxstore/agent/visitor/topHouseList")
    fun topHouseList(@Body map: HashMap<String, String>): Observable<FootprintList>
    /**
     * 提交看房微聊接口
     */
    @POST("/v2/merchant/inquiries/wxInquiry")
    fun linkWxInquiry(@Body json: HashMap<String, String>): Observable<ResponseBody>
    /**
     * 取消看房微聊接口
     */
    @POST("/v2/merchant/inquiries/cancelWxInquiry")
    fun cancelWxInquiry(@Body hashMap: HashMap<String, String>): Observable<ResponseBody>

    /**
     * 跳转小程序地址 老版本
     */
    @GET("/v2/property/wxstore/agent/wxAddress")
    fun wxAddress(@Query("type") type: String): Observable<String>
    /**
     * 跳转小程序地址 新版本
     */
    @GET("/v2/property/wxstore/agent/wxAddressNew")
    fun wxAddressNew(@Query("type") type: String, @Query("bizId") bizId: String? = null, @Query("sysType") sysType: String = "1"): Observable<WxMiniBean>
    /**
     * 跳转小程序地址 新版 vip
     */
    @GET("/v2/property/wxstore/agent/wxAddressNew")
    fun wxAddressNewNoBizId(@Query("type") type: String, @Query("sysType") sysType: String = "1"): Observable<WxMiniBean>

    /**
     * 新刊登
     */
    @GET("/v2/net-article/articles/{id}")
    fun newKey(@Path("id") id: String): Observable<ShareNewBeanBean>
}
/**
 * Created once on first access; later reads return the same proxy.
 */
val customerService: VisitorService by lazy {
    HttpClient.getInstance().getHttpClient().create(VisitorService::class.java)
}
