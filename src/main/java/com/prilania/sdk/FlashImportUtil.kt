/*
 * Runs a second-hand listing import against a remote service and reports each result through a
 * FlashImportAction callback. init must come first: it sets up the base state and asynchronously
 * loads the resource config into resourceDetailConfigEntity. Callers then fetch the port list, get
 * a Referer header and check page URLs against comma-separated patterns. Next they submit a page's
 * HTML with startFlashImport, which on success chains into requestHousePreviewInfo. That method
 * fetches the house detail and preview, cleans the preview JSON and delivers it, while
 * retriedPreviewIds limits each house id to one re-request.
 */
package com.prilania.sdk

import android.text.TextUtils
import com.prilania.sdk.action.BaseAction
import com.prilania.sdk.bean.ResourceDetailConfigEntity
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.requestNoCheck
import java.util.regex.Pattern
import okhttp3.MediaType
import okhttp3.RequestBody

/**
# @Describe  二手房 闪电导入
 */
object FlashImportUtil : BaseEjuUtil() {
    /**
     * Stays null until the config request in init succeeds; a preview that runs earlier attaches
     * null to its detail entity.
     */
    var resourceDetailConfigEntity: ResourceDetailConfigEntity? = null

    // House ids whose preview has already been requested again because of non-image paths.
    private val retriedPreviewIds = mutableSetOf<String>()

    /**
     * 初始化
     */
    fun init(app_id: String, app_secret: String, action: FlashImportAction) {
        // The config request below is started only after base initialisation, and its result
        // arrives later through the success lambda.
        super.init(app_id, app_secret, action)
        requestNoCheck(
            { apiService.requestResourceConfig() }, {
                // The error lambda is empty, so a failed config request leaves this field
                // unchanged and produces no callback.
                resourceDetailConfigEntity = it.data
            }, {}
        )
    }




    /**
     * 获取port列表
     */
    fun getPortList(cityName: String, action: FlashImportAction) {
        // Nothing is requested and no callback fires when checkIsInit returns false.
        if (checkIsInit()) {
            // The city is set from cityName before the list request is made.
            initCityId(cityName)
            requestNoCheck(
                { apiService.requestFlashImportList() }, {
                    // The list JSON is forwarded unchanged.
                    action?.onGetListJson(it.data)
                }, {})
        }
    }

    /**
     * 获取Header
     */

    fun getHeader(url: String, action: FlashImportAction) {
        // The header key is always "Referer" once initialised; only the value depends on the url.
        if (checkIsInit())
            action?.onGetHeader(
                "Referer", when {
                    url.contains(".lianjia.com") -> "https://m.lianjia.com/drainageapp?page=%2Fcq%2Fershoufang%2Findex%2F"
                    url.contains(".ke.com") -> "https://m.ke.com/drainageapp?page=%2Fsh%2Fershoufang%2F107103120401.html"
                    else -> ""
                })
    }

    /**
     * 验证address
     */
    fun checkIsMatchUrl(regular_android: String, url: String, action: FlashImportAction) {
        if (checkIsInit()) {
            // An empty pattern string reports no match at once, without compiling anything.
            if (TextUtils.isEmpty(regular_android)) {
                action?.isMatchUrl(false, "")
                return
            }
            // Each comma-separated piece is compiled as its own regex, so a comma inside one
            // pattern would split it in two.
            regular_android.split(",").forEach {
                val pattern = Pattern.compile(it)
                val matcher = pattern.matcher(url)
                // matches() requires the whole url to match, not a substring; for patterns
                // "a.*,b.*" and url "bx", the first fails and the second succeeds.
                if (matcher.matches()) {
                    action?.isMatchUrl(true, url)
                    // The forEach lambda is inline, so this return leaves checkIsMatchUrl itself
                    // and the false callback below is skipped.
                    return
                }
            }
            // Reached only when no piece matched the url.
            action?.isMatchUrl(false, "")
        }
    }


    /**
     * 开始 记录Html
     */
    fun startFlashImport(
        htmlText: String,
        type: String,
        name: String,
        url: String,
        action: FlashImportAction
    ) {
        // No request is made when not initialised.
        if (checkIsInit())
            requestNoCheck({
                // Plain text parts: the service's Gson converter would send a String as a quoted JSON string.
                val text = MediaType.parse("text/plain")
                apiService.startequestFlashImport(
                    "13800000000",
                    RequestBody.create(text, htmlText),
                    RequestBody.create(text, type),
                    RequestBody.create(text, name),
                    RequestBody.create(text, "上海"),
                    RequestBody.create(text, url)
                )
            }, {
                // Only code 10000 with a non-null house_id goes on to the preview step; any other
                // response ends the flow with no callback.
                if (it.code == 10000 && it.data.house_id != null) {
                    // type is passed along and decides the rent or sale branch.
                    requestHousePreviewInfo(it.data.house_id!!, type, action)
                }
            }, {})
    }

    /**
     * 获取 解析Html
     */
    fun requestHousePreviewInfo(houseid: String, type: String?, action: FlashImportAction?) {
        // Only the exact string "zf" selects the rent endpoints; null or any other value takes the
        // sale path.
        val isRent = "zf" == type
        // With a null action no request is made at all.
        if (null != action) {
            if (isRent) {
                // Two nested requests: the detail info supplies the entity whose texts are merged
                // into the preview JSON fetched inside.
                requestNoCheck({ apiService.requestRentResourceInfo("13800000000", houseid) }, {
                    val entity = it.data
                    // The config is set on the detail before its orientation, decoration and lift
                    // texts are read below.
                    entity.house_detail.config = resourceDetailConfigEntity
                    requestNoCheck({
                        apiService.importResourceRentPreviewInfo(
                            "13800000000",
                            houseid
                        )
                    }
                        , {
                            //清除前后空格
                            val jsonobject = it.data
                            val house_detail = jsonobject.getAsJsonObject("house_detail")
                            if(house_detail.has("title")) {
                                // Newlines are removed and then the ends are trimmed, so "
                                // Nice\nflat " becomes "Niceflat".
                                val url = house_detail.get("title").asString.replace("\n", "").trim().toString()
                                house_detail.remove("title")
                                house_detail.addProperty("title", url)
                            }
                            
                            // These three preview fields are always overwritten with texts from
                            // the detail entity.
                            house_detail.addProperty("orientation", entity.house_detail.getOrientationText())
                            house_detail.addProperty("decoration", entity.house_detail.getDecorationText())
                            house_detail.addProperty("lift", entity.house_detail.getLiftText())
                            //处理图片
                            val images = jsonobject.getAsJsonArray("images")
                            val asJsonArray = JsonArray()
                            var hasInvalidImage = false
                            // The suffix test is case-sensitive, so "a.JPG" is treated as invalid
                            // and dropped.
                            for (i in images) {
                                val fpath = i.asJsonObject["fpath"].asString
                                if (fpath.endsWith(".jpg") || fpath.endsWith(".jpeg") || fpath.endsWith(".png"))
                                    asJsonArray.add(i)
                                else
                                    hasInvalidImage = true
                            }
                            // When any images entry has a path not ending in .jpg, .jpeg or .png,
                            // the whole preview is requested again once instead of being delivered.
                            // If the paths still fail after that, the filtered images are delivered.
                            if (hasInvalidImage && retriedPreviewIds.add(houseid)) {
                                // 存在非图片地址时重新请求
                                requestHousePreviewInfo(houseid, type, action)
                            } else {
                                // Clearing the id lets a later call for the same house get its own
                                // single retry.
                                retriedPreviewIds.remove(houseid)
                                val more_images = jsonobject.getAsJsonArray("more_images")
                                val asJsonArray1 = JsonArray()
                                // more_images holds plain strings and is filtered with the same
                                // suffixes, but dropped entries here never trigger a retry.
                                for (i in more_images) {
                                    val fpath = i.asString
                                    if (fpath.endsWith(".jpg") || fpath.endsWith(".jpeg") || fpath.endsWith(".png"))
                                        asJsonArray1.add(i)
                                }
                                // The filtered arrays and the cleaned house_detail replace the
                                // originals before the whole object is delivered.
                                jsonobject.remove("images")
                                jsonobject.add("images", asJsonArray)
                                jsonobject.remove("more_images")
                                jsonobject.add("more_images", asJsonArray1)
                                jsonobject.remove("house_detail")
                                jsonobject.add("house_detail", house_detail)
                                action.onGetDetailJson(jsonobject)
                            }

                        }, {})
                }, {})
            } else {
                // Mirrors the rent branch using the sale endpoints; a change to the cleaning or
                // retry steps must be made in both branches.
                requestNoCheck({ apiService.requestSaleResourceInfo("13800000000", houseid) }, {
                    val entity = it.data
                    entity.house_detail.config = resourceDetailConfigEntity
                    requestNoCheck({
                        apiService.importResourceSalePreviewInfo(
                            "13800000000",
                            houseid
                        )
                    }
                        , {
                            //清除前后空格
                            val jsonobject = it.data
                            val house_detail = jsonobject.getAsJsonObject("house_detail")
                            if(house_detail.has("title")) {
                                val url = house_detail.get("title").asString.replace("\n", "").trim().toString()
                                house_detail.remove("title")
                                house_detail.addProperty("title", url)
                            }
                            house_detail.addProperty("orientation", entity.house_detail.getOrientationText())
                            house_detail.addProperty("decoration", entity.house_detail.getDecorationText())
                            house_detail.addProperty("lift", entity.house_detail.getLiftText())
                            //处理图片
                            val images = jsonobject.getAsJsonArray("images")
                            val asJsonArray = JsonArray()
                            var hasInvalidImage = false
                            for (i in images) {
                                val fpath = i.asJsonObject["fpath"].asString
                                if (fpath.endsWith(".jpg") || fpath.endsWith(".jpeg") || fpath.endsWith(".png"))
                                    asJsonArray.add(i)
                                else
                                    hasInvalidImage = true
                            }
                            // Same single-retry rule as the rent branch, sharing
                            // retriedPreviewIds.
                            if (hasInvalidImage && retriedPreviewIds.add(houseid)) {
                                // 存在非图片地址时重新请求
                                requestHousePreviewInfo(houseid, type, action)
                            } else {
                                retriedPreviewIds.remove(houseid)
                                val more_images = jsonobject.getAsJsonArray("more_images")
                                val asJsonArray1 = JsonArray()
                                for (i in more_images) {
                                    val fpath = i.asString
                                    if (fpath.endsWith(".jpg") || fpath.endsWith(".jpeg") || fpath.endsWith(".png"))
                                        asJsonArray1.add(i)
                                }
                                jsonobject.remove("images")
                                jsonobject.add("images", asJsonArray)
                                jsonobject.remove("more_images")
                                jsonobject.add("more_images", asJsonArray1)
                                jsonobject.remove("house_detail")
                                jsonobject.add("house_detail", house_detail)
                                action.onGetDetailJson(jsonobject)
                            }

                        }, {})
                }, {})
            }
        }

    }


    /**
     * Every hook defaults to doing nothing, so a subclass overrides only the callbacks it needs.
     */
    abstract class FlashImportAction : BaseAction {
        /**
         * Adds nothing beyond the base behaviour.
         */
        override fun isInit(inited: Boolean) {
            super.isInit(inited)
        } // 初始化

        /**
         * Receives the header key and value chosen in getHeader.
         */
        open fun onGetHeader(key: String, value: String) {} // Header

        /**
         * Receives the port list JSON as returned by the service.
         */
        open fun onGetListJson(jsonObject: JsonObject) {} // list

        /**
         * Receives the cleaned preview JSON with the filtered image arrays.
         */
        open fun onGetDetailJson(jsonObject: JsonObject) {}// detail

        /**
         * mactchUrl is the matched url, or an empty string when isMatch is false.
         */
        open fun isMatchUrl(isMatch: Boolean, mactchUrl: String) {}
    }
}
