/*
 * Builds the poster page address from the launch extras and loads it into a WebView whose settings
 * and progress bar are set up before the first load. Each bottom-bar click first calls count,
 * which reports only house posters and only when from is SHARE or POPULARIZE. The click then takes
 * a bitmap of the WebView's current drawing. Sharing hands that bitmap to WXUtils. Saving on API
 * 23 to 28 may first need the storage permission, and in that case the save continues in
 * onRequestPermissionsResult.
 */
package com.braretix.fangyou.agent.business.poster

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.R
import com.prinolia.basemode.base.ModuleBaseActivity
import com.prinolia.basemode.databinding.LayoutPersonalShopShareBinding
import com.prinolia.basemode.share.weichat.WXUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.ClickShareParam
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.savePic2MediaV2
import com.prinolia.basemode.widget.PermissionDesDialog
import com.growingio.android.sdk.autoburry.VdsAgent
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.ToastUtil
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient

/**
 * 二手房 poster share (from PostPersonalListActivity): the chosen template (posterId) is drawn by
 * the H5 page at picUrl, for the agent's own card when delegationId is "null", otherwise for that
 * house (and room, for a shared rental). The bottom bar sends the drawn page as a picture to a
 * WeChat moment or friend, or saves it to the gallery; each is counted for the house's poster.
 */
class PostPersonalAct : ModuleBaseActivity(), View.OnClickListener {

    /**
     * Assigned at the start of onCreate; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var mDatabind: LayoutPersonalShopShareBinding
    /**
     * Stays 1 when the intent has no "showPic". It goes into the page address as posterId and into
     * count as a string.
     */
    private var picId = 1
    private var url: String? = null
    /**
     * The literal string "null" marks the agent's own card just as a null or empty value does; see
     * isHouse.
     */
    private var delegationId: String? = null
    private var sysType: String? = null
    private var houseType: String? = null
    /**
     * Decides which of the two channel constants count reports; any other value reports nothing.
     */
    private var from: String? = null
    private var check: String? = null
    /**
     * Only the second start overload sets it. When it is non-empty, the page address gains
     * delegationRoomId and count uses clickHzShare instead of clickShare.
     */
    private var delegationRoomId: String? = null
    /**
     * Shown while the system permission prompt is open, and dismissed in
     * onRequestPermissionsResult whatever the answer.
     */
    private var desDialog: PermissionDesDialog? = null

    companion object {
        /**
         * Pairs the storage request in savePoster with its answer in onRequestPermissionsResult.
         */
        private const val REQUEST_STORAGE = 1000

        fun start(context: Context, picId: Int, picUrl: String, delegationId: String, sysType: String,
                  houseType: String, from: String, check: String) {
            context.startActivity(intent(context, picId, picUrl, delegationId, sysType, houseType, from, check))
        }

        fun start(context: Context, picId: Int, picUrl: String, delegationId: String, sysType: String,
                  houseType: String, from: String, check: String, delegationRoomId: String) {
            context.startActivity(intent(context, picId, picUrl, delegationId, sysType, houseType, from, check)
                .putExtra("delegationRoomId", delegationRoomId))
        }

        /**
         * The extra keys must match the reads in onCreate; note that picId travels under
         * "showPic".
         */
        private fun intent(context: Context, picId: Int, picUrl: String, delegationId: String, sysType: String,
                           houseType: String, from: String, check: String): Intent {
            return Intent(context, PostPersonalAct::class.java)
                .putExtra("showPic", picId)
                .putExtra("picUrl", picUrl)
                .putExtra("delegationId", delegationId)
                .putExtra("sysType", sysType)
                .putExtra("houseType", houseType)
                .putExtra("from", from)
                .putExtra("check", check)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mDatabind = DataBindingUtil.setContentView(this, R.layout.layout_personal_shop_share)
        findViewById<TextView>(R.id.toolbar_title).text = "海报分享"
        mDatabind.llWxCircle.setOnClickListener(this)
        mDatabind.llWxFriend.setOnClickListener(this)
        mDatabind.llWxSave.setOnClickListener(this)
        // backBtn may be null in the base activity, so the safe call skips it. Its clicks land in
        // onClick's R.id.backBtn branch.
        backBtn?.setOnClickListener(this)
        picId = intent.getIntExtra("showPic", 1)
        url = intent.getStringExtra("picUrl")
        delegationId = intent.getStringExtra("delegationId")
        sysType = intent.getStringExtra("sysType")
        houseType = intent.getStringExtra("houseType")
        from = intent.getStringExtra("from")
        check = intent.getStringExtra("check")
        delegationRoomId = intent.getStringExtra("delegationRoomId")

        // For picUrl P and picId 3 the address becomes "P?posterId=3&token=" followed by the saved
        // token. A house poster then appends houseId, sysType and houseType as they are, without
        // encoding.
        var showUrl = url + "?posterId=" + picId + "&token=" + SharedPreferencesUtil.getString(Param.APP_TOKEN)
        if (isHouse()) {
            showUrl += "&houseId=" + delegationId + "&sysType=" + sysType + "&houseType=" + houseType
            if (!delegationRoomId.isNullOrEmpty()) {
                showUrl += "&delegationRoomId=$delegationRoomId"
            }
        }
        mDatabind.wvShowPic.webViewClient = object : WebViewClient() {
            // Loads every link the page follows into this same WebView, reports it to VdsAgent,
            // and returns true so that no other app takes the navigation.
            override fun shouldOverrideUrlLoading(webView: WebView, s: String): Boolean {
                webView.loadUrl(s)
                VdsAgent.loadUrl(webView as View, s)
                return true
            }

            override fun onReceivedSslError(webView: WebView, handler: SslErrorHandler, error: SslError) {
                // Cancelling leaves a page with a certificate error unloaded, so the poster area
                // stays blank.
                handler.cancel()
            }
        }
        // Runs before loadUrl so that JavaScript and DOM storage are already on for the first load
        // of the page.
        initWeb()
        mDatabind.wvShowPic.loadUrl(showUrl)
        VdsAgent.loadUrl(mDatabind.wvShowPic as View, showUrl)
    }

    /**
     * A house poster; the agent's own card is opened with the delegation fields "null".
     */
    private fun isHouse(): Boolean = !delegationId.isNullOrEmpty() && delegationId != "null"

    private fun initWeb() {
        val webSettings = mDatabind.wvShowPic.settings
        webSettings.setLayoutAlgorithm(WebSettings.LayoutAlgorithm.SINGLE_COLUMN)
        webSettings.setJavaScriptEnabled(true)
        webSettings.setSupportZoom(true)
        // Wide viewport with overview mode fits the page to the view's width. Pinch zoom stays
        // possible without the on-screen zoom buttons.
        webSettings.setUseWideViewPort(true)
        webSettings.setLoadWithOverviewMode(true)
        webSettings.setDomStorageEnabled(true)
        webSettings.setBuiltInZoomControls(true)
        webSettings.setDisplayZoomControls(false)
        webSettings.setBlockNetworkImage(false)
        val chromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // The bar hides at 100 and is shown again with the new value whenever another load
                // reports progress below 100.
                if (newProgress == 100) {
                    mDatabind.pbWeb.visibility = View.GONE
                } else {
                    mDatabind.pbWeb.visibility = View.VISIBLE
                    mDatabind.pbWeb.progress = newProgress
                }
            }
        }
        mDatabind.wvShowPic.webChromeClient = chromeClient
    }

    /**
     * Counts a share of the house poster through the given channel (朋友圈/好友/保存).
     */
    private fun count(share: String, popularize: String) {
        // The agent's own card is never counted.
        if (!isHouse()) {
            return
        }
        // The else branch returns from count itself, so an unknown from sends nothing.
        val source = when (from) {
            ClickShareParam.SHARE -> share
            ClickShareParam.POPULARIZE -> popularize
            else -> return
        }
        if (delegationRoomId.isNullOrEmpty()) {
            BCUtils.clickShare(source, delegationId, "android", picId.toString(), check)
        } else {
            BCUtils.clickHzShare(source, delegationId, "android", picId.toString(), check, delegationRoomId)
        }
    }

    private fun createViewBitmap(v: View): Bitmap {
        // Bitmap.createBitmap throws for a width or height of 0, which is what a view not yet laid
        // out reports; a 0x0 view therefore gives a 1x1 bitmap. The bitmap has the view's
        // on-screen size, so it holds only what the WebView shows, not the whole page.
        val bitmap = Bitmap.createBitmap(maxOf(v.width, 1), maxOf(v.height, 1), Bitmap.Config.ARGB_8888)
        v.draw(Canvas(bitmap))
        return bitmap
    }

    private fun savePoster() {
        // The check runs only from API 23 up to 28, where WRITE_EXTERNAL_STORAGE is asked at run
        // time. On any other level, or once the permission is granted, the save goes straight
        // ahead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && ContextCompat.checkSelfPermission(this,
                Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            requestPermissions(arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE), REQUEST_STORAGE)
            desDialog = PermissionDesDialog("存储权限使用", "用于保存照片、存储视频等场景", this)
            desDialog?.show()
            return
        }
        savePic2MediaV2(createViewBitmap(mDatabind.wvShowPic), this, "post")
    }

    /**
     * An empty grantResults, as from a cancelled prompt, counts as a refusal and shows the toast.
     */
    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == REQUEST_STORAGE) {
            desDialog?.dismiss()
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                savePic2MediaV2(createViewBitmap(mDatabind.wvShowPic), this, "post")
            } else {
                ToastUtil.showTextToast("请允许打开操作SDCard权限")
            }
        }
    }

    /**
     * Each branch calls count before sending or saving. A save that waits for permission, or is
     * then refused, has therefore already been counted.
     */
    override fun onClick(v: View) {
        VdsAgent.onClick(this, v)
        when (v.id) {
            R.id.ll_wx_circle -> {
                count(ClickShareParam.分享_房源海报_朋友圈, ClickShareParam.获客推广_房源海报_朋友圈)
                WXUtils.getInstance().sedPicWeChat(createViewBitmap(mDatabind.wvShowPic), 1)
            }
            R.id.ll_wx_friend -> {
                count(ClickShareParam.分享_房源海报_微信好友, ClickShareParam.获客推广_房源海报_微信好友)
                WXUtils.getInstance().sedPicWeChat(createViewBitmap(mDatabind.wvShowPic), 0)
            }
            R.id.ll_wx_save -> {
                count(ClickShareParam.分享_房源海报_保存图片, ClickShareParam.获客推广_房源海报_保存图片)
                savePoster()
            }
            // Back closes the screen without counting anything.
            R.id.backBtn -> finish()
        }
    }
}
