package com.prilania.sdk.http

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.prilania.sdk.ActionParam
import com.prilania.sdk.ReleaseHouseUtil
import com.prilania.sdk.bean.AnjukeBaseEntity
import com.prilania.sdk.bean.AnjukeBaseNewVersionEntity
import com.prilania.sdk.bean.AnjukeCommunityEntity
import com.prilania.sdk.bean.AnjukeCommunityTypeEntity
import com.prilania.sdk.bean.AnjukeResourceConfigEntity
import com.prilania.sdk.bean.ResourceTitleIntroConfigEntity
import com.prilania.sdk.httpservice.HouseResourceService
import me.hgj.jetpackmvvm.network.AppException

/**
 * The release flow's requests, on top of HouseResourceService. Each method returns the part of
 * the reply the caller reads and throws AppException when the reply reports a failure, so the
 * request helpers hand it to their error callback.
 */
class HttpRepository(private val apiService: HouseResourceService) {

    /**
     * The Anjuke config, the title/intro config and whether Anjuke sale and rent publishing are
     * open for the agent. A publish list allows a kind when it holds an "AJK" entry of type 0.
     * had_login_ajkw is "1" while an Anjuke login (xsrf data) is kept. The city travels in the
     * City-Id header (MyHeadInterceptor), so it is not sent again here.
     */
    suspend fun queryReleaseListInfo(agentId: String, city: String): ApiResponse<ReleaseListInfo> {
        val config = apiService.requestAnjukeConfig().getSuccessData()
        val titleConfig = apiService.requestResourceTitleIntro().getSuccessData()
        val sale = apiService.queryHousePublishInfo(agentId, "0", "").getSuccessData()
        val rent = apiService.queryHousePublishInfo(agentId, "1", "").getSuccessData()
        val info = ReleaseListInfo(
            anjuke_resource_config = config,
            resource_title_intro_config = titleConfig,
            allow_ajkw_sale = if (hasAjk(sale)) "1" else "0",
            allow_ajkw_rent = if (hasAjk(rent)) "1" else "0",
            had_login_ajkw = if (ReleaseHouseUtil.ajkXsrfEntity != null) "1" else "0"
        )
        return ApiResponse(10000, "", info)
    }

    private fun hasAjk(list: JsonObject): Boolean {
        val array = list.getAsJsonArray("list") ?: return false
        return array.any {
            val obj = it.asJsonObject
            obj.has("site_code") && obj["site_code"].asString == "AJK" && obj.has("type") && obj["type"].asInt == 0
        }
    }

    /**
     * Sends the page to the xsrf service with the given headers (the cookie); the reply's value is
     * the ajk xsrf token.
     */
    suspend fun getAjkXsrf(pageHtml: String, header: Map<String, String>): AjkXsrfResult {
        val response = apiService.requestAjkXsrf(header, pageHtml)
        val body = response.body()
        if (!response.isSuccessful || body == null || body.value.isEmpty()) {
            throw AppException(response.code(), body?.message ?: response.message())
        }
        return AjkXsrfResult(body.value)
    }

    suspend fun requestAnjukeConfig(header: Map<String, String>): AnjukeConfigResult {
        return AnjukeConfigResult(apiService.requestAnjukeConfig().getSuccessData())
    }

    /**
     * The first param is the keyword. A null list on success comes back empty.
     */
    suspend fun requestAnjukeCommunityList(params: ActionParam<String>, header: Map<String, String>): List<AnjukeCommunityEntity> {
        return apiService.requestAnjukeCommunityList(
            "esf", params.param.firstOrNull() ?: "", anjukeTime(), header
        ).getSuccessData() ?: emptyList()
    }

    /**
     * The first param is the community id.
     */
    suspend fun requestAnjukeCommunityType(params: ActionParam<String>, header: Map<String, String>): AnjukeCommunityTypeEntity {
        val response = apiService.requestAnjukeCommunityType(
            "", params.param.firstOrNull() ?: "", anjukeTime(), anjukeTime(), "pc-esf-publish", header
        )
        return response.getSuccessData() ?: throw AppException(response.code, response.msg)
    }

    /**
     * Uploads one image by url; the reply's "image" object describes the stored picture.
     */
    suspend fun uploadImage2Anjuke(url: String, header: Map<String, String?>): UploadImageResult {
        val reply = apiService.uploadImage2Anjuke(url)
        val image = reply.getAsJsonObject("image") ?: throw AppException(-1, "图片上传失败", reply.toString())
        return Gson().fromJson(image, UploadImageResult::class.java)
    }

    suspend fun publishSaleNewVersion(header: Map<String, Any?>, params: Map<*, *>): PublishResult {
        return PublishResult.of(apiService.anjukePublishSaleNewVersion(toStringMap(header), toStringMap(params)))
    }

    suspend fun publishSaleNewVersion2(header: Map<String, Any?>, body: JsonObject): PublishResult {
        return PublishResult.of(apiService.anjukePublishSaleNewVersion2(toStringMap(header), body))
    }

    suspend fun publishRent(header: Map<String, Any?>, params: Map<*, *>): PublishResult {
        val reply: AnjukeBaseEntity<*> = apiService.anjukePublishRent(toStringMap(header), toStringMap(params))
        return PublishResult(reply.status.toIntOrNull() ?: 0, reply.message ?: reply.msg)
    }

    /**
     * Entries with a null key are dropped and null values are sent as "".
     */
    private fun toStringMap(map: Map<*, *>): Map<String, String> {
        val result = LinkedHashMap<String, String>()
        map.forEach { (key, value) -> if (key != null) result[key.toString()] = value?.toString() ?: "" }
        return result
    }

    /** Unix seconds shifted back eight hours, as the Anjuke endpoints expect. */
    private fun anjukeTime(): String = ((System.currentTimeMillis() / 1000) - 28800L).toString()
}

data class ReleaseListInfo(
    val anjuke_resource_config: AnjukeResourceConfigEntity,
    val resource_title_intro_config: ResourceTitleIntroConfigEntity,
    val allow_ajkw_sale: String,
    val allow_ajkw_rent: String,
    val had_login_ajkw: String
)

data class AjkXsrfResult(val ajkXsrf: String)

data class AnjukeConfigResult(val controlConfigs: AnjukeResourceConfigEntity)

data class UploadImageResult(
    val id: String?,
    val description: String?,
    val hash: String?,
    val host: String?,
    val width: Int,
    val height: Int,
    val size: Long,
    val format: String?
)

/**
 * status is the reply's status as a number (200 on success), message its text.
 */
data class PublishResult(val status: Int, val message: String?) {
    companion object {
        fun of(reply: AnjukeBaseNewVersionEntity<*>) = PublishResult(reply.status.toIntOrNull() ?: 0, reply.message)
    }
}
