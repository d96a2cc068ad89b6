/*
 * Builds share and authorization requests for the Douyin and Kuaishou apps from an Activity and
 * sends them through their open SDKs. Local file paths are first turned into content URIs through
 * FileProvider, with read permission granted to the receiving app's package. When no URI is
 * produced, the raw path is passed through unchanged. Douyin result callbacks are stored in
 * AuthorManager fields before each request is sent, while Kuaishou authorization reports through a
 * listener created inline. For both platforms, share type 1 means images and any other value means
 * video.
 */
package com.braretix.fangyou.agent.shotvideo.svmanager

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build

import androidx.core.content.FileProvider

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.base.ImageObject
import com.bytedance.sdk.open.aweme.base.MediaContent
import com.bytedance.sdk.open.aweme.base.ShareParam
import com.bytedance.sdk.open.aweme.base.TitleObject
import com.bytedance.sdk.open.aweme.base.VideoObject
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.prinolia.basemode.utils.AuthorManager
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.braretix.fangyou.agent.douyinapi.DouYinEntryActivity
import com.kwai.auth.ILoginListener
import com.kwai.auth.KwaiAuthAPI
import com.kwai.auth.common.InternalResponse
import com.kwai.auth.login.kwailogin.KwaiAuthRequest
import com.kwai.opensdk.sdk.model.base.BaseReq
import com.kwai.opensdk.sdk.model.base.OpenSdkConfig
import com.kwai.opensdk.sdk.model.postshare.PostShareMediaInfo
import com.kwai.opensdk.sdk.model.postshare.SinglePictureEdit
import com.kwai.opensdk.sdk.model.postshare.SingleVideoEdit
import com.kwai.opensdk.sdk.openapi.IKwaiOpenAPI
import com.kwai.opensdk.sdk.openapi.KwaiOpenAPI
import com.kwai.opensdk.sdk.utils.KwaiPlatformUtil

import java.io.File

/**
 * 抖音
 */
//国内版本
const val PACKAGE_NAME_DOUYIN = "com.ss.android.ugc.aweme"

//极速版
const val PACKAGE_NAME_DYLITE = "com.ss.android.ugc.aweme.lite"

private const val FILEPROVIDER_POSTFIX = ".fileproviderKS"

/**
 * Returns an empty string when the device is below Android N or the context is null, and callers
 * read that as "use the raw path". Read access is granted to both the regular and the lite Douyin
 * packages, because either one may receive the share.
 */
private fun shareWithProvider(context: Context?, file: File): String {
    var uri: Uri;
    var imagePathUri: String = ""
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        context?.let {
            //android 7.0以上要使用FileProvider
            uri = FileProvider.getUriForFile(it,
                it.packageName + ".fileproviderdy", file)
            //临时授予uri读权限
            it.grantUriPermission(PACKAGE_NAME_DYLITE, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            it.grantUriPermission(PACKAGE_NAME_DOUYIN, uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
            imagePathUri = uri.toString()
        }
    }
    return imagePathUri
}

/**
 * 抖音分享: 图片/视频
 * @receiver        前端页面
 * @param type      分享类型 1: 图片 2: 视频
 * @param uris 视频路径/图片路径
 * @param shareId   分享id
 * @param shareTitle 分享文案
 */
fun Activity.dyShare(
    type: Int = 1,
    uris: ArrayList<String>,
    shareId: String,
    shareTitle: String,
    onShareSuccess: (() -> Unit)? = null
) {
    // The callback is held in AuthorManager rather than passed to the SDK, so each new call
    // replaces any callback still pending from an earlier share.
    AuthorManager.onShare = onShareSuccess //设置分享回调
    val douYinOpenApi = DouYinOpenApiFactory.create(this) //抖音开放平台对象
    //分享路径
    val ufOren = java.util.ArrayList<String>(uris.map {
        val uriForFile = shareWithProvider(this, File(it))
        uriForFile.ifEmpty {
            it
        }
    })

    val request = Share.Request()   //请求对象
    // Any type other than 1, such as 0 or 3, is sent as a video share.
    if (type == 1) {
        val imageObject = ImageObject()
        imageObject.mImagePaths = ufOren
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = imageObject
        request.mMediaContent = mediaContent
    } else {
        val videoObject = VideoObject()
        videoObject.mVideoPaths = ufOren
        val mediaContent = MediaContent()
        mediaContent.mMediaObject = videoObject
        request.mMediaContent = mediaContent
    }
    //分享id
    request.mState = shareId
    //设置分享到新版抖音
    request.newShare = true
    //添加话题
    val shareParam = ShareParam()
    val titleObject = TitleObject()
    titleObject.title = shareTitle
    shareParam.titleObject = titleObject
    request.shareParam = shareParam
    // Names the activity of this app that receives the share result. canonicalName gives the fully
    // qualified class name.
    request.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName
    douYinOpenApi.share(request)
}

/**
 * 抖音网页授权
 */
fun Activity.dyWebAuth(url:String, onDyWebAuth: (() -> Unit)? = null) {
    // Only the callback is stored here. The authorization page itself is opened by
    // EtcWebViewActivity with the given url.
    AuthorManager.onDyWebAuthor = onDyWebAuth //设置网页授权回调
    EtcWebViewActivity.webAuthorStart(this, url, false, true)
}

/**
 * 抖音授权
 */
fun Activity.dyAuth(scope: String?, onAuthSuccess: ((code:String) -> Unit)? = null) {
    AuthorManager.onAuthor = onAuthSuccess    //设置抖音的回调
    val douYinOpenApi = DouYinOpenApiFactory.create(this)
    // The install check happens before the request is built, so nothing is sent when Douyin is
    // missing. onAuthor has already been replaced even in that case.
    if (!douYinOpenApi.isAppInstalled) {
        ToastUtils.showShort("请先安装抖音再使用此功能")
        return
    }
    val request = Authorization.Request()
    //应用授权作用域
    request.scope = scope
    //授权结果回调页面
    request.callerLocalEntry = "com.braretix.fangyou.agent.douyinapi.DouYinEntryActivity"
    // The authorization code arrives later through the stored onAuthor callback, not as a return
    // value.
    douYinOpenApi.authorize(request)
}

/**
 * 快手
 */

/**
 * 快手生成FileUriPath
 *
 * @param file     待分享的文件
 * @param req      KS分享请求
 */
fun generateKsFileUriPath(
    activity: Activity,
    file: File?,
    req: BaseReq?,
    kwaiOpenAPI: IKwaiOpenAPI
): String? {
    // Returns null instead of throwing in three cases: on devices below Android N, when the
    // Kuaishou app cannot accept URIs for this request, or when any step throws. A step can throw
    // when the file lies outside the provider's configured paths, or when a null file or req hits
    // the !! operator.
    return try {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N
            && kwaiOpenAPI.isAppSupportUri(activity.applicationContext, req)
        ) {
            val authority: String =
                activity.packageName + ".fileproviderKS" //与manifest中provider的authorities一致
            val context: Context = activity.applicationContext
            val contentUri = FileProvider.getUriForFile(context, authority, file!!)
            // Permission goes only to the package the SDK selects for this particular request, not
            // to every Kuaishou app.
            activity.grantUriPermission(
                KwaiPlatformUtil.getPackageNameByReq(activity, req!!),
                contentUri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            contentUri.toString()
        } else null
    } catch (e: Exception) {
        e.printStackTrace()
        null
    }
}

/**
 * 快手分享:图片/视频
 */
fun Activity.ksShare(
    type: Int = 1,
    uris: ArrayList<String>
) {
    /**分享*/
    val kwaiOpenAPI = KwaiOpenAPI(this);
    val config = OpenSdkConfig.Builder()
        .setSetClearTaskFlag(false) //  设置SDK是否需要FLAG_ACTIVITY_CLEAR_TASK
        .setSetNewTaskFlag(true)  //  设置SDK是否需要FLAG_ACTIVITY_NEW_TASK
        .setShowDefaultLoading(true) //  设置是否展示默认loading
        .setGoToMargetAppVersionNotSupport(false)  //  设置是否跳转到目标app,在目标app版本不支持的情况下
        .setGoToMargetAppNotInstall(false).build()//  设置是否跳转到目标app,在目标app未安装的情况下
    // The config is applied before either branch calls sendReq, so both image and video requests
    // launch with these flags.
    kwaiOpenAPI.setOpenSdkConfig(config)
    if (type == 1) {    //图片
        // 创建com.kwai.opensdk.sdk.model.postshare.SinglePictureEdit.Req对象,为图片分享的请求
        val req1 = SinglePictureEdit.Req()
        // The session id comes from the same KwaiOpenAPI instance that later sends this request.
        req1.sessionId = kwaiOpenAPI.openAPISessionId
        //设置上下文标识符
        req1.transaction = "SinglePictureEdit"
        req1.setPlatformArray(arrayOf("nebula_app", "kwai_app")) //设置跳转平台优先级
        req1.mediaInfo = PostShareMediaInfo()
        //设置图片uri
        req1.mediaInfo.mMultiMediaAssets = java.util.ArrayList(uris.map {
            // req1 is passed while it is still being built, after its platform array is set, so
            // URI support and the grant target are judged for this exact request. A null or empty
            // result falls back to the raw path.
            val uriForKsFile = generateKsFileUriPath(this, File(it), req1, kwaiOpenAPI)
            if (!uriForKsFile.isNullOrEmpty()) uriForKsFile else it
        })
        kwaiOpenAPI.sendReq(req1, this)
    } else {    //视频
        // 创建com.kwai.opensdk.sdk.model.postshare.SingleVideoEdit.Req对象,为视频分享的请求
        val req = SingleVideoEdit.Req()
        req.sessionId = kwaiOpenAPI.openAPISessionId
        //设置上下文标识符,value:视频发布
        req.transaction = "SingleVideoPublish"
        req.setPlatformArray(arrayOf("nebula_app", "kwai_app")) //设置跳转平台优先级
        req.mediaInfo = PostShareMediaInfo()
        //设置视频uri
        req.mediaInfo.mMultiMediaAssets = java.util.ArrayList(uris.map {
            // Works the same as the image branch, but checks against the video request. For
            // example, on Android 6 every path is sent unchanged.
            val uriForKsFile = generateKsFileUriPath(this, File(it), req, kwaiOpenAPI)
            if (!uriForKsFile.isNullOrEmpty()) uriForKsFile else it
        })
        kwaiOpenAPI.sendReq(req, this)
    }
}

/**
 * 快手授权
 */
fun Activity.ksAuth(onAuthSuccess: (String) -> Unit) {
    // Lists kwai_app before nebula_app, which is the reverse of the order used by the share
    // requests.
    val request = KwaiAuthRequest.Builder()
        .setState("state_str")
        .setAuthMode("code") //code 模式
        .setLoginType(1)
        //支持的平台
        .setPlatformArray(arrayOf("kwai_app", "nebula_app"))
        .build()
    KwaiAuthAPI.getInstance()
        .sendRequest(this, request, object : ILoginListener {
            override fun onSuccess(response: InternalResponse) {
                // Only the code from the response is handed to the caller, and only on success.
                onAuthSuccess.invoke(response.code)
            }

            // Only errorCode -1005 shows a toast. Every other failure is silent and never calls
            // onAuthSuccess.
            override fun onFailed(errorUrl: String?, errorCode: Int, errorMessage: String?) {
                //未安装快手或不存在可支持授权的目标app
                if (errorCode == -1005) {
                    ToastUtils.showShort("请先安装快手app再使用此功能。")
                }

            }

            // A cancelled login does nothing, so the caller receives no callback at all.
            override fun onCancel() {}
        })

}
