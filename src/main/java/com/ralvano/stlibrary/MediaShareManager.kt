/*
 * Hands images and videos to the Douyin and Kuaishou apps through their open SDKs, and runs their
 * login authorization, all from one process-wide singleton. initMediaApi must run first: it fills
 * the shared fields that the extension functions read later, such as the file provider authority,
 * the device id in preferences, the version name and the view model. Shares turn local file paths
 * into FileProvider content URIs and grant the target app read access, falling back to the raw
 * path when no URI is produced. Douyin callbacks are stored in MediaActionCallBack before each
 * request, so a later call overwrites a pending one.
 */
package com.ralvano.stlibrary

import android.app.Activity
import android.app.Application
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.PackageManager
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
import com.bytedance.sdk.open.douyin.DouYinOpenConfig
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.ext.log
import com.ralvano.stlibrary.ext.toast
import com.ralvano.stlibrary.utils.DeviceUtils
import com.ralvano.stlibrary.utils.SharedPreferencesUtil
import com.ralvano.stlibrary.utils.ToastUtil
import com.ralvano.stlibrary.view.WebViewActivity
import com.ralvano.stlibrary.vm.MediaViewModel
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

import io.reactivex.plugins.RxJavaPlugins

import java.io.File

object MediaShareManager {
    /**
     * Appended to the host package name when no authority is set. The result must match a
     * FileProvider declared in the manifest, or getUriForFile throws IllegalArgumentException.
     */
    private const val FILEPROVIDER_POSTFIX = ".fileproviderKS"
    /**
     * Both Douyin package names receive read permission in shareWithProvider, whichever of the two
     * apps is installed.
     */
    const val PACKAGE_NAME_DOUYIN = "com.ss.android.ugc.aweme"
    const val PACKAGE_NAME_DYLITE = "com.ss.android.ugc.aweme.lite"
    /**
     * Stays null until initMediaApi runs, so the safe calls in dyAuthFlow do nothing before
     * initialization.
     */
    internal var mediaViewModel: MediaViewModel? = null
    internal var mVersionName: String = ""
    /**
     * UNIQUE_ID and APP_TOKEN are SharedPreferences keys, not the stored values themselves.
     */
    internal var UNIQUE_ID: String = "UniqueID"
    internal var APP_TOKEN: String = "Authorization-token"
    /**
     * The default of true only holds until initMediaApi recomputes it from env.
     */
    internal var isDebug: Boolean = true
    internal var env: ENV = ENV.PRO
    private var mToken: String = ""
    /**
     * An empty value means unset. initMediaApi fills it only when empty, so an authority assigned
     * earlier is kept.
     */
    internal var fileProviderAuthority: String = ""

    enum class MEDIATYPE {
        PIC,
        VIDEO,
        UN
    }

    enum class MEDIAPLATFORM {
        DY,
        KS,
        TM,
        UN
    }

    enum class ENV {
        TEST, PRE, PRO
    }

    /**
     * 初始化
     * @param context
     * @param env
     */
    fun initMediaApi(
        context: Application, env: ENV = ENV.PRO,
        dyClientkey: String,
    ): MediaShareManager {
        // Only TEST turns Douyin SDK debugging on; PRO and PRE leave it off.
        isDebug = env == ENV.TEST

        this.env = env
        // For example, package com.example.app with no preset authority yields
        // com.example.app.fileproviderKS.
        fileProviderAuthority = fileProviderAuthority.ifEmpty { context.packageName + FILEPROVIDER_POSTFIX }
        val dyOpenConfig = DouYinOpenConfig(dyClientkey)
        DouYinOpenApiFactory.init(dyOpenConfig)
        DouYinOpenApiFactory.setDebuggable(isDebug)

        // The preferences utility is set up with the context before the putString calls below.
        SharedPreferencesUtil.getInstance(context)
        ToastUtil.init(context)
        // On Android 10 and above the id comes from the static getUniqueId and gets a "Q" prefix,
        // which keeps it apart from ids made by the older instance method.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            SharedPreferencesUtil.putString(UNIQUE_ID, "Q" + DeviceUtils.getUniqueId(context))
        } else {
            SharedPreferencesUtil.putString(UNIQUE_ID, DeviceUtils(context).getUniqueID())
        }
        // Becomes an empty string if the package lookup fails.
        mVersionName = getAVersionName(context)
        // Installs a process-wide RxJava error handler that replaces any earlier one. It only
        // prints undeliverable errors, which RxJava would otherwise rethrow and crash on.
        RxJavaPlugins.setErrorHandler { e ->
            e.printStackTrace()
        }
        mediaViewModel = MediaViewModel(context)

        //初始化快手
        KwaiAuthAPI.init(context)
        // This instance lives only inside initMediaApi. ksShare builds its own instance with
        // different market and loading settings.
        val kwaiOpenAPI = KwaiOpenAPI(context)
        val configBuilder = OpenSdkConfig.Builder()
        kwaiOpenAPI.openSdkConfig = configBuilder.setGoToMargetAppNotInstall(true)
            .setGoToMargetAppVersionNotSupport(true)
            .setSetNewTaskFlag(true)
            .setShowDefaultLoading(false)
            .build()
        // Every SDK event shows its errorMsg as a toast, including events that do not report an
        // error.
        kwaiOpenAPI.addKwaiAPIEventListerer { resp -> context.toast(resp.errorMsg) } //增加监听
        return this
    }


    fun setEnv(env: ENV) {
        this.env = env
    }

    /**
     * A null token is stored as an empty string, both in preferences and in mToken.
     */
    fun setMediaToken(token: String?) {
        SharedPreferencesUtil.putString(APP_TOKEN, token ?: "")
        mToken = token ?: ""
        log("token设置成功：$token")
    }


    /**
     * 获取当前apk的版本号
     */
    private fun getAVersionName(context: Context): String {
        var versionName = ""
        val pm: PackageManager = context.packageManager
        try {
            val pi: PackageInfo = pm.getPackageInfo(context.packageName, 0)
            versionName = pi.versionName
        } catch (e: PackageManager.NameNotFoundException) {
            e.printStackTrace()
        }
        return versionName
    }


    /**
     * Any type other than PIC, UN included, is sent as a video share. uris holds local file paths.
     */
    fun Activity.dyShare(
        type: MEDIATYPE = MEDIATYPE.PIC,
        uris: ArrayList<String>,
        shareId: String,
        shareTitle: String,
        onShareSuccess: (() -> Unit)? = null
    ) {
        // Stored before the request is sent, so a null argument clears an earlier callback.
        MediaActionCallBack.onShare = onShareSuccess
        val api = DouYinOpenApiFactory.create(this)

        // 能生成FileProvider URI时使用该URI，否则使用原路径
        val uris2 = ArrayList(uris.map {
            shareWithProvider(this, File(it))
                .ifEmpty { it }
        }
        )
        val request = Share.Request() //分享请求
        if (type == MEDIATYPE.PIC) { //图片分享使用ImageObject
            val imageobject = ImageObject()
            imageobject.mImagePaths = uris2
            val content = MediaContent()
            content.mMediaObject = imageobject //设置文件
            request.mMediaContent = content
        } else {
            val videoObject = VideoObject()
            videoObject.mVideoPaths = uris2
            val content = MediaContent()
            content.mMediaObject = videoObject
            request.mMediaContent = content
        }
        // shareId goes out as the request state.
        request.mState = shareId //自定义信息
        request.newShare = true //是否使用新的分享接口
        val shareParam = ShareParam() //抖音实际分享参数
        val titleObject = TitleObject()
        titleObject.title = shareTitle
        shareParam.titleObject = titleObject
        request.shareParam = shareParam
        // Douyin returns its result to DouYinEntryActivity, named here by its canonical class
        // name.
        request.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName //回调入口
        api.share(request)
    }


    fun Activity.dyAuth(scope: String?, onAuthSuccess: ((authCode: String?) -> Unit)? = null) {
        // The callback is stored before the install check, so it stays set even when the method
        // returns early.
        MediaActionCallBack.onAuthor = onAuthSuccess
        val api = DouYinOpenApiFactory.create(this)
        if (!api.isAppInstalled) {
            this.toast("请先安装抖音再使用此功能")
            return
        }
        val request = Authorization.Request()
        // 登录授权作用域
        request.scope = scope
        request.callerLocalEntry = DouYinEntryActivity::class.java.canonicalName //回调地址
        api.authorize(request) //授权
    }


    /**
     * 通过webview进行授权
     */
    fun Activity.dyWebAuth(url: String, onDyWebAuth: (() -> Unit)? = null) {
        // The callback is stored first. WebViewActivity then opens the URL with an empty third
        // argument.
        MediaActionCallBack.onDyWebAuthor = onDyWebAuth
        WebViewActivity.start(this, url, "")
    }

    /**
     * 一键授权操作（webview+doyin）
     */
    fun Activity.dyAuthFlow(onSuccess: () -> Unit) {
        // The chain runs in this order: fetch the Douyin config, open the web authorization at
        // codeUrl, run native authorization with the returned scope, exchange the code for a
        // token, then call onSuccess. A missing result sends an empty URL or a null scope, a null
        // code is exchanged as "", and a null view model stops the flow.
        mediaViewModel?.dyConfig { dyConfig ->
            dyWebAuth(dyConfig.result?.codeUrl ?: "") {
                dyAuth(dyConfig.result?.scope) { code ->
                    mediaViewModel?.code2Token(code ?: "") {
                        onSuccess()
                    }
                }
            }
        }
    }


    /**
     * 快手标准授权流程
     */
    fun Activity.ksAuthFlow(onSuccess: (String) -> Unit) {
        // Forwards the authorization code from ksAuth unchanged.
        ksAuth { code ->
            onSuccess(code)
        }
    }

    /**
     * 发起快手授权
     */
    fun Activity.ksAuth(onAuthSuccess: (code: String) -> Unit) {
        // Asks for code-mode authorization, offering both app platforms, with the fixed state
        // string "state_str".
        val request = KwaiAuthRequest.Builder()
            .setState("state_str")
            .setAuthMode("code")
            .setLoginType(1)
            .setPlatformArray(arrayOf("kwai_app", "nebula_app"))
            .build()
        KwaiAuthAPI.getInstance()
            .sendRequest(this, request, object : ILoginListener {
                override fun onSuccess(response: InternalResponse) {
                    onAuthSuccess(response.code)
                }

                // Only errorCode -1005 gives the user feedback, a toast asking them to install the
                // app. Other codes, like onCancel below, leave onAuthSuccess uncalled with no
                // message.
                override fun onFailed(errorUrl: String?, errorCode: Int, errorMessage: String?) {
                    when (errorCode) {
                        -1005 -> {
                            this@ksAuth.toast("请先安装快手app再使用此功能。")
                        }
                    }
                }

                override fun onCancel() {

                }
            })
    }

    /**
     * 发起分享
     */
    fun Activity.ksShare(type: MEDIATYPE = MEDIATYPE.PIC, uris: ArrayList<String>) {
        // Each share creates a new API instance configured not to redirect to the market and to
        // show the SDK's default loading UI.
        val kwaiOpenAPI = KwaiOpenAPI(this).apply {
            this.openSdkConfig = OpenSdkConfig.Builder()
                .setGoToMargetAppNotInstall(false)
                .setGoToMargetAppVersionNotSupport(false)
                .setSetClearTaskFlag(false)
                .setSetNewTaskFlag(true)
                .setShowDefaultLoading(true)
                .build()
        }
        // As in dyShare, anything other than PIC takes the video branch. The two branches differ
        // only in request class and transaction name.
        if (type == MEDIATYPE.PIC) {
            val rqu = SinglePictureEdit.Req()
            rqu.sessionId = kwaiOpenAPI.openAPISessionId
            rqu.transaction = "SinglePictureEdit"
            rqu.setPlatformArray(arrayOf("nebula_app", "kwai_app"))
            rqu.mediaInfo = PostShareMediaInfo()
            val array = ArrayList<String>()
            uris.forEach {
                // The request is passed so that support and the target package are judged per
                // request. A null result, meaning unsupported, pre-Android 7 or failed, falls back
                // to the raw path.
                val uri = generateKsFileUriPath(this, File(it), rqu, kwaiOpenAPI)
                array.add(if (!uri.isNullOrEmpty()) uri else it) //进行识别

            }
            rqu.mediaInfo.mMultiMediaAssets = array
            kwaiOpenAPI.sendReq(rqu, this)

        } else {
            val rqu = SingleVideoEdit.Req()
            rqu.sessionId = kwaiOpenAPI.openAPISessionId
            rqu.transaction = "SingleVideoPublish"
            rqu.setPlatformArray(arrayOf("nebula_app", "kwai_app"))
            rqu.mediaInfo = PostShareMediaInfo()
            val array = ArrayList<String>()
            uris.forEach {
                val uri = generateKsFileUriPath(this, File(it), rqu, kwaiOpenAPI)
                array.add(if (!uri.isNullOrEmpty()) uri else it) //进行识别

            }
            rqu.mediaInfo.mMultiMediaAssets = array
            kwaiOpenAPI.sendReq(rqu, this)
        }
    }

    /**
     * 适配7.0及以上
     */
    internal fun generateKsFileUriPath(
        activity: Activity,
        file: File?,
        req: BaseReq?,
        kwaiOpenAPI: IKwaiOpenAPI,
    ): String? {
        // Every exception is caught, including a NullPointerException from the file!! and req!!
        // assertions, and the method then returns null.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Below Android 7, or when the installed app does not accept URIs for this
                // request, no URI is built and the method returns null.
                if (kwaiOpenAPI.isAppSupportUri(activity.applicationContext, req)) {
                    //应用支持当前分享，根据请求参数及运行环境生成对应的Uri
                    val imageUri: Uri = FileProvider.getUriForFile(
                        activity.applicationContext,
                        fileProviderAuthority, file!!
                    )
                    //授予快手读取该Uri的权限
                    activity.grantUriPermission(
                        KwaiPlatformUtil.getPackageNameByReq(
                            activity,
                            req!!
                        ), imageUri, Intent.FLAG_GRANT_READ_URI_PERMISSION
                    )
                    //返回Uri字符串
                    return imageUri.toString()
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    /**
     * 通过FileProvider生成文件URI并授权给抖音读取
     * @param context
     * @param file
     * @return 返回生成的URI，不可用时返回空字符串
     */
    private fun shareWithProvider(context: Context?, file: File): String {
        // A null context or Android below 7 returns "", which dyShare treats as "use the raw
        // path".
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N && context != null) {
            val uri = FileProvider.getUriForFile(context, fileProviderAuthority, file)
            context.grantUriPermission(
                PACKAGE_NAME_DYLITE,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            context.grantUriPermission(
                PACKAGE_NAME_DOUYIN,
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION
            )
            return uri.toString()
        }
        return ""
    }


}
