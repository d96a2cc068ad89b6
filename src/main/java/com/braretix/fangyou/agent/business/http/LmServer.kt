/*
 * Declares the Retrofit endpoints of the lm backend under etc-lm: sale and rental listing search
 * and details, one-click push, look records, sale and rental trade records with their contract and
 * invalidation steps, merchant onboarding, region lookups and dictionaries. The interface holds no
 * state, and lmService in LmServerKt builds its proxy. Each method only describes a request: @Path
 * values fill the URL, @Query values are appended, and @Body objects are serialized by the
 * client's converter. Every method returns an RxJava Observable wrapping LmResult, so the client
 * needs an RxJava call adapter. Kotlin defaults fill omitted values, so sellTradeList(body, 1)
 * sends page=1&pageSize=20.
 */
package com.braretix.fangyou.agent.business.http

import com.prinolia.basemode.entity.CityInfo
import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.entity.KeyInfo
import com.prinolia.basemode.entity.LianMaiPhone
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.entity.LmDisItemBean
import com.prinolia.basemode.entity.RoomListInfo
import com.prinolia.basemode.http.lm.LmResult
import com.braretix.fangyou.agent.business.asshouse.bean.MerchantDetailBean
import com.braretix.fangyou.agent.business.asshouse.bean.RentRoleTypeBean
import com.braretix.fangyou.agent.business.asshouse.bean.RoleTypeBean
import com.braretix.fangyou.agent.business.guidescan.lianmai.GUideScanLianMaiBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PayQRCodeInfo
import com.braretix.fangyou.agent.entity.AddStoreBand
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.braretix.fangyou.agent.entity.BankInfoBean
import com.braretix.fangyou.agent.entity.BankRequestBodyBean
import com.braretix.fangyou.agent.entity.CertifiedUrlResult
import com.braretix.fangyou.agent.entity.CityConfigBean
import com.braretix.fangyou.agent.entity.CompanyItemBean
import com.braretix.fangyou.agent.entity.DealInfo
import com.braretix.fangyou.agent.entity.DealLogBean
import com.braretix.fangyou.agent.entity.DealRentInfo
import com.braretix.fangyou.agent.entity.LmBlockItemBean
import com.braretix.fangyou.agent.entity.LmCompanyBean
import com.braretix.fangyou.agent.entity.LmHouseListBean
import com.braretix.fangyou.agent.entity.LmSearchEstateBean
import com.braretix.fangyou.agent.entity.LmSellDetailInfo
import com.braretix.fangyou.agent.entity.LmTradeBean
import com.braretix.fangyou.agent.entity.MerchantDetailInfo
import com.braretix.fangyou.agent.entity.OcrBodyBeanBean
import com.braretix.fangyou.agent.entity.OnekeyPushBean
import com.braretix.fangyou.agent.entity.PayListDetail
import com.braretix.fangyou.agent.entity.RentTradeCreateBody
import com.braretix.fangyou.agent.entity.SaveImgBodyBean
import com.braretix.fangyou.agent.entity.SellTradeCreateBody
import com.braretix.fangyou.agent.entity.StoreAddressResult
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.braretix.fangyou.agent.entity.TradeFilterBody
import com.braretix.fangyou.agent.entity.TradeMerchantChanel
import com.braretix.fangyou.agent.entity.UrlInfo

import io.reactivex.Observable

import java.util.ArrayList
import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * 连卖接口
 */
interface LmServer {
    //城市配置
    @GET("/etc-lm/lm/common/cityConfig")
    fun cityConfig(): Observable<LmResult<CityConfigBean>>

    //连卖数据字典接口
    @GET("/etc-lm/lm/common/datadict")
    fun datadict(
        @Query("type") type: Int = 2,
        @Query("houseType") houseType: Int = 1
    ): Observable<LmResult<HashMap<String, ArrayList<LmDisItemBean>>>>

    //连卖行政区
    @GET("/etc-lm/lm/common/discrictAndBlock")
    fun lmDisrict(): Observable<LmResult<ArrayList<LmBlockItemBean>>>

    //连卖楼盘接口
    @POST("/etc-lm/lm/sell/search")
    fun houseList(
        @Body bodyBean: LmBodyBean,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<LmResult<LmHouseListBean>>

    //连卖租房楼盘接口
    @POST("/etc-lm/lm/rent/search")
    fun rentList(
        @Body bodyBean: LmBodyBean,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<LmResult<LmHouseListBean>>

    //一键推送检测
    @GET("/etc-lm/lm/sell/one-click-push-check")
    fun checkSell(): Observable<LmResult<Any>>

    //租房一键推送检测
    @GET("/etc-lm/lm/rent/one-click-push-check")
    fun checkRent(): Observable<LmResult<Any>>

    //连麦小区地址
    @POST("/etc-lm/lm/sell/searchEstate")
    fun getSearchEstate(@Body hashMap: HashMap<String, String>): Observable<LmResult<ArrayList<LmSearchEstateBean>>>

    //连麦小区地址 租房
    @POST("/etc-lm/lm/rent/searchEstate")
    fun getRentSearchEstate(@Body hashMap: HashMap<String, String>): Observable<LmResult<ArrayList<LmSearchEstateBean>>>

    //一键推送
    @POST("/etc-lm/lm/sell/one-click-push")
    fun sellPush(@Body bodyBean: OnekeyPushBean): Observable<LmResult<Any>>

    //一键推送 租房
    @POST("/etc-lm/lm/rent/one-click-push")
    fun rentPush(@Body bodyBean: OnekeyPushBean): Observable<LmResult<Any>>

    //保存电子签的图片
    @POST("/etc-lm/trade/rent/saveSignImage")
    fun rentSaveSignImage(@Body bodyBean: SaveImgBodyBean?): Observable<LmResult<Any>>

    //结果上传
    @POST("/etc-lm/trade/sell/saveSignImage4Sell")
    fun sellSaveSignImage(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    //连单成交首页列表
    @POST("/etc-lm/trade/sell/sellTradeList")
    fun sellTradeList(
        @Body body: TradeFilterBody,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<LmResult<LmTradeBean>>

    //租房连单成交首页列表
    @POST("/etc-lm/trade/rent/rentTradeList")
    fun rentTradeList(
        @Body body: TradeFilterBody,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20
    ): Observable<LmResult<LmTradeBean>>

    //出售成交单详情
    @GET("/etc-lm/trade/sell/sellTradeDetail/{id}")
    fun getSellTradeDetail(
        @Path("id") id: String
    ): Observable<LmResult<DealInfo>>

    //房源详情接口
    @GET("/etc-lm/lm/sell/detail/{id}")
    fun getLmSellDetail(
        @Path("id") id: String,
        @Query("ecode") ecode: String,
        @Query("employeeSize") employeeSize: Int
    ): Observable<LmResult<LmSellDetailInfo>>

    //房间列表接口
    @GET("/etc-lm/lm/rent/layout/roomList/{id}")
    fun getRoomList(
        @Path("id") id: String,
        @Query("page") page: String,
        @Query("pageSize") pageSize: String,
        @Query("listType") listType: String = "1"
    ): Observable<LmResult<RoomListInfo>>

    //公寓租房详情接口
    @GET("/etc-lm/lm/rent/detail/apartmentRent/{id}")
    fun getApartmentRent(
        @Path("id") id: String,
        @Query("roomSize") roomSize: String
    ): Observable<LmResult<HouseRentInfo>>

    //整租租房详情接口
    @GET("/etc-lm/lm/rent/detail/houseRent/{id}")
    fun getHouseRent(
        @Path("id") id: String
    ): Observable<LmResult<HouseRentInfo>>

    //关注
    @POST("/etc-lm/lm/attention/add")
    fun postAttentionAdd(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //取消关注
    @POST("/etc-lm/lm/attention/remove")
    fun postAttentionRemove(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //租房连单操作日志
    @GET("/etc-lm/trade/rent/getRentOperationLog/{id}")
    fun getRentOperationLog(
        @Path("id") id: String?
    ): Observable<LmResult<ArrayList<DealLogBean>>>

    //提交信息
    @POST("/etc-lm/trade/merchant/submitInfo")
    fun submitInfo(@Body bodyBean: AddStoreBand): Observable<LmResult<String>>

    //门店绑定
    @POST("/etc-lm/trade/merchant/storeBanding")
    fun storeBanding(@Body bodyBean: AddStoreBand): Observable<LmResult<String>>

    //商户信息重新提交
    @POST("/etc-lm/trade/merchant/againSubmit")
    fun againSubmit(@Body bodyBean: AddStoreBand): Observable<LmResult<String>>

    //修改
    @POST("/etc-lm/trade/merchant/modifyInfo")
    fun modifyInfo(@Body bodyBean: AddStoreBand): Observable<LmResult<String>>

    //补充资料
    @POST("/etc-lm/trade/merchant/supplementInfo")
    fun supplementInfo(@Body bodyBean: HashMap<String,String>): Observable<LmResult<UrlInfo>>

    //整租带看记录
    @POST("/etc-lm/lm/lookRecord/rentRecord")
    fun postLookRentRecord(@Query("type") type: String, @Body map: HashMap<String, Any>): Observable<LmResult<Any>>

    //公寓带看记录
    @POST("/etc-lm/lm/lookRecord/record")
    fun postLookRecord(@Body map: HashMap<String, Any>): Observable<LmResult<Any>>

    /**
     * Looks up companies by keyword and maps the data to LmCompanyBean. With the default null,
     * Retrofit leaves keyWord out of the query, so getCompany() requests /etc-lm/lm/common/company
     * with no parameters. getCompany("abc") requests the same path with ?keyWord=abc, and Retrofit
     * URL-encodes the value. An empty string is not treated like null: it is still sent, as
     * keyWord with no value. Passing blank text and omitting the argument therefore produce two
     * different requests.
     */
    @GET("/etc-lm/lm/common/company")
    fun getCompany(@Query("keyWord") keyWord: String? = null): Observable<LmResult<LmCompanyBean>>

    //带看提交记录
    @POST("/etc-lm/lm/lookRecord/recordupdate/{id}")
    fun postRecordUpdate(
        @Path("id") id: String,
        @Body map: HashMap<String, Any>
    ): Observable<LmResult<Any>>

    //获取流水列表
    @GET("/etc-lm/trade/rent/rentTradePayList/{id}")
    fun rentPayDetail(@Path("id") id: String?): Observable<LmResult<ArrayList<PayListDetail>>>

    //获取流水列表
    @GET("/etc-lm/trade/sell/sellTradePayList/{id}")
    fun sellPayDetail(@Path("id") id: String?): Observable<LmResult<ArrayList<PayListDetail>>>

    //出租取消带看或者取消委托
    @GET("/etc-lm/lm/lookRecord/record/cancel/{id}")
    fun disGuestLookRecord(@Path("id") id: String): Observable<LmResult<GUideScanLianMaiBean>>

    //出售取消带看或者取消委托
    @GET("/etc-lm/lm/lookRecord/record/cancel/{id}")
    fun getCancel(@Path("id") id: String): Observable<LmResult<String>>

    //完成带看记录
    @GET("/etc-lm/lm/lookRecord/record/finish/{id}")
    fun finishRecord(@Path("id") id: String): Observable<LmResult<String>>

    //出租/出售别人发布的委托
    @POST("/etc-lm/lm/lookRecord/record/delegation/query")
    fun getLookRecord(
        @Body map: HashMap<String, String>,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<LmResult<GUideScanLianMaiBean>>

    //出租（求租）带看记录
    @POST("/etc-lm/lm/lookRecord/record/inquiry/query")
    fun getGuestLookRecord(
        @Body map: HashMap<String, String>,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int
    ): Observable<LmResult<GUideScanLianMaiBean>>

    //租房连卖成交角色查询
    @POST("/etc-lm/trade/rent/getHouseDemandEmployee")
    fun getHouseDemandEmployee(@Body map: HashMap<String, String>): Observable<LmResult<RentRoleTypeBean>>

    //租房连卖定金收款二维码
    @POST("/etc-lm/trade/rent/selPayQRCode")
    fun selRentPayQRCode(@Body map: HashMap<String, String>): Observable<LmResult<PayQRCodeInfo>>
    //出售连卖成交角色查询
    @POST("/etc-lm/trade/sell/getRoleType")
    fun getRoleType(@Body map: HashMap<String, String>): Observable<LmResult<RoleTypeBean>>

    //出售获取经纪人列表
    @POST("/etc-lm/lm/sell/employeeList")
    fun getEmployeeList(@Body map: HashMap<String, String>): Observable<LmResult<List<ChooseRoleLianMaiBean>>>

    //出租获取经纪人列表
    @POST("/etc-lm/trade/rent/demandEmployeeList")
    fun rentEmployeeList(@Body map: HashMap<String, String>): Observable<LmResult<List<ChooseRoleLianMaiBean>>>

    //连卖获取经纪人列表
    @POST("/etc-lm/trade/sell/demandEmployeeList")
    fun demandEmployeeList(@Body map: HashMap<String, String>): Observable<LmResult<List<ChooseRoleLianMaiBean>>>

    //连卖获取经纪人列表
    @POST("/etc-lm/trade/sell/houseEmployeeList")
    fun houseEmployeeList(@Body map: HashMap<String, String>): Observable<LmResult<List<ChooseRoleLianMaiBean>>>

    //新增租房成交单 bodyBean
    @POST("/etc-lm/trade/rent/rentTradeCreate")
    fun rentTradeCreate(@Body body: RentTradeCreateBody): Observable<LmResult<String>>

    //公寓带看详情
    @GET("/etc-lm/lm/lookRecord/record/{id}")
    fun getGLookRecordDetails(@Path("id") id: String): Observable<LmResult<GuideScanLianMaiDetailBean>>

    //整租带看详情
    @GET("/etc-lm/lm/lookRecord/record/detail/{id}")
    fun getRecordDetails(@Path("id") id: String): Observable<LmResult<GuideScanLianMaiDetailBean>>

    //修改成交单bean
    @POST("/etc-lm/trade/rent/rentTradeModify")
    fun rentTradeModify(@Body body: RentTradeCreateBody): Observable<LmResult<String>>

    /**
     * Confirms the contract of a rental trade record. The request carries only the map the caller
     * builds, serialized by the client's converter, so the keys put into it are exactly the field
     * names the server receives; nothing here adds an id or any other field. The data part is
     * typed Any, so no result class is bound, and a caller has only the LmResult wrapper to act
     * on. The sale counterpart is sellTradeConfirmContract, which has the same body type but posts
     * under /trade/sell/.
     */
    @POST("/etc-lm/trade/rent/rentTradeConfirmContract")
    fun rentTradeConfirmContract(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    /**
     * Cancels a rental trade contract. It is one of three rental contract actions (confirm,
     * cancel, reject) that differ only in the last path segment, share the HashMap<String, String>
     * body and return LmResult<Any>. Because the body is a raw string map, nothing here checks
     * which keys are present: a missing or misspelled key still compiles and reaches the server
     * unchanged. The values are Strings, so numeric ids must be turned into text before the call.
     */
    @POST("/etc-lm/trade/rent/rentTradeCancelContract")
    fun rentTradeCancelContract(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    /**
     * Rejects a rental trade contract. Like the invalidation endpoints that follow, it posts a
     * string map and gets back LmResult<Any>, so the outcome can be read only from the wrapper and
     * from the Observable itself. With Retrofit's RxJava adapter, a failed connection or a non-2xx
     * response arrives as onError on the returned Observable, not as a result value. Callers
     * therefore need an error handler on each subscription.
     */
    @POST("/etc-lm/trade/rent/rentTradeRejectContract")
    fun rentTradeRejectContract(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //拒绝失效申请
    @POST("/etc-lm/trade/rent/rentTradeRejectInvalidate")
    fun rentTradeRejectInvalidate(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //取消失效申请
    @POST("/etc-lm/trade/rent/rentTradeCancelInvalidate")
    fun rentTradeCancelInvalidate(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //再次失效申请
    @POST("/etc-lm/trade/rent/rentTradeAgainInvalidate")
    fun rentTradeAgainInvalidate(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //同意失效申请
    @POST("/etc-lm/trade/rent/rentTradeAgreeInvalidate")
    fun rentTradeAgreeInvalidate(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //申请失效
    @POST("/etc-lm/trade/rent/rentTradeInvalidate")
    fun rentTradeInvalidate(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //出售连单操作日志
    @GET("/etc-lm/trade/sell/queryLogBySellId/{sellId}")
    fun queryLogBySellId(@Path("sellId") id: String?): Observable<LmResult<ArrayList<DealLogBean>>>

    //租房成交单详情
    @GET("/etc-lm/trade/rent/rentTradeDetail/{id}")
    fun rentTradeDetail(@Path("id") id: String): Observable<LmResult<DealRentInfo>>


    //查询商户是否存在
    @POST("/etc-lm/trade/merchant/checkMerchantIsOpen")
    fun checkMerchantIsOpen(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    //连卖商户首页
    @POST("/etc-lm/trade/merchant/getStoreList")
    fun getStoreList(
        @Query("page") page: Int = 1,
        @Query("pageSize") pageSize: Int = 100
    ): Observable<LmResult<StoreItemBean>>

    //商户认证地址
    @GET("/etc-lm/trade/merchant/certifiedUrl")
    fun certifiedUrl(): Observable<LmResult<CertifiedUrlResult>>

    //获取省编码
    @GET("/etc-lm/trade/merchant/getProvInfo")
    fun getCityInfo(): Observable<LmResult<ArrayList<CityInfo>>>

    //获取市编码
    @GET("/etc-lm/trade/merchant/getCityInfo/{id}")
    fun getCity2Info(@Path("id") id: String): Observable<LmResult<ArrayList<CityInfo>>>

    //获取省市区编码
    @POST("/etc-lm/trade/merchant/getAreas")
    fun getAreas(
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int = 20,
        @Body map: HashMap<String, String>
    ): Observable<LmResult<StoreAddressResult>>

    //获取联卖字典
    @POST("/etc-lm/trade/merchant/getDictVo")
    fun getDictVo(): Observable<LmResult<HashMap<String, ArrayList<KeyInfo>>>>

    //签署短信二次发送
    @POST("/etc-lm/trade/merchant/signSmsAgain")
    fun signSmsAgain(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    //证件ocr识别
    @POST("/etc-lm/trade/merchant/getIdCardOcr")
    fun getIdCardOcr(@Body hashMap: HashMap<String, String>): Observable<LmResult<OcrBodyBeanBean>>

    //获取商户详情
    @POST("/etc-lm/trade/merchant/tradeMerchantDetail")
    fun tradeMerchantDetail(@Body hashMap: HashMap<String, String>): Observable<LmResult<MerchantDetailInfo>>

    //根据公司获取商户详情
    @POST("/etc-lm/trade/merchant/getMerchantDetail/{etcCompanyId}")
    fun getMerchantDetail(@Path("etcCompanyId") etcCompanyId: String?): Observable<LmResult<MerchantDetailBean>>

    //查询商户通道
    @POST("/etc-lm/trade/merchant/queryTradeMerchantChanelNo")
    fun queryTradeMerchantChanelNo(@Body hashMap: HashMap<String, String>): Observable<LmResult<TradeMerchantChanel>>

    //获取银行卡信息
    @POST("etc-lm/trade/merchant/get/bank/info")
    fun bankInfo(@Body body: BankRequestBodyBean): Observable<LmResult<ArrayList<BankInfoBean>>>

    //连卖商户列表
    @POST("/etc-lm/trade/merchant/getTradeMerchantList")
    fun getTradeMerchantList(@Body hashMap: HashMap<String, String>): Observable<LmResult<ArrayList<CompanyItemBean>>>

    //连卖申请失效
    @POST("/etc-lm/trade/sell/sellTradeInvalidate")
    fun sellTradeInvalidate(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    //同意失效申请
    @POST("/etc-lm/trade/sell/sellTradeAgreeInvalidate")
    fun sellTradeAgreeInvalidate(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    //拒绝失效申请
    @POST("/etc-lm/trade/sell/sellTradeRejectInvalidate")
    fun sellTradeRejectInvalidate(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    //取消失效申请
    @POST("/etc-lm/trade/sell/sellTradeCancelInvalidate")
    fun sellTradeCancelInvalidate(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    //再次失效申请
    @POST("/etc-lm/trade/sell/sellTradeAgainInvalidate")
    fun sellTradeAgainInvalidate(@Body hashMap: HashMap<String, String>): Observable<LmResult<Any>>

    /**
     * Cancels the contract of a sale trade record and is the sale counterpart of
     * rentTradeCancelContract. It posts under /etc-lm/trade/sell/ instead of /trade/rent/, so each
     * record must go to the endpoint that matches its kind. The two methods have identical
     * signatures, so either one compiles with the other's map, and the type system will not catch
     * a mix-up between sale and rental records.
     */
    @POST("/etc-lm/trade/sell/sellTradeCancelContract")
    fun sellTradeCancelContract(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    //出售定金收款二维码
    @POST("/etc-lm/trade/sell/selPayQRCode")
    fun selPayQRCode(@Body map: HashMap<String, String>): Observable<LmResult<PayQRCodeInfo>>

    //新增出售成交单 bodyBean
    @POST("/etc-lm/trade/sell/sellTradeCreate")
    fun sellTradeCreate(@Body body: SellTradeCreateBody): Observable<LmResult<String>>

    //修改成交单bean
    @POST("/etc-lm/trade/sell/sellTradeModify")
    fun sellTradeModify(@Body body: SellTradeCreateBody): Observable<LmResult<String>>

    /**
     * Rejects the contract of a sale trade record and pairs with rentTradeRejectContract on the
     * rental side. Despite the get prefix, it is a POST with a body, unlike the GET lookups
     * elsewhere in this interface. The map's keys and values reach the server unchanged, and the
     * data part is typed Any, so the caller reads only the LmResult wrapper.
     */
    @POST("/etc-lm/trade/sell/sellTradeRejectContract")
    fun getSellTradeRejectContract(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    /**
     * Confirms the contract of a sale trade record. Together with getSellTradeRejectContract and
     * sellTradeCancelContract, it forms the sale-side set of contract actions that mirrors the
     * rental one. All three take HashMap<String, String> and return LmResult<Any>, so none of them
     * yields typed data about the updated record.
     */
    @POST("/etc-lm/trade/sell/sellTradeConfirmContract")
    fun sellTradeConfirmContract(@Body map: HashMap<String, String>): Observable<LmResult<Any>>

    /**
     * Fetches a phone record for an employee, mapped to LianMaiPhone, and sends the employee id as
     * the employeeId query parameter. The id is nullable, and when it is null Retrofit leaves the
     * parameter out, so the request becomes a bare GET on getVirtualMobile. A non-null id such as
     * "1024" produces ?employeeId=1024.
     */
    @GET("/etc-lm/lm/common/getVirtualMobile")
    fun getVirtualMobile(@Query("employeeId") id: String?): Observable<LmResult<LianMaiPhone>>

    /**
     * 电话推送精灵-拨打数据上报
     */
    @POST("/etc-lm/lm/common/click")
    fun lmMaidian(@Body bodyBean: AgentPhoneClickParam): Observable<LmResult<Any>>

    @POST("/etc-lm/lm/data-collect/location")
    fun saveLocation(
        @Query("lat") lat: String, @Query("lng") lng: String
    ): Observable<LmResult<Any>>
}
