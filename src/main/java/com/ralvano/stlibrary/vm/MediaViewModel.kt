/*
 * Wraps mediaService requests for short-video account binding, authorization-code exchange,
 * linking media to listings, publish-status checks and video upload. Each method makes its request
 * through simpleTransformerV2 and hands the response to the caller's callbacks, with no state kept
 * between calls. checkUserIsBind chains two requests, fetching the bindings first and then the
 * config, and uses hasAuthor to pick which callback runs.
 */
package com.ralvano.stlibrary.vm

import android.app.Application
import android.util.Log
import com.ralvano.stlibrary.enity.AccountInfo
import com.ralvano.stlibrary.enity.Bind2VideoBean
import com.ralvano.stlibrary.enity.BindUser
import com.ralvano.stlibrary.enity.DyConfig
import com.ralvano.stlibrary.enity.MediaConfig
import com.ralvano.stlibrary.enity.UploadVideoInfo
import com.ralvano.stlibrary.http.FileProgressRequestBody
import java.io.File
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MediaViewModel(application: Application) : BaseViewModel(application) {
    /* 检查当前用户在对应平台是否已经授权等 */
    fun checkUserIsBind(key: String, onAuthorized: (dyConfig: DyConfig) -> Unit, unAuthorized: (dyConfig: DyConfig) -> Unit) {
        // The config request starts only after the bindings arrive, and whichever callback runs
        // receives the fetched DyConfig.
        mediaService.shortVideoUsers(key).simpleTransformerV2({ bindUser ->
            dyConfig {
                if (hasAuthor(bindUser, key)) {
                    onAuthorized(it)
                } else {
                    unAuthorized(it)
                }
            }
        })
    }

    fun checkAccount(onSuccess: () -> Unit, onToast: (text: String) -> Unit) {
        mediaService.checkAccount().simpleTransformerV2({
            // Code 13000 is the only code that routes to onToast, and every other code counts as
            // success; a null message becomes an empty string.
            if (it.code != 13000)
                onSuccess()
            else {
                onToast(it.message ?: "")
            }
        })
    }

    fun code2Token(code: String?, onSuccess: () -> Unit) {
        mediaService.dyauthorization(code).simpleTransformerV2({
            Log.d("===========>", "code2Token: received")
            onSuccess()
        })
    }

    fun getShareId(onSuccess: (shareId: String?) -> Unit) {
        mediaService.getShareId().simpleTransformerV2({
            onSuccess(it.result?.shareId)
        })
    }

    fun code2TokenKs(code: String?, onSuccess: () -> Unit) {
        mediaService.ksAuthor(code).simpleTransformerV2({
            onSuccess()
        })
    }

    fun asyncKsData(onSuccess: () -> Unit) {
        mediaService.asyncData().simpleTransformerV2({
            onSuccess()
        })
    }

    fun dyConfig(onSuccess: (DyConfig) -> Unit) {
        mediaService.dyConfig().simpleTransformerV2({
            onSuccess(it)
        })
    }

    private fun hasAuthor(bindUser: BindUser, key: String): Boolean {
        var allBind: List<AccountInfo>? = bindUser.result?.get(key)
        // A null result, a missing key or an empty list gives false, and one account with status 0
        // is enough for true; for example, statuses [1, 0] give true.
        return allBind?.any { it.status == 0 } == true
    }

    /* 打点 */
    fun videoClick(map: HashMap<String, Any>) {
        // Both handlers are empty, so the response is ignored.
        mediaService.videoClick(map).simpleTransformerV2 { _, _ -> }
    }

    /* 本地素材关联房源 */
    fun bindLocalMedia2Dy(shareId: String?, title: String, type: String, onSuccess: () -> Unit) {
        // title is sent as houseId and type as source, with useAdvertisement fixed at "100".
        mediaService.bindHouse(Bind2VideoBean(useAdvertisement = "100", shareId = shareId, houseId = title, source = type)).simpleTransformerV2({
            onSuccess()
        })
    }

    /* 淘宝关联 */
    fun publishMedia2Tm(bind2VideoBean: Bind2VideoBean, onSuccess: () -> Unit) {
        mediaService.bindHouse(bind2VideoBean).simpleTransformerV2({
            onSuccess()
        })
    }

    /* 淘宝房源发布状态 */
    fun checkTmInfoStatus(mediaConfig: MediaConfig?, onSuccess: (result: HashMap<String, Boolean>?) -> Unit) {
        // Sources "1" and "4" map to "6", and "2", "3" and "5" map to "7"; any other value passes
        // through unchanged, so "3" becomes "7". A null source or config ends up as "" on the next
        // line.
        var mediaType: String? = when (mediaConfig?.source) {
            "1", "4" -> "6"
            "2","3", "5" -> "7"
            else -> {
                mediaConfig?.source
            }
        }
        mediaService.checkHouseInfoStatus(mediaConfig?.houseId ?: "", mediaType
                ?: "").simpleTransformerV2({
            // When result is null, onSuccess is never called.
            it.result?.let { it1 -> onSuccess(it1) }
        })
    }

    /* 视频上传 */
    fun uploadVideo(path: String, onProgressListener: (current: Long, totle: Long) -> Unit, onSuccess: (UploadVideoInfo) -> Unit, onFailure: () -> Unit) {
        val file = File(path)
        var requestFile = RequestBody.create(MediaType.parse("video/mp4"), file)
        // Wraps the body so that onProgressListener receives the bytes transferred and the total
        // as the upload proceeds.
        var fileProgressRequestBody = FileProgressRequestBody(requestFile, object : FileProgressRequestBody.ProgressListener {
            override fun transferred(num: Long, totle: Long) {
                onProgressListener(num, totle)
            }
        })
        val body = MultipartBody.Part.createFormData("file", file.getName(), fileProgressRequestBody);
        mediaService.upLoadsVideo(body).simpleTransformerV2({
            // A code other than 200 calls onFailure, while code 200 with a null result calls
            // neither callback; the second lambda also maps errors to onFailure.
            if (it.code != 200)
                onFailure()
            else
                it.result?.let { it1 -> onSuccess(it1) }
        }, { code, msg ->
            onFailure()
        })

    }
}
