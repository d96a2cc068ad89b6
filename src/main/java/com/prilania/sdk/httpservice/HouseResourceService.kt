/*
 * Declares the Retrofit calls for publishing and importing house listings. These include form,
 * JSON and multipart posts to the vip.anjuke.com back office with caller-supplied headers, and
 * lookups of its communities, buildings, units and rooms. The SDK backend is called for
 * configuration, previews, imports, shop-window settings and shared listings. Absolute URLs
 * replace the Retrofit base URL, while relative paths resolve against it. Most calls return
 * ApiResponse envelopes; the publish calls use their own entity types, and requestAjkXsrf returns
 * a raw Retrofit Response.
 */
package com.prilania.sdk.httpservice

import com.prilania.sdk.bean.AjkXsrfEntity
import com.prilania.sdk.bean.AnjukeBaseEntity
import com.prilania.sdk.bean.AnjukeBaseNewVersionEntity
import com.prilania.sdk.bean.AnjukeBuildingList
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.AnjukeCommunityTypeEntity
import com.prilania.sdk.bean.AnjukePublishDataEntity
import com.prilania.sdk.bean.AnjukePublishDataNewVersionEntity
import com.prilania.sdk.bean.AnjukePublishRentDataEntity
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.AnjukeRoomList
import com.prilania.sdk.bean.AnjukeUnitList
import com.prilania.sdk.bean.AnjukeWebConfigDto
import com.prilania.sdk.bean.FangYouPersonalInfo
import com.prilania.sdk.bean.FangYouUpHouseEntity
import com.prilania.sdk.bean.ImportDetailDto
import com.prilania.sdk.bean.ResourceDetailConfigEntity
import com.prilania.sdk.bean.ResourceFullInfoEntity
import com.prilania.sdk.bean.ResourceTitleIntroConfigEntity
import com.prilania.sdk.bean.SelectCityList
import com.prilania.sdk.bean.ShopRenovationEntity
import com.prilania.sdk.http.ApiResponse
import com.google.gson.JsonObject
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Header
import retrofit2.http.HeaderMap
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query

interface HouseResourceService {

    /**
     * Each publishData entry becomes one form field and each header entry one request header.
     */
    @FormUrlEncoded
    @POST("https://vip.anjuke.com/ajax/house/publish/esf/add")
    suspend fun anjukePublishSaleNewVersion(
        @HeaderMap header: Map<String, String>,
        @FieldMap publishData: Map<String, String>
    ): AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>

    /**
     * Returns the same type as the form variant, but the body is a JsonObject written by the
     * configured converter instead of form fields.
     */
    @POST("https://vip.anjuke.com/ajax/proppub/publishProperty")
    suspend fun anjukePublishSaleNewVersion2(
        @HeaderMap header: Map<String, String>,
        @Body body: JsonObject
    ): AnjukeBaseNewVersionEntity<AnjukePublishDataNewVersionEntity>
    
    /**
     * The query string from=manage is fixed in the URL, and the reply is read as AnjukeBaseEntity
     * rather than the new-version entity.
     */
    @FormUrlEncoded
    @POST("https://vip.anjuke.com/house/publish/ershou/?from=manage")
    suspend fun anjukePublishSale(
        @HeaderMap header: Map<String, String>,
        @FieldMap publishData: Map<String, String>
    ): AnjukeBaseEntity<AnjukePublishDataEntity>

    /**
     * Rental counterpart of the form-encoded sale publish call, returning
     * AnjukePublishRentDataEntity.
     */
    @FormUrlEncoded
    @POST("https://vip.anjuke.com/ajax/house/publish/zf/add")
    suspend fun anjukePublishRent(
        @HeaderMap header: Map<String, String>,
        @FieldMap publishData: Map<String, String>
    ): AnjukeBaseEntity<AnjukePublishRentDataEntity>

    /**
     * Decodes a static file straight into AnjukeWebConfigDto with no ApiResponse envelope, so no
     * code check applies.
     */
    @GET("https://img.house-sdk.example/static/login.conf")
    suspend fun getAnjukeConfig(): AnjukeWebConfigDto
    
    /**
     * Shares its path with getRoundCommunitList, but sends key, city_id, page and pagesize instead
     * of coordinates, and leaves data as an untyped JsonObject.
     */
    @GET("/api/v1/community/search/local/")
    suspend fun getCommunityList(
        @Query("key") key: String,
        @Query("city_id") cityId: String,
        @Query("page") page: Int,
        @Query("pagesize") pageSize: Int
    ): ApiResponse<JsonObject>

    /**
     * The caller's JsonObject is the whole request body, and the Any payload leaves the data
     * without a typed model.
     */
    @POST("/api/v1/sharing/house/put/")
    suspend fun upFangYouHouseList(
        @Body up: JsonObject
    ): ApiResponse<Any>

    //获取房有用户信息
    @POST("/elou/api/v6/base/fy/user/info/search")
    suspend fun requestPersonalSuspend(
        @Body template_id: JsonObject,
    ): ApiResponse<FangYouPersonalInfo>

    /**
     * Like the search call above, this posts a caller-built JsonObject and decodes the same
     * FangYouPersonalInfo payload.
     */
    @POST("/elou/api/v6/base/fy/user/info/upload")
    suspend fun uploadPersonalSuspend(
        @Body template_id: JsonObject,
    ): ApiResponse<FangYouPersonalInfo>

    /**
     * Posts a single form field named html. Because the return type is Retrofit's Response, a
     * non-2xx status does not throw, and the body may then be null.
     */
    @FormUrlEncoded
    @POST("https://fass.house-sdk.example/ajk/xsrf")
    suspend fun requestAjkXsrf(
        @HeaderMap header: Map<String, String>,
        @Field("html") html: String
    ): Response<AjkXsrfEntity>

    /**
     * The user id and broker id travel as headers, while the map is serialized as the JSON request
     * body.
     */
    @POST("/api/v1/user/store_house/set_recommend/")
    suspend fun postShopWindow(
        @Header("User-Id") user_id: String,
        @Header("broker-id") brokerId: String,
        @Body body: Map<String, String>
    ): ApiResponse<Any>


    /**
     * Deepest of the location lookups: it needs both buildingsId and unitsId, and its data may be
     * null.
     */
    @GET("https://vip.anjuke.com/search/communities/houses/")
    suspend fun requestAnjukeRoomList(
        @Query("type") type: String,
        @Query("commId") comm_id: String,
        @Query("buildingsId") buildingId: String,
        @Query("unitsId") unitsId: String,
        @Query("kw") kw: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap header: Map<String, String>,
    ): ApiResponse<AnjukeRoomList?>


    /**
     * Adds a buildingsId filter to the building lookup but, unlike the room lookup, takes no
     * unitsId.
     */
    @GET("https://vip.anjuke.com/search/communities/units/")
    suspend fun requestAnjukeUnitList(
        @Query("type") type: String,
        @Query("commId") comm_id: String,
        @Query("buildingsId") buildingId: String,
        @Query("kw") kw: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap header: Map<String, String>,
    ): ApiResponse<AnjukeUnitList?>

    /**
     * No String parameter is nullable, so an empty string is still sent as an empty query value.
     * The _ value is passed through exactly as the caller gives it.
     */
    @GET("https://vip.anjuke.com/search/communities/buildings/")
    suspend fun requestAnjukeBuildingList(
        @Query("type") type: String,
        @Query("commId") comm_id: String,
        @Query("kw") kw: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap header: Map<String, String>,
    ): ApiResponse<AnjukeBuildingList?>
    
    
    /**
     * Unlike the building, unit and room lookups, this takes no kw filter, and it returns nullable
     * AnjukeCommunityTypeEntity data.
     */
    @GET("https://vip.anjuke.com/communities/buildings/info/")
    suspend fun requestAnjukeCommunityType(
        @Query("type") type: String,
        @Query("commId") comm_id: String,
        @Query("time") time: String,
        @Query("_") other: String,
        @Query("clientFrom") clientFrom: String,
        @HeaderMap header: Map<String, String>,
    ): ApiResponse<AnjukeCommunityTypeEntity?>

    /**
     * The keyword goes out as q, and the data is a nullable list of AnjukeCommunityEntity.
     */
    @GET("https://vip.anjuke.com/ajax/community/unity/")
    suspend fun requestAnjukeCommunityList(
        @Query("type") type: String,
        @Query("q") kw: String,
        @Query("_") other: String,
        @HeaderMap header: Map<String, String>,
    ): ApiResponse<List<AnjukeCommunityEntity>?>


    /**
     * Sends the image address as the url query value and returns a raw JsonObject, so callers read
     * the result fields themselves.
     */
    @GET("https://fass.house-sdk.example/pub/ajk/file1")
    suspend fun uploadImage2Anjuke(
        @Query("url") img_url: String
    ): JsonObject

    /**
     * This and the two config calls below take no arguments and come wrapped in ApiResponse, so
     * getSuccessData rejects any code other than 10000.
     */
    @GET("/api/v1/ajk/config/")
    suspend fun requestAnjukeConfig(): ApiResponse<AnjukeResourceConfigEntity>

    @GET("/api/v2/config/house/")
    suspend fun requestResourceConfig(): ApiResponse<ResourceDetailConfigEntity>
    
    @GET("/api/v2/config/house/title/")
    suspend fun requestResourceTitleIntro(): ApiResponse<ResourceTitleIntroConfigEntity>


    /**
     * The token argument is sent in the mobile header, and Retrofit URL-encodes house_id into the
     * path segment.
     */
    @GET("/api/v2/user/renting-house/{house_id}/preview/")
    suspend fun requestRentResourceInfo(
        @Header("mobile") token: String,
        @Path("house_id") house_id: String
    ): ApiResponse<ResourceFullInfoEntity>


    /**
     * Sale counterpart of the renting preview, differing only in the house path segment.
     */
    @GET("/api/v2/user/house/{house_id}/preview/")
    suspend fun requestSaleResourceInfo(
        @Header("mobile") token: String,
        @Path("house_id") house_id: String
    ): ApiResponse<ResourceFullInfoEntity>

    /**
     * This and the sale webget call return untyped JsonObject data, unlike the preview calls,
     * which decode ResourceFullInfoEntity.
     */
    @GET("/api/v2/user/renting-house/{house_id}/webget/")
    suspend fun importResourceRentPreviewInfo(
        @Header("mobile") token: String,
        @Path("house_id") house_id: String
    ): ApiResponse<JsonObject>

    @GET("/api/v2/user/house/{house_id}/webget/")
    suspend fun importResourceSalePreviewInfo(
        @Header("mobile") token: String,
        @Path("house_id") house_id: String
    ): ApiResponse<JsonObject>

    /**
     * house_type is a String here but an Int in requestShopRenovationSuspend.
     */
    @GET("/api/v1/leju/list/")
    suspend fun queryHousePublishInfo(
        @Header("mobile") token: String,
        @Query("house_type") house_type: String,
        @Query("house_id") house_id: String,
    ): ApiResponse<JsonObject>

    /**
     * Sends lng and then lat on the same path as getCommunityList.
     */
    @GET("/api/v1/community/search/local/")
    suspend fun getRoundCommunitList(
        @Query("lng") lng: Double,
        @Query("lat") lat: Double,
    ): ApiResponse<JsonObject>

    @GET(" /api/v1/city/list/")
    suspend fun getJdmCityList(): ApiResponse<SelectCityList>
    
    /**
     * Carries no mobile token header, unlike startequestFlashImport.
     */
    @GET("/api/v1/webget/webget_list/")
    suspend fun requestFlashImportList(): ApiResponse<JsonObject>

    /**
     * Each argument is a RequestBody part named htmltext, type, source, city or url, and its
     * content type is whatever the caller built it with. Both calls below take a Fy-Token header,
     * and the shop list also takes User-Id and broker-id.
     */
    @Multipart
    @POST("/api/v1/webget/webget_start/")
    suspend fun startequestFlashImport(
        @Header("mobile") token: String,
        @Part("htmltext") html: RequestBody,
        @Part("type") type: RequestBody,
        @Part("source") source: RequestBody,
        @Part("city") cityIdStr: RequestBody,
        @Part("url") url: RequestBody,
    ): ApiResponse<ImportDetailDto>

    //获取房源列表
    @GET("/api/v1/user/store_house/get_house_list/")
    suspend fun requestShopRenovationSuspend(
        @Header("User-Id") id: String,
        @Header("broker-id") brokerId: String,
        @Header("Fy-Token") token: String,
        @Query("house_type") house_type: Int,
    ): ApiResponse<ShopRenovationEntity>
    
    //获取房有房源
    @POST("/api/v1/sharing/house/info/list/")
    suspend fun requesFangyouHouseUpList(
        @Header("Fy-Token") token: String,
        @Body template_id: JsonObject,
    ): ApiResponse<FangYouUpHouseEntity>

}
