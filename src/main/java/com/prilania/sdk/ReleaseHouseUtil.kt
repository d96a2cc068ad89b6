package com.prilania.sdk

import android.content.Context
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.Message
import android.util.Log
import android.webkit.CookieManager
import android.webkit.CookieSyncManager
import androidx.lifecycle.viewModelScope
import com.prilania.sdk.action.BaseAction
import com.prilania.sdk.bean.AjkXsrfEntity
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.AnjukeCommunityTypeEntity
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.prilania.sdk.bean.AnjukeWebConfigDto
import com.prilania.sdk.bean.ResourceTitleIntroConfigEntity
import com.prilania.sdk.util.StringKit
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.ext.requestNoCheck
import me.hgj.jetpackmvvm.util.LogUtils
import java.util.IdentityHashMap

/**
 * Upload lists, the counter and the cookie state live in this singleton, so only one release flow
 * should run at a time. A second releaseHouse call resets the lists that the first chain is still
 * reading.
 */
object ReleaseHouseUtil : BaseEjuUtil() {

    /**
     * Holds the config json up to and including "object=". For example, "a=1&object=[...]" gives
     * "a=1&object=".
     */
    internal var jsObjectString = ""
    var resConfig: AnjukeResourceConfigEntity? = null
    var anjukeWebConfigDto: AnjukeWebConfigDto? = null
    var cookieStr: String = ""
    var cookieManager: CookieManager? = null
    var ajkXsrfEntity: AjkXsrfEntity? = null

    var mAction: ReleaseHouseAction? = null

    internal var hadSaleAJK = false
    internal var hadRentAJK = false

    /**
     * Index into the three image lists joined in order: huxing, then indoor, then outdoor. With 2
     * huxing, 3 indoor and 1 outdoor image, indices 0-1 are huxing, 2-4 are indoor and 5 is
     * outdoor.
     */
    internal var mUploadCount = 0
    internal val mUploadHuxingImageList = ArrayList<String>()
    internal val mUploadIndoorImageList = ArrayList<String>()
    internal val mUploadOutdoorImageList = ArrayList<String>()

    /**
     * Filled in upload order, so position i holds the response for the i-th image of the matching
     * url list.
     */
    internal val mUploadHuxingJsonObject = ArrayList<JsonObject>()
    internal val mUploadIndoorJsonObject = ArrayList<JsonObject>()
    internal val mUploadOutdoorJsonObject = ArrayList<JsonObject>()

    /**
     * Every callback defaults to a no-op, so a caller overrides only the ones it needs.
     */
    abstract class ReleaseHouseAction : BaseAction {
        open fun onGetConfig(resConfig: AnjukeResourceConfigEntity, titleConfig: ResourceTitleIntroConfigEntity) {
        }

        open fun onGetReleaseListJson(jsonArray: JsonArray, isHadSale: Boolean, isHadRent: Boolean, url: String, isCacheLogin: Boolean) {
        }

        open fun onLoginSuccess(isLogin: Boolean) {
        }

        open fun releaseHouseSuccess(isSuccess: Boolean, msg: String) {
        }

        open fun onSearchCommunityList(communityEntityList: List<AnjukeCommunityEntity>) {
        }

        open fun onSearchCommunityType(communityEntitytype: AnjukeCommunityTypeEntity) {
        }
    }

    /**
     * Wipes all WebView cookies so that cookieStr, read later in checkIsMatchUrl, reflects only
     * the login made after this call.
     */
    fun init(context: Context, app_id: String, app_secret: String, action: ReleaseHouseAction) {
        super.init(app_id, app_secret, action)
        CookieSyncManager.createInstance(context)
        cookieManager = CookieManager.getInstance()
        // From Lollipop on, CookieManager.flush persists the removal. Older versions need
        // CookieSyncManager.sync, which is why createInstance runs first.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            cookieManager!!.removeSessionCookies(null)
            cookieManager!!.removeAllCookie()
            cookieManager!!.flush()
        } else {
            cookieManager!!.removeSessionCookie()
            cookieManager!!.removeAllCookie()
            CookieSyncManager.getInstance().sync()
        }
    }

    fun justSetAction(action: ReleaseHouseAction) {
        mAction = action
    }

    /**
     * Does nothing when the util is not initialised. onGetConfig fires inside the request block,
     * before onGetReleaseListJson. The allow and login flags are true only for the exact string
     * "1".
     */
    fun queryReleaseListInfo(cityName: String, action: ReleaseHouseAction) {
        if (checkIsInit()) {
            justSetAction(action)
            initCityId(cityName)
            requestNoCheck(block = {
                val data = mHttpRepository.queryReleaseListInfo(mAccount.agent_id.toString(), mAccount.city ?: "").data
                action.onGetConfig(data.anjuke_resource_config, data.resource_title_intro_config)
                // The portal's login page config: which urls tell the login web page that login worked.
                anjukeWebConfigDto = apiService.getAnjukeConfig()
                data
            }, success = {
                val jsonArray = StringUtils.getJsonArray(it.anjuke_resource_config.json, "object")
                jsObjectString = it.anjuke_resource_config.json.split("object=")[0] + "object="
                hadSaleAJK = it.allow_ajkw_sale == "1"
                hadRentAJK = it.allow_ajkw_rent == "1"
                action.onGetReleaseListJson(jsonArray, hadSaleAJK, hadRentAJK, jsObjectString, it.had_login_ajkw == "1")
            }, error = {
                onError(it)
            })
        }
    }

    /**
     * Runs each time the WebView reaches a url. It acts only when the url contains one of the
     * login_success_vertify markers. It returns silently when that list is null. A url that
     * matches several markers reads the cookies and posts a message once per match.
     */
    fun checkIsMatchUrl(url: String, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {
        if (checkIsInit()) {
            // The callback runs on the main looper. The parsed cookies are posted to it from a
            // worker thread.
            val handler = Handler(Looper.getMainLooper(), Handler.Callback {
                // 消息里是登录页地址和解析好的Cookie
                @Suppress("UNCHECKED_CAST")
                val loginInfo = it.obj as Pair<String, Map<String, String>>
                val mMap = loginInfo.second
                // 如果带XSRF-TOKEN则直接获取ajkXfrf,否则根据xsrf来网络请求ajkXsrf
                if (cookieStr.contains("XSRF-TOKEN") && cookieStr.contains("ajk-xsrf-token")) {
                    // A missing or non-"true" isPassport value counts as false and reports a
                    // failed login.
                    val asBoolean = mMap["isPassport"]?.toBoolean() ?: false
                    if (asBoolean) {
                        // 判断中介账户，去查询配置
                        requestAnjukeConfig(action)
                        queryReleaseListInfo(mAccount.city ?: "", inSideaction)
                        // The publish result still goes to the caller's action, not the login page's.
                        justSetAction(action)
                        ajkXsrfEntity = AjkXsrfEntity(name = mMap["ajk-xsrf-token"] ?: "", value = mMap["XSRF-TOKEN"] ?: "", cookie = cookieStr)
                    } else {
                        // 提示登录的是中介账号
                        action.onLoginSuccess(false)
                    }
                } else {
                    // Passes the login page url, not page html, as the pageHtml argument.
                    getAjkXsrf(loginInfo.first, action, inSideaction)
                }

                // Returning true marks the message as handled.
                true
            })

            val loginVertifyList = (anjukeWebConfigDto?.login_success_vertify) ?: return
            if (loginVertifyList.isNotEmpty()){
                for (indexModel in anjukeWebConfigDto!!.login_success_vertify!!) {
                    if (url.contains(indexModel)) {
                        cookieStr = cookieManager!!.getCookie(url) ?: ""
                        Log.i("Info", "cookieStr--->" + cookieStr.length)
                        if (cookieStr.isNotEmpty()) {
                            val cookie: MutableMap<String, String> = HashMap()
                            // Each key is trimmed, so "a=1; b=2" gives keys "a" and "b".
                            val NVPair = cookieStr.trim { it <= ' ' }.split(";")
                            for (i in NVPair.indices) {
                                // Splits at the first '=' only, so a value containing '=' stays
                                // whole.
                                val NV = NVPair[i].split("=", limit = 2)
                                cookie[NV[0].trim()] = NV[1]
                            }

                            Thread(Runnable {
                                handler.sendMessage(Message().also {
                                    it.obj = Pair(url, cookie)
                                })
                            }).start()
                        }
                        LogUtils.debugInfo("22222222222222")
                    }
                }
            }
        }
    }

    /**
     * Sends the current cookieStr as the Cookie header. On success the config and the release list
     * are both requested. On failure the login is reported as unsuccessful.
     */
    fun getAjkXsrf(pageHtml: String, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {
        val map = HashMap<String, String>()
        map["Cookie"] = cookieStr
        requestNoCheck(block = {
            mHttpRepository.getAjkXsrf(pageHtml, map)
        }, success = {
            ajkXsrfEntity = AjkXsrfEntity(value = it.ajkXsrf, cookie = cookieStr)
            requestAnjukeConfig(action)
            queryReleaseListInfo(mAccount.city ?: "", inSideaction)
            justSetAction(action)
        }, error = {
            onError(it)
            action.onLoginSuccess(false)
        })
    }

    /**
     * onLoginSuccess(true) is sent only after resConfig has been stored, so a caller may read
     * resConfig from that callback.
     */
    fun requestAnjukeConfig(action: ReleaseHouseAction) {
        viewModelScope.launch {
            requestNoCheck(block = {
                val map = HashMap<String, String>()
                mHttpRepository.requestAnjukeConfig(map)
            }, success = {
                resConfig = it.controlConfigs
                action.onLoginSuccess(true)
            }, error = {
                onError(it)
                action.onLoginSuccess(false)
            })
        }
    }

    /**
     * The keyword is the only param. On error only onError runs, and the action gets no callback.
     */
    fun requestAnjukeCommunityList(keyword: String, action: ReleaseHouseAction) {
        val map = HashMap<String, String>()
        map["Cookie"] = cookieStr
        requestNoCheck(block = {
            val params = ActionParam<String>()
                    .apply {
                        method = "anjuke.ajkwcommunity_search"
                        webcityid = mAccount.city
                        this.token = mAccount.token
                        this.broker_id = mAccount.agent_id.toString()
                        param.add(keyword)
                    }
            mHttpRepository.requestAnjukeCommunityList(params, map)
        }, success = {
            action.onSearchCommunityList(it)
        }, error = {
            onError(it)
        })
    }

    /**
     * The id is the only param. On error only onError runs, and the action gets no callback.
     */
    fun requestAnjukeCommunityType(id: String, action: ReleaseHouseAction) {
        val map = HashMap<String, String>()
        map["Cookie"] = cookieStr

        requestNoCheck(block = {
            val params = ActionParam<String>()
                    .apply {
                        method = "anjuke.communityinfo_get"
                        webcityid = mAccount.city
                        this.token = mAccount.token
                        this.broker_id = mAccount.agent_id.toString()
                        param.add(id)
                    }
            mHttpRepository.requestAnjukeCommunityType(params, map)
        }, success = {
            action.onSearchCommunityType(it)
        }, error = {
            onError(it)
        })


    }

    fun releaseHouse(mDetailEntity: AnjukeResourceDetailEntity, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {
        setUploadImage(mDetailEntity, action , inSideaction)
    }

    /**
     * Resets the counter and all six lists before collecting, so nothing from an earlier release
     * is carried over.
     */
    private fun setUploadImage(mDetailEntity: AnjukeResourceDetailEntity, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {
        //开始上传图片到安居客
        mUploadCount = 0

        mUploadHuxingImageList.clear()
        mUploadIndoorImageList.clear()
        mUploadOutdoorImageList.clear()
        mUploadHuxingJsonObject.clear()
        mUploadIndoorJsonObject.clear()
        mUploadOutdoorJsonObject.clear()

        mDetailEntity.huxing_images?.apply {
            this.forEach {
                // Only images whose is_checked is 1 are uploaded.
                if (it.is_checked == 1) {
                    mUploadHuxingImageList.add(it.url)
                }
            }
        }
        // The cover path is added before the other indoor images, which makes it indoor index 0.
        // That image later becomes the indoor cover and defaultImgID. An empty path is skipped.
        mDetailEntity.cover_fpath?.let {
            if (it.isNotEmpty()) {
                mUploadIndoorImageList.add(it)
            }
        }
        mDetailEntity.images?.apply {
            this.forEach {
                if (it.is_checked == 1) {
                    mUploadIndoorImageList.add(it.url)
                }
            }
        }
        mDetailEntity.outimages?.apply {
            this.forEach {
                if (it.is_checked == 1) {
                    mUploadOutdoorImageList.add(it.url)
                }
            }
        }

        // With no images selected the upload step is skipped and publishing starts at once.
        if (mUploadCount < (mUploadHuxingImageList.size + mUploadIndoorImageList.size + mUploadOutdoorImageList.size)) {
            uploadImage2Anjuke(mDetailEntity, action, inSideaction)
        } else {
            // house_type 1 publishes as rent. Every other value, including 0, publishes as sale.
            if (mDetailEntity.house_type == 1) {
                publishRent(mDetailEntity, action, inSideaction)
            } else {
                publishSaleNewVerion(mDetailEntity, action, inSideaction)
            }
        }
    }

    /**
     * Uploads one image per call. The success callback starts the next upload, so images go up
     * strictly one after another. An error stops the chain: nothing is published and both
     * listeners get releaseHouseSuccess(false) with the error's message.
     */
    internal fun uploadImage2Anjuke(mDetailEntity: AnjukeResourceDetailEntity, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {
        val mUploadUrl: String
        if (mUploadCount < mUploadHuxingImageList.size) {
            mUploadUrl = mUploadHuxingImageList[mUploadCount]
        } else if (mUploadCount < (mUploadIndoorImageList.size + mUploadHuxingImageList.size)) {
            mUploadUrl = mUploadIndoorImageList[mUploadCount - mUploadHuxingImageList.size]
        } else {
            mUploadUrl = mUploadOutdoorImageList[mUploadCount - mUploadHuxingImageList.size - mUploadIndoorImageList.size]
        }

        // Needs ajkXsrfEntity and its value to be set. The !! throws otherwise.
        requestNoCheck(block = {
            val map = HashMap<String, String?>()
            map["Accept"] = "application/json"
            map["ajk-xsrf-token"] = ajkXsrfEntity?.value!!
            map["Cookie"] = ajkXsrfEntity!!.cookie
            mHttpRepository.uploadImage2Anjuke(mUploadUrl, map)
        }, success = {
            //AnjukeImage(id, description, is_cover, hash, host, width, height, size, format)
            var is_cover: Char = ' '
            if (mUploadCount == 0) {
                is_cover = '1'
            }
            val uploadImageJsonObject = JsonObject()
            uploadImageJsonObject.addProperty("id", it.id)
            uploadImageJsonObject.addProperty("description", it.description)
            uploadImageJsonObject.addProperty("isCover", is_cover.toString())
            uploadImageJsonObject.addProperty("hash", it.hash)
            uploadImageJsonObject.addProperty("host", it.host)
            uploadImageJsonObject.addProperty("width", it.width)
            uploadImageJsonObject.addProperty("height", it.height)
            uploadImageJsonObject.addProperty("size", it.size)
            uploadImageJsonObject.addProperty("format", it.format)
            //传回的图片添加到相应集合中
            if (mUploadCount < mUploadHuxingImageList.size) {
                // mUploadCount is not yet incremented here, so the response lands in the same
                // bucket its url was taken from.
                mUploadHuxingJsonObject.add(uploadImageJsonObject)
            } else if (mUploadCount < (mUploadIndoorImageList.size + mUploadHuxingImageList.size)) {
                mUploadIndoorJsonObject.add(uploadImageJsonObject)
            } else {
                mUploadOutdoorJsonObject.add(uploadImageJsonObject)
            }

            mUploadCount++
            if (mUploadCount < (mUploadHuxingImageList.size + mUploadIndoorImageList.size + mUploadOutdoorImageList.size)) {
                uploadImage2Anjuke(mDetailEntity, action, inSideaction)
            }
            else {
                if (mDetailEntity.house_type == 1) {
                    publishRent(mDetailEntity, action, inSideaction)
                } else {
                    publishSaleNewVerion(mDetailEntity, action, inSideaction)
                }
            }
        }, error = {
            onError(it)
            action.releaseHouseSuccess(false, it.errorMsg)
            inSideaction.releaseHouseSuccess(false, it.errorMsg)
        })
    }

    /**
     * Sends the sale fields as a form map. When the response status is 200, the same data is then
     * sent again as JSON by publishSaleNewVersion2.
     */
    internal fun publishSaleNewVerion(mDetailEntity: AnjukeResourceDetailEntity, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {
        // IdentityHashMap compares keys by reference. A lookup with an equal but separately built
        // String misses, and putting one adds a second entry.
        val map = IdentityHashMap<String, Any?>()
        ajkXsrfEntity?.apply {
            cookie?.apply {

                // broker_id is the text between the first and second '=' of the pair named exactly
                // "ajk_broker_id" (trimmed, as after "; "). It is left out when no pair matches.
                split(";").forEach {
                    val mBrokerId = it.trim().split("=")
                    if (mBrokerId[0] == "ajk_broker_id") {
                        map["broker_id"] = mBrokerId[1]
                    }
                }
            }
        }


        //房源编号
        map["bianHao"] = mDetailEntity.house_num ?: ""
        //房源朝向
        map["chaoXiang"] = mDetailEntity.orientation ?: ""
        //房源描述
        map["content_fangyuanxiangqing"] = mDetailEntity.remark ?: ""
        //服务介绍
        map["content_fuwujieshao"] = mDetailEntity.service_intro ?: ""
        //业主心态
        map["content_yezhuxintai"] = mDetailEntity.owner_mentality ?: ""
        //售价
        map["jiaGe"] = StringKit.double2DecimalPointString((mDetailEntity.total_price ?: 0.0))
        //建面
        map["mianJi"] = StringKit.double2DecimalPointString((mDetailEntity.gross_area ?: 0.0))
        //套内面积
        val net_area = if (mDetailEntity.net_area == 0.0) {
            ""
        } else {
            StringKit.double2DecimalPointString((mDetailEntity.net_area ?: 0.0))
        }
        map["params_12"] = net_area
        //房间年代
        map["params_14"] = mDetailEntity.building_year ?: ""
        //房屋用途
        map["params_16"] = mDetailEntity.usage ?: ""
        //房屋结构
        map["params_17"] = mDetailEntity.house_structure ?: ""
        //房源状态
        map["params_18"] = "1"
        //买卖类型默认
        map["params_810"] = "0"
        //标题
        //标题不能出现  “\n”
        val title = mDetailEntity.title

        map["title"] = title?.replace("\n", "")?.trim()
        //户型结构
        map["params_94"] = mDetailEntity.room_id ?: ""
        //户型结构
        map["params_21"] = mDetailEntity.room_id ?: ""
        //是否有电梯
        map["params_22"] = mDetailEntity.lift ?: ""
        //产权年限
        map["params_24"] = mDetailEntity.property_time ?: ""
        //所有权
        map["params_25"] = mDetailEntity.only_house ?: ""
        //房龄
        map["params_26"] = mDetailEntity.household_age ?: ""
        //首付
        val downPayment = if (mDetailEntity.down_payment == 0.0) {
            ""
        } else {
            StringKit.double2DecimalPointString((mDetailEntity.down_payment ?: 0.0))
        }
        map["params_28"] = downPayment
        //佣金
        map["params_29"] = StringKit.double1DecimalPointString((mDetailEntity.yongjin ?: 0.0))
        //物业类型
        map["params_81"] = mDetailEntity.property ?: ""
        //自定义标签1
        map["params_36"] = ""
        //自定义标签2
        map["params_170"] = ""
        //还款方式
        map["params_344"] = "0"

        //户型图JSON
        val huxingJsonArray = JsonArray()
        for ((index, value) in mUploadHuxingJsonObject.withIndex()) {
            val huxingJsonObject = JsonObject()
            huxingJsonObject.add("hash", value["hash"])
            huxingJsonObject.add("host", value["host"])
            huxingJsonObject.add("description", value["description"])
            // Only the first floor-plan image is flagged as cover, and the rest get an empty flag.
            if (index == 0) {
                huxingJsonObject.addProperty("isCover", "1")
            } else {
                huxingJsonObject.addProperty("isCover", "")
            }
            huxingJsonObject.add("width", value["width"])
            huxingJsonObject.add("height", value["height"])
            huxingJsonObject.add("size", value["size"])
            huxingJsonObject.add("format", value["format"])
            huxingJsonArray.add(huxingJsonObject)
        }
        map["picture_huxingtu"] = huxingJsonArray.toString()


        //室内图JSON
        val indoorJsonArray = JsonArray()
        var hasGet = false
        for ((index, value) in mUploadIndoorJsonObject.withIndex()) {
            val indoorJsonObject = JsonObject()
            indoorJsonObject.add("hash", value["hash"])
            indoorJsonObject.add("description", value["description"])
            // hasGet makes the first indoor image the cover with "1" and marks the rest "0". When
            // a cover path was given, that first image is the cover.
            if (!hasGet) {
                indoorJsonObject.addProperty("isCover", "1")
                hasGet = true
            } else {
                indoorJsonObject.addProperty("isCover", "0")
            }
            indoorJsonObject.add("width", value["width"])
            indoorJsonObject.add("height", value["height"])
            indoorJsonObject.add("size", value["size"])
            indoorJsonObject.add("format", value["format"])
            indoorJsonArray.add(indoorJsonObject)
        }

        map["picture_shineitu"] = indoorJsonArray.toString()


        //室外图JSON
        val outdoorJsonArray = JsonArray()
        for ((index, value) in mUploadOutdoorJsonObject.withIndex()) {
            val outdoorJsonObject = JsonObject()
            outdoorJsonObject.add("hash", value["hash"])
            outdoorJsonObject.add("description", value["description"])
            // Outdoor images are never flagged as cover.
            outdoorJsonObject.addProperty("isCover", "")
            outdoorJsonObject.add("width", value["width"])
            outdoorJsonObject.add("height", value["height"])
            outdoorJsonObject.add("size", value["size"])
            outdoorJsonObject.add("format", value["format"])
            outdoorJsonArray.add(outdoorJsonObject)
        }
        map["picture_shiwaitu"] = outdoorJsonArray.toString()


        //室
        map["shi"] = "${mDetailEntity.rooms}"
        //厅
        map["ting"] = "${mDetailEntity.halls}"
        //卫
        map["wei"] = "${mDetailEntity.bathrooms}"
        //所在楼层
        map["suoZaiLouCeng"] = "${mDetailEntity.floor}"
        //总楼层
        map["zongLouCeng"] = "${mDetailEntity.total_floor}"
        //小区ID
        map["xiaoquId"] = (mDetailEntity.community_id ?: "")
        //装修情况
        map["zhuangXiuQingKuang"] = mDetailEntity.decoration ?: ""
        //是否临时草稿
        map["isTemp"] = if (mDetailEntity.draft ?: true) {
            "1"
        } else {
            ""
        }
        //来源
        map["from"] = "manage"

        val headerMap = HashMap<String, Any?>()
        // Throws if ajkXsrfEntity is null. Only its stored cookie is sent, not the xsrf header
        // used for uploads.
        headerMap["Cookie"] = ajkXsrfEntity!!.cookie
        requestNoCheck(block = {
            mHttpRepository.publishSaleNewVersion(headerMap, map)
        }, success = {
            if (it.status == 200) {
                publishSaleNewVersion2(mDetailEntity, action, inSideaction)
            } else {
                action.releaseHouseSuccess(false, "发布失败")
                inSideaction.releaseHouseSuccess(false, "发布失败")
            }
        }, error = {
            onError(it)
            action.releaseHouseSuccess(false, it.errorMsg)
            inSideaction.releaseHouseSuccess(false, it.errorMsg)
        })
    }

    /**
     * Second sale step, sent as a JSON body. The picture arrays are nested as arrays here, not as
     * strings as in the form map. tempSign is always "1", and params_810 comes from is_fapai().
     */
    private fun publishSaleNewVersion2(mDetailEntity: AnjukeResourceDetailEntity, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {
        val postDraftString = JsonObject()
        ajkXsrfEntity?.apply {
            cookie?.apply {

                split(";").forEach {
                    val mBrokerId = it.trim().split("=")
                    if (mBrokerId[0] == "ajk_broker_id") {
                        postDraftString.addProperty("broker_id", mBrokerId[1])
                    }
                }
            }
        }

        //房源编号
        postDraftString.addProperty("bianHao", mDetailEntity.house_num ?: "")
        //房源朝向
        postDraftString.addProperty("chaoXiang", mDetailEntity.orientation)
        //房源描述
        postDraftString.addProperty("content_fangyuanxiangqing", mDetailEntity.remark)
        //服务介绍
        postDraftString.addProperty("content_fuwujieshao", mDetailEntity.service_intro)
        //业主心态
        postDraftString.addProperty("content_yezhuxintai", mDetailEntity.owner_mentality)
        //售价
        postDraftString.addProperty("jiaGe", StringKit.double2DecimalPointString((mDetailEntity.total_price ?: 0.0)))
        //建面
        postDraftString.addProperty("mianJi", StringKit.double2DecimalPointString((mDetailEntity.gross_area ?: 0.0)))
        //套内面积
        val net_area = if (mDetailEntity.net_area == 0.0) {
            ""
        } else {
            StringKit.double2DecimalPointString((mDetailEntity.net_area ?: 0.0))
        }
        postDraftString.addProperty("params_12", net_area)
        //房间年代
        postDraftString.addProperty("params_14", mDetailEntity.building_year)
        //房屋用途
        postDraftString.addProperty("params_16", mDetailEntity.usage)
        //房屋结构
        postDraftString.addProperty("params_17", mDetailEntity.house_structure)
        //买卖类型默认
        postDraftString.addProperty("params_810", mDetailEntity.is_fapai)
        //标题
        //标题不能出现  “\n”
        val title = mDetailEntity.title

        postDraftString.addProperty("title", title?.replace("\n", "")?.trim())
        //户型结构
        postDraftString.addProperty("params_94", mDetailEntity.room_id)
        //是否有电梯
        postDraftString.addProperty("params_22", mDetailEntity.lift)
        //产权年限
        postDraftString.addProperty("params_24", mDetailEntity.property_time)
        //所有权
        postDraftString.addProperty("params_25", mDetailEntity.only_house)
        //房龄
        postDraftString.addProperty("params_26", mDetailEntity.household_age)
        //首付
        val downPayment = if (mDetailEntity.down_payment == 0.0) {
            ""
        } else {
            StringKit.double2DecimalPointString((mDetailEntity.down_payment ?: 0.0))
        }
        postDraftString.addProperty("params_28", downPayment)
        //佣金
        postDraftString.addProperty("params_29", StringKit.double1DecimalPointString((mDetailEntity.yongjin ?: 0.0)))
        //物业类型
        postDraftString.addProperty("params_81", mDetailEntity.property)
        //户型结构
        postDraftString.addProperty("params_94", mDetailEntity.room_id)
        //自定义标签1
        postDraftString.addProperty("params_36", "")
        //自定义标签2
        postDraftString.addProperty("params_170", "")
        //还款方式
        postDraftString.addProperty("params_344", "0")

        //户型图JSON
        val huxingJsonArray = JsonArray()
        for ((index, value) in mUploadHuxingJsonObject.withIndex()) {
            val huxingJsonObject = JsonObject()
            huxingJsonObject.add("hash", value["hash"])
            huxingJsonObject.add("host", value["host"])
            huxingJsonObject.add("description", value["description"])
            if (index == 0) {
                huxingJsonObject.addProperty("isCover", "1")
            } else {
                huxingJsonObject.addProperty("isCover", "")
            }
            huxingJsonObject.add("width", value["width"])
            huxingJsonObject.add("height", value["height"])
            huxingJsonObject.add("size", value["size"])
            huxingJsonObject.add("format", value["format"])
            huxingJsonArray.add(huxingJsonObject)
        }
        postDraftString.add("picture_huxingtu", huxingJsonArray)


        //室内图JSON
        if (mUploadIndoorJsonObject.size > 0) {
            // Uses the id of the first uploaded indoor image, which is the cover path when one was
            // given. It is omitted when no indoor image was uploaded.
            postDraftString.addProperty("defaultImgID", mUploadIndoorJsonObject[0]["id"].asString)
        }
        val indoorJsonArray = JsonArray()
        var hasGet = false
        for ((index, value) in mUploadIndoorJsonObject.withIndex()) {
            val indoorJsonObject = JsonObject()
            indoorJsonObject.add("hash", value["hash"])
            indoorJsonObject.add("description", value["description"])
            if (!hasGet) {
                indoorJsonObject.addProperty("isCover", "1")
                hasGet = true
            } else {
                indoorJsonObject.addProperty("isCover", "0")
            }
            indoorJsonObject.add("width", value["width"])
            indoorJsonObject.add("height", value["height"])
            indoorJsonObject.add("size", value["size"])
            indoorJsonObject.add("format", value["format"])
            indoorJsonArray.add(indoorJsonObject)
        }
        postDraftString.add("picture_shineitu", indoorJsonArray)

        //室外图JSON
        val outdoorJsonArray = JsonArray()
        for ((index, value) in mUploadOutdoorJsonObject.withIndex()) {
            val outdoorJsonObject = JsonObject()
            outdoorJsonObject.add("hash", value["hash"])
            outdoorJsonObject.add("description", value["description"])
            outdoorJsonObject.addProperty("isCover", "")
            outdoorJsonObject.add("width", value["width"])
            outdoorJsonObject.add("height", value["height"])
            outdoorJsonObject.add("size", value["size"])
            outdoorJsonObject.add("format", value["format"])
            outdoorJsonArray.add(outdoorJsonObject)
        }
        postDraftString.add("picture_shiwaitu", outdoorJsonArray)

        //室
        postDraftString.addProperty("shi", "${mDetailEntity.rooms}")
        //厅
        postDraftString.addProperty("ting", "${mDetailEntity.halls}")
        //卫
        postDraftString.addProperty("wei", "${mDetailEntity.bathrooms}")
        //所在楼层
        postDraftString.addProperty("suoZaiLouCeng", "${mDetailEntity.floor}")
        //总楼层
        postDraftString.addProperty("zongLouCeng", "${mDetailEntity.total_floor}")
        //小区ID
        postDraftString.addProperty("xiaoquId", mDetailEntity.community_id)
        //装修情况
        postDraftString.addProperty("zhuangXiuQingKuang", mDetailEntity.decoration)
        //是否临时草稿
        postDraftString.addProperty("tempSign", "1")
        //来源
        postDraftString.addProperty("from", "manage")

        val headerMap = HashMap<String, Any?>()
        headerMap["Cookie"] = ajkXsrfEntity!!.cookie
        requestNoCheck(block = {
            mHttpRepository.publishSaleNewVersion2(headerMap, postDraftString)
        }, success = {
            if (it.status == 200) {
                // Success is reported only after both sale requests have returned status 200.
                action.releaseHouseSuccess(true, "发布成功")
                inSideaction.releaseHouseSuccess(true, "发布成功")
            } else {
                action.releaseHouseSuccess(false, "发布失败")
                inSideaction.releaseHouseSuccess(false, "发布失败")
            }
        }, error = {
            onError(it)
            action.releaseHouseSuccess(false, it.errorMsg)
            inSideaction.releaseHouseSuccess(false, it.errorMsg)
        })

    }

    /**
     * Rent is published in a single request, with isTemp always "1". No second JSON step follows.
     */
    internal fun publishRent(mDetailEntity: AnjukeResourceDetailEntity, action: ReleaseHouseAction, inSideaction: ReleaseHouseAction) {

        val map = IdentityHashMap<String?, Any?>()
        //是否临时草稿
        map["isTemp"] = "1"
        //分类ID
        map["cateId"] = "11"
        //提交必填参数;name：crumbName， value：crumbValue
        map[ajkXsrfEntity?.name] = ajkXsrfEntity?.value
        //房源编号
        map["bianHao"] = ""
        //小区
        map["params_86"] = mDetailEntity.community_name ?: ""
        //小区ID
        map["xiaoquId"] = (mDetailEntity.community_id ?: "")
        //租金
        map["jiaGe"] = "${mDetailEntity.amount}"
        //建面
        map["mianJi"] = StringKit.double2DecimalPointString((mDetailEntity.gross_area ?: 0.0))
        //付款方式
        map["params_198"] = mDetailEntity.pay_type ?: ""
        //室
        map["shi"] = "${mDetailEntity.rooms}"
        //厅
        map["ting"] = "${mDetailEntity.halls}"
        //卫
        map["wei"] = "${mDetailEntity.bathrooms}"
        //所在楼层
        map["suoZaiLouCeng"] = "${mDetailEntity.floor}"
        //总楼层
        map["zongLouCeng"] = "${mDetailEntity.total_floor}"
        //房屋用途
        map["params_16"] = mDetailEntity.usage ?: ""
        //房源朝向
        map["chaoXiang"] = mDetailEntity.orientation ?: ""
        //装修情况
        map["zhuangXiuQingKuang"] = mDetailEntity.decoration ?: ""
        //是否有电梯
        map["params_22"] = mDetailEntity.lift ?: ""

        //标题
        map["title"] = mDetailEntity.title ?: ""

        //房源描述
        map["content_fangyuanxiangqing"] = mDetailEntity.remark ?: ""

        //户型图JSON
        val huxingJsonArray = JsonArray()
        for ((_, value) in mUploadHuxingJsonObject.withIndex()) {
            val huxingJsonObject = JsonObject()
            huxingJsonObject.add("hash", value["hash"])
            huxingJsonObject.add("host", value["host"])
            huxingJsonObject.add("description", value["description"])
            huxingJsonObject.addProperty("isCover", "")
            huxingJsonObject.add("width", value["width"])
            huxingJsonObject.add("height", value["height"])
            huxingJsonObject.add("size", value["size"])
            huxingJsonObject.add("format", value["format"])
            huxingJsonArray.add(huxingJsonObject)
        }
        map["picture_huxingtu"] = huxingJsonArray.toString()
        //室内图JSON
        if (mUploadIndoorJsonObject.size > 0) {
            // Set only when at least one indoor image was uploaded.
            map["defaultImgID"] = mUploadIndoorJsonObject[0]["id"].asString
        }

        //分租总客数
        map["hidden_total_flatshare"] = "4"
        //分租总面积
        map["hidden_total_area"] = StringKit.double2DecimalPointString((mDetailEntity.gross_area ?: 0.0))

        map["room_upload_validate"] = "1"
        map["model_upload_validate"] = "1"
        map["outside_upload_validate"] = "1"


        //室内图JSON
        val indoorJsonArray = JsonArray()
        var hasGet = false
        for ((index, value) in mUploadIndoorJsonObject.withIndex()) {
            val indoorJsonObject = JsonObject()
            indoorJsonObject.add("hash", value["hash"])
            indoorJsonObject.add("description", value["description"])
            if (!hasGet) {
                indoorJsonObject.addProperty("isCover", "1")
                hasGet = true
            } else {
                indoorJsonObject.addProperty("isCover", "0")
            }
            indoorJsonObject.add("width", value["width"])
            indoorJsonObject.add("height", value["height"])
            indoorJsonObject.add("size", value["size"])
            indoorJsonObject.add("format", value["format"])
            indoorJsonArray.add(indoorJsonObject)
        }
        map["picture_shineitu"] = indoorJsonArray.toString()

        //室外图JSON
        val outdoorJsonArray = JsonArray()
        for ((index, value) in mUploadOutdoorJsonObject.withIndex()) {
            val outdoorJsonObject = JsonObject()
            outdoorJsonObject.add("hash", value["hash"])
            outdoorJsonObject.add("description", value["description"])
            outdoorJsonObject.addProperty("isCover", "")
            outdoorJsonObject.add("width", value["width"])
            outdoorJsonObject.add("height", value["height"])
            outdoorJsonObject.add("size", value["size"])
            outdoorJsonObject.add("format", value["format"])
            outdoorJsonArray.add(outdoorJsonObject)
        }
        map["picture_shiwaitu"] = outdoorJsonArray.toString()


        val headerMap = HashMap<String, Any?>()
        // Throws if ajkXsrfEntity is null. The cookie header is the one stored with the xsrf
        // values.
        headerMap["Cookie"] = ajkXsrfEntity!!.cookie
        requestNoCheck(block = {
            mHttpRepository.publishRent(headerMap, map)
        }, success = {
            if (it.status == 200) {
                // Only a 200 status in the body counts as published. A transport error is
                // reported to both listeners as a failure.
                action.releaseHouseSuccess(true, "发布成功")
                inSideaction.releaseHouseSuccess(true, "发布成功")
            } else {
                action.releaseHouseSuccess(false, "发布失败")
                inSideaction.releaseHouseSuccess(false, "发布失败")
            }
        }, error = {
            onError(it)
            action.releaseHouseSuccess(false, it.errorMsg)
            inSideaction.releaseHouseSuccess(false, it.errorMsg)
        })

    }

    fun checkEntity(mDetailEntity: AnjukeResourceDetailEntity, isRent: Boolean) {
    }

}
