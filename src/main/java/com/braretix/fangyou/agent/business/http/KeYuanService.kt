/*
 * Declares Retrofit suspend endpoints for inquiry, property-delegation and net-visitor paths, each
 * called from a coroutine and returning its parsed body directly. Return types differ: plain
 * beans, FyResponse wrappers, one ApiResponse<JsonObject> and one raw ResponseBody. Paging travels
 * as query parameters, filters as JSON bodies.
 */
package com.braretix.fangyou.agent.business.http

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.ClientBodyBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow
import com.braretix.fangyou.agent.publichouse.model.entity.FilterHouseParams
import com.braretix.fangyou.agent.publichouse.model.entity.FilterKeyuanParams
import com.braretix.fangyou.agent.publichouse.model.entity.FindBuyHouseBean
import com.braretix.fangyou.agent.publichouse.model.entity.KeyuanBean
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorClientBeanItem
import com.braretix.fangyou.agent.publichouse.model.entity.VisitorRecordListBeanItem
import com.prilania.sdk.http.ApiResponse
import com.google.gson.JsonObject

import okhttp3.ResponseBody

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface KeYuanService {

    //根据客源ID查询客源详情
    @GET("/v2/merchant/inquiries/buy/{id}")
    @JvmSuppressWildcards
    suspend fun buyDetailKeYuan(
        @Path("id") id: String,
        @Query("memberSource") memberSource: Int
    ): BuyDetailKeYuanBean

    //查询房源是否需要权证
    @GET("/v2/property/config/PropertyBelong")
    suspend fun getIsEntrust(): IsShow

    //查询添加的委托权证信息
    @GET("/v2/merchant/belongers/certificate/{id}")
    suspend fun getEntrust(@Path("id") id: String): EntrustInfor

    /**
     * Paged with currentPage rather than page; the filter object is sent as the JSON body.
     */
    @POST("/v2/merchant/inquiries/find")
    suspend fun queryKeYuanList(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body params: FilterKeyuanParams
    ): KeyuanBean

    /**
     * Same path and KeyuanBean result as queryKeYuanList, differing only in taking a
     * ClientBodyBean body.
     */
    @POST("/v2/merchant/inquiries/find")
    suspend fun queryKeYuanListV2(
        @Query("currentPage") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body params: ClientBodyBean
    ): KeyuanBean

    @POST("/v2/property/delegation/sell/list")
    @JvmSuppressWildcards
    suspend fun querySmartBuyHouseList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body params: FilterHouseParams
    ): FindBuyHouseBean

    /**
     * Sits under /api/v1 rather than /v2 and takes no parameters; the caller reads the JsonObject
     * payload.
     */
    @GET("/api/v1/webget/webget_list/")
    suspend fun requestFlashImportList(
    ): ApiResponse<JsonObject>

    /**
     * Same query and body shape as querySmartBuyHouseList, on the rent path.
     */
    @POST("/v2/property/delegation/rent/list")
    @JvmSuppressWildcards
    suspend fun querySmartRentyHouseList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
        @Body params: FilterHouseParams
    ): FindBuyHouseBean

    /**
     * Wrapped in FyResponse so callers can use getSuccessData to fail on a non-200 code.
     */
    @GET("/v2/merchant/inquiries/netVisitor/list")
    @JvmSuppressWildcards
    suspend fun queryClientList(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): FyResponse<ArrayList<VisitorClientBeanItem>>

    /**
     * 关联
     */
    @POST("/v2/merchant/inquiries/netVisitor/link")
    suspend fun relaVisitorToClient(
        @Body params: JsonObject
    ): JsonObject


    /**
     * 由访客撮合分享
     */
    @POST("/v2/merchant/inquiries/share/create")
    suspend fun getShareUrl(
        @Body params: JsonObject
    ): FyResponse<String>


    /**
     * Sends a string map as the body and returns the reply unparsed, leaving the caller to read
     * and close the ResponseBody.
     */
    @POST("/v2/merchant/inquiries/wxInquiry")
    @JvmSuppressWildcards
    suspend fun linkWxInquiry(
     @Body params: HashMap<String, String>
    ): ResponseBody

    /**
     * visitorId selects whose footprint records are paged.
     */
    @GET("/v2/merchant/inquiries/netVisitor/footprint/list")
    suspend fun queryFootList(
        @Query("visitorId") id: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): FyResponse<ArrayList<VisitorRecordListBeanItem>>


}
