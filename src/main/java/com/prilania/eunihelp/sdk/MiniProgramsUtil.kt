package com.prilania.eunihelp.sdk

import android.app.Activity
import android.app.AlertDialog
import android.app.Dialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.google.gson.Gson
import com.prilania.eunihelp.sdk.action.BaseAction
import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse
import com.prilania.eunihelp.sdk.http.NetworkApi
import com.prilania.eunihelp.sdk.httpservice.MiniProgramService
import com.prilania.eunihelp.sdk.util.DownloadNewUtil
import com.prilania.eunihelp.sdk.util.MiniProgramSPUtil
import com.prilania.eunihelp.sdk.util.SignUtils
import io.dcloud.feature.sdk.DCUniMPSDK
import io.dcloud.feature.sdk.Interface.IUniMP
import io.dcloud.feature.unimp.DCUniMPJSCallback
import io.dcloud.feature.unimp.config.UniMPReleaseConfiguration
import java.io.File
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import me.hgj.jetpackmvvm.base.appContext
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.requestNoCheck
import org.json.JSONObject

/**
 * Opens uni mini-programs. Each one is looked up in the mini-program service, its newest .wgt
 * package is downloaded to the external cache as "<uni_app_id>.wgt" when the stored version code
 * differs, released into the uni SDK once per version, then opened. Errors go to eUniAction:
 * 1001 request failed, 1002 no such mini-program, 1003 download failed, 1004 release failed,
 * 1005 open failed, 1007 no old version to fall back on.
 *
 * Preferences kept in MiniProgramSPUtil: "<id>_version", "<id>_version_code" (downloaded
 * package), "<id>_<version>_<version_code>" (that package was released), "<id>_isOpen" (opened
 * since the last logout) and "uni_list" (JSON array of every id opened).
 */
object MiniProgramsUtil : BaseViewModel() {

    /** The host app's id sent to the mini-program service. */
    var app_id: String = ""

    /** The host app's version sent to the mini-program service. */
    var app_version: String = ""

    /** When true, lists come from the test (UAT) service instead of the live one. */
    var isTest: Boolean = false

    var eUniAction: EUniAppAction? = null

    /** Extra data given at init; sent to mini-programs opened without extra data of their own. */
    private var initExtraData: JSONObject? = null

    val apiService: MiniProgramService by lazy {
        NetworkApi.INSTANCE.getApi(MiniProgramService::class.java, "https://miniprogram-api.example")
    }

    /** Open mini-program instances by uni app id. */
    val iUniMPCache: HashMap<String, IUniMP> by lazy(IUniMPCacheFactory)

    private val mainHandler = Handler(Looper.getMainLooper())
    private var loadingDialog: Dialog? = null
    private var isUniInit = false

    /**
     * Hooks the uni SDK's capsule-menu, close and event callbacks. Runs once per process; later
     * calls do nothing, so a host that installs its own event callback afterwards keeps it.
     */
    fun initUni(context: Context) {
        if (isUniInit) return
        isUniInit = true
        val sdk = DCUniMPSDK.getInstance()
        sdk.setCapsuleMenuButtonClickCallBack(MiniProgramsUtilInitUni2)
        sdk.setUniMPOnCloseCallBack(MiniProgramsUtilInitUni3)
        sdk.setOnUniMPEventCallBack(MiniProgramsUtilInitUni4)
    }

    /**
     * Stores the signing credentials, the host app's version and id, the default extra data and
     * the action, then fetches the mini-program list and downloads, in the background, every
     * package marked for silent download whose version changed.
     */
    fun init(
        signAppId: String,
        signAppSecret: String,
        appVersion: String,
        appId: String,
        extraData: JSONObject?,
        action: EUniAppAction?
    ) {
        SignUtils.app_id = signAppId
        SignUtils.app_secret = signAppSecret
        app_version = appVersion
        app_id = appId
        initExtraData = extraData
        eUniAction = action
        action?.isInit(true)
        if (isTest) {
            requestNoCheck({ fetchTestMiniProgramList() }, TestMiniProgramListHandler, TestMiniProgramListErrorHandler)
        } else {
            requestNoCheck({ fetchMiniProgramList() }, MiniProgramListHandler, MiniProgramListErrorHandler)
        }
    }

    /**
     * Opens the mini-program uniAppId, downloading or updating its package first when needed.
     * path is the page to open (null for its home page).
     */
    fun open(context: Context, uniAppId: String, extraData: JSONObject?, path: String?) {
        val extra = extraData ?: copyInitExtraData()
        showLoadingDialog(context, null)
        if (isTest) {
            requestNoCheck(
                { testMiniProgramListForRequest(uniAppId) },
                { dealWithRespond(context, uniAppId, it, extra, path ?: "") },
                RequestMiniProgramFailureAlt
            )
        } else {
            requestNoCheck(
                RequestMiniProgramList(uniAppId),
                RequestMiniProgramSuccess(context, uniAppId, extra, path ?: ""),
                RequestMiniProgramFailure
            )
        }
    }

    /**
     * Opens a mini-program from a push message. The jump type is passed to the mini-program in its
     * extra data as "jump_type". A null context (no activity in front) opens without a dialog.
     */
    fun onUniMessageClick(context: Context?, uniAppId: String?, extraData: JSONObject?, path: String?, jumpType: String?) {
        if (uniAppId.isNullOrEmpty()) {
            eUniAction?.onError(1002, "小程序不存在")
            return
        }
        val ctx = context ?: appContext
        val extra = Ref.ObjectRef<Any?>()
        extra.element = (extraData ?: copyInitExtraData()).apply {
            if (!jumpType.isNullOrEmpty()) put("jump_type", jumpType)
        }
        showLoadingDialog(ctx, null)
        if (isTest) {
            requestNoCheck(
                { testMiniProgramListForUniMessage(uniAppId) },
                MiniProgramsUtilOnUniMessageClick2(ctx, uniAppId, extra, path),
                MiniProgramsUtilOnUniMessageClick3
            )
        } else {
            requestNoCheck(
                { miniProgramListForUniMessage(uniAppId) },
                MiniProgramsUtilOnUniMessageClick5(ctx, uniAppId, extra, path),
                MiniProgramsUtilOnUniMessageClick6
            )
        }
    }

    /**
     * Marks every mini-program opened so far as not opened, so each clears its login token the
     * next time it opens.
     */
    fun logout() {
        val oldUniList = MiniProgramSPUtil.getParam(appContext, "uni_list", "") as String
        if (oldUniList == "") return
        val uniList: ArrayList<String> = Gson().fromJson(oldUniList, MiniProgramsUtilLogoutType1().type)
        uniList.forEach {
            MiniProgramSPUtil.setParam(appContext, "${it}_isOpen", false)
        }
    }

    /**
     * Handles the list reply of open(): opens the stored package when it is the newest, asks
     * first when the service wants a dialog and an older package is there, and otherwise
     * downloads the newest package (which then is released and opened).
     */
    fun dealWithRespond(
        context: Context,
        uniAppId: String,
        response: ApiResponse<out List<MiniProgramInfo>>,
        extraData: JSONObject,
        path: String
    ) {
        val info = newestOf(uniAppId, response) ?: return
        val newestInfo = Ref.ObjectRef<MiniProgramInfo>()
        newestInfo.element = info
        val file = wgtFile(info)
        val oldCode = MiniProgramSPUtil.getParam(appContext, "${info.uni_app_id}_version_code", "0") as String
        when {
            file.exists() && oldCode == info.version_code -> openOrRelease(info, file, extraData, path)
            !file.exists() -> {
                showLoadingDialog(context, info)
                GlobalScope.launch { dealWithRespond1(newestInfo, extraData, path) }
            }
            info.pop_up == "1" && context is Activity -> {
                dismissLoadingDialog()
                showUpdateDialog(context, info, file, extraData, path)
            }
            else -> {
                file.delete()
                showLoadingDialog(context, info)
                GlobalScope.launch { dealWithRespond2(newestInfo, extraData, path) }
            }
        }
    }

    /**
     * Handles the list reply of onUniMessageClick(): opens the stored package when it is the
     * newest, otherwise downloads the newest one without asking.
     */
    fun dealWithPushRespond(
        context: Context,
        uniAppId: String,
        response: ApiResponse<out List<MiniProgramInfo>>,
        extraData: JSONObject?,
        path: String?
    ) {
        val info = newestOf(uniAppId, response) ?: return
        val newestInfo = Ref.ObjectRef<MiniProgramInfo>()
        newestInfo.element = info
        val file = wgtFile(info)
        val oldCode = MiniProgramSPUtil.getParam(appContext, "${info.uni_app_id}_version_code", "0") as String
        if (file.exists() && oldCode == info.version_code) {
            openOrRelease(info, file, extraData, path)
        } else {
            file.delete()
            showLoadingDialog(context, info)
            GlobalScope.launch { dealWithPushRespond(newestInfo, extraData ?: JSONObject(), path ?: "") }
        }
    }

    /** Downloads the newest package; MiniProgramDownloadListener releases and opens it. */
    fun download(newestInfo: MiniProgramInfo, extraData: JSONObject, path: String) {
        val dir = appContext.externalCacheDir!!
        DownloadNewUtil.get().download(
            newestInfo.download_url,
            dir.path,
            "${newestInfo.uni_app_id}.wgt",
            MiniProgramDownloadListener(newestInfo, extraData, path)
        )
    }

    /**
     * Downloads, in the background and without opening anything, every package of the list that
     * is marked for silent download and whose version code differs from the stored one.
     */
    fun downloadMultiple(list: List<MiniProgramInfo>) {
        val needDownloadList = ArrayList<MiniProgramInfo>()
        list.forEach {
            val oldCode = MiniProgramSPUtil.getParam(appContext, "${it.uni_app_id}_version_code", "0") as String
            if (it.silence == 1 && it.download_url.isNotEmpty() && oldCode != it.version_code) {
                needDownloadList.add(it)
            }
        }
        if (needDownloadList.isEmpty()) return
        val dir = appContext.externalCacheDir ?: return
        DownloadNewUtil.get().downloadMultiple(
            needDownloadList.map { it.download_url },
            needDownloadList.map { "${it.uni_app_id}.wgt" },
            dir.path,
            MiniProgramMultiDownloadListener(needDownloadList)
        )
    }

    /** Releases the package file into the uni SDK; MiniProgramsUtilReleaseToPath1 opens it after. */
    fun releaseToPath(newestInfo: MiniProgramInfo, file: File, appId: String, extraData: JSONObject?, path: String?) {
        val configuration = UniMPReleaseConfiguration()
        configuration.wgtPath = file.path
        DCUniMPSDK.getInstance().releaseWgtToRunPath(
            appId, configuration, MiniProgramsUtilReleaseToPath1(newestInfo, appId, extraData, path)
        )
    }

    fun openUniApp(appId: String, extraData: JSONObject?, path: String?) {
        try {
            openUniAppWithConfig(path, appId, extraData)
        } catch (e: Exception) {
            eUniAction?.onError(1005, "打开小程序失败")
            dismissLoadingDialog()
        }
    }

    fun isExistsApp(appId: String): Boolean {
        return DCUniMPSDK.getInstance().isExistsApp(appId)
    }

    /** Sends an event to the open instance of appId; nothing happens when it is not open. */
    fun sendUniMPEvent(appId: String, event: String, data: JSONObject) {
        iUniMPCache[appId]?.sendUniMPEvent(event, data)
    }

    fun onUniMPEventReceive(appid: String, event: String, data: Any, callback: DCUniMPJSCallback) {
        eUniAction?.onEventReceived(appid, event, data, callback)
    }

    /** Shows a small loading dialog over an activity; other contexts get none. */
    fun showLoadingDialog(context: Context, newestInfo: MiniProgramInfo?) {
        mainHandler.post {
            if (context !is Activity || context.isFinishing) return@post
            loadingDialog?.dismiss()
            val layout = LinearLayout(context)
            layout.orientation = LinearLayout.VERTICAL
            layout.gravity = Gravity.CENTER
            val pad = (context.resources.displayMetrics.density * 20).toInt()
            layout.setPadding(pad, pad, pad, pad)
            layout.addView(ProgressBar(context))
            val text = TextView(context)
            text.text = if (newestInfo == null) "加载中..." else "正在加载${newestInfo.uni_app_name}..."
            text.gravity = Gravity.CENTER
            layout.addView(text)
            val dialog = Dialog(context)
            dialog.setContentView(layout)
            dialog.setCancelable(false)
            dialog.show()
            loadingDialog = dialog
        }
    }

    fun dismissLoadingDialog() {
        mainHandler.post {
            try {
                loadingDialog?.dismiss()
            } catch (e: Exception) {
            }
            loadingDialog = null
        }
    }

    private fun showUpdateDialog(context: Context, info: MiniProgramInfo, file: File, extraData: JSONObject, path: String) {
        mainHandler.post {
            if (context is Activity && context.isFinishing) return@post
            AlertDialog.Builder(context)
                .setTitle(info.title)
                .setMessage(info.describe)
                .setCancelable(info.force_grade != 1)
                .setPositiveButton(info.sure, UpdateDialogDownloadListener(file, context, info, extraData, path))
                .setNegativeButton(info.cancel, UpdateDialogOpenListener(info, file, extraData, path))
                .show()
        }
    }

    /** Opens the package when this version was released already, else releases it first. */
    private fun openOrRelease(info: MiniProgramInfo, file: File, extraData: JSONObject?, path: String?) {
        val released = MiniProgramSPUtil.getParam(
            appContext, "${info.uni_app_id}_${info.version}_${info.version_code}", false
        ) as Boolean
        if (released && isExistsApp(info.uni_app_id)) {
            openUniApp(info.uni_app_id, extraData, path)
        } else {
            releaseToPath(info, file, info.uni_app_id, extraData, path)
        }
    }

    private fun newestOf(uniAppId: String, response: ApiResponse<out List<MiniProgramInfo>>): MiniProgramInfo? {
        if (!response.isSucces()) {
            eUniAction?.onError(1001, response.msg)
            dismissLoadingDialog()
            return null
        }
        val info = response.result?.firstOrNull { it.uni_app_id == uniAppId }
        if (info == null) {
            eUniAction?.onError(1002, "小程序不存在")
            dismissLoadingDialog()
        }
        return info
    }

    private fun wgtFile(info: MiniProgramInfo): File {
        return File(appContext.externalCacheDir!!, "${info.uni_app_id}.wgt")
    }

    private fun copyInitExtraData(): JSONObject {
        return initExtraData?.let { JSONObject(it.toString()) } ?: JSONObject()
    }

    /**
     * What the host hears from the mini-program SDK: errors (with the codes listed on
     * MiniProgramsUtil) and events sent by an open mini-program.
     */
    open class EUniAppAction : BaseAction {
        open fun onError(code: Int, msg: String?) {
        }

        open fun onEventReceived(uni_app_id: String, event: String, data: Any, response: DCUniMPJSCallback) {
        }
    }
}
