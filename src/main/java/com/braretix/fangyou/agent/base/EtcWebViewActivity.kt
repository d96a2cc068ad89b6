/*
 * Shows a web page in a full-screen WebView, set up from Intent extras that the two companion
 * start helpers write and the lazy properties read back. onCreate starts the load, then
 * initWebView applies the settings and attaches three things: a chrome client for progress, title
 * and file pickers, a view client for link routing, SSL errors and the authorization-success hook,
 * and a JavaScript bridge. A page's file input stores its callback in uploadMessage or
 * uploadMessageAboveL and opens a gallery or camera chooser. onActivityResult then returns the
 * picked or captured Uri and clears the callback. The title bar, the back key and back presses
 * step through web history unless ignoreBack is set.
 */
package com.braretix.fangyou.agent.base

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.os.Environment
import android.os.Parcelable
import android.provider.MediaStore
import android.text.TextUtils
import android.text.format.DateFormat
import android.util.Log
import android.view.KeyEvent
import android.view.View
import android.webkit.ValueCallback
import android.widget.ProgressBar
import com.prinolia.basemode.utils.AuthorManager
import com.prinolia.basemode.utils.BaseUtils
import com.prinolia.basemode.widget.TitlebarView
import com.braretix.fangyou.agent.R
import com.projectzero.library.base.BaseActivity
import com.tencent.smtt.export.external.interfaces.SslError
import com.tencent.smtt.export.external.interfaces.SslErrorHandler
import com.tencent.smtt.sdk.WebChromeClient
import com.tencent.smtt.sdk.WebSettings
import com.tencent.smtt.sdk.WebStorage
import com.tencent.smtt.sdk.WebView
import com.tencent.smtt.sdk.WebViewClient
import java.io.File
import java.util.Calendar
import java.util.Locale

open class EtcWebViewActivity : BaseActivity() {

    lateinit var etcWebView: WebView
    lateinit var titlebarView: TitlebarView
    lateinit var webProgress:ProgressBar
    /**
     * The extras are read lazily on first access, so these values exist only once the Activity has
     * its intent. A missing extra yields null or false.
     */
    val url: String? by lazy { intent.getStringExtra("url") }
    val ignoreBack: Boolean by lazy { intent.getBooleanExtra("ignoreBack", false) }
    val needTitlebar: Boolean by lazy { intent.getBooleanExtra("needTitlebar", false) }
    val title: String? by lazy { intent.getStringExtra("title") }
    /**
     * Only webAuthorStart writes this extra; start() leaves it absent, so it reads false there.
     */
    val isWebAuthor : Boolean by  lazy { intent.getBooleanExtra("isWebAuthor", false) }

    companion object {
        const val ADD_HOUSE_CODE = 100

        /**
         * @param ignoreWebBack 是否忽略返回键让其回退 true 进入一次 finish 一次
         */
        fun start(context: Context, url: String?, ignoreWebBack: Boolean = false, needTitlebar:Boolean? = false, title:String? = "") {
            // This helper never sets isWebAuthor, so pages opened through it keep the mobile
            // layout settings.
            val intent = Intent(context, EtcWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("ignoreBack", ignoreWebBack)

            intent.putExtra("needTitlebar", needTitlebar)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }

        /**
         * @param isWebAuthor 是否以网页授权模式（模拟 PC）打开
         */
        fun webAuthorStart(context: Context,
                           url: String?,
                           ignoreWebBack: Boolean = false,
                           needTitlebar:Boolean? = false,
                           title:String? = "",
                           isWebAuthor:Boolean = true
            ) {
            val intent = Intent(context, EtcWebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("ignoreBack", ignoreWebBack)
            intent.putExtra("needTitlebar", needTitlebar)
            intent.putExtra("title", title)
            intent.putExtra("isWebAuthor", isWebAuthor)
            context.startActivity(intent)
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_etc_webview)

        titlebarView = findViewById(R.id.titlebar)
        etcWebView = findViewById(R.id.etc_webView)
        webProgress = findViewById(R.id.pb_web)
        // Loading begins here, before initWebView installs the settings, clients and bridge below.
        etcWebView.loadUrl(url)
        initWebView()
        WebStorage.getInstance()
        // With ignoreBack, the left button closes at once. Otherwise it steps back one history
        // entry and closes only when no history is left.
        titlebarView.setOnViewClick(object : TitlebarView.onViewClick {
            override fun leftClick() {
                if (ignoreBack) {
                    finish()
                } else {
                    if (etcWebView.canGoBack()) {
                        etcWebView.goBack()
                    } else {
                        finish()
                    }
                }
            }

            override fun rightClick() {
            }

        })
    }

    private fun initWebView() {
        // A non-empty title extra is shown as given; when it is empty, onReceivedTitle later fills
        // in the page's own title.
        if (needTitlebar) {
            if (!TextUtils.isEmpty(title)) {
                titlebarView.setTitle(title)
            }
            titlebarView.visibility = View.VISIBLE
        } else {
            titlebarView.visibility = View.GONE
        }
        val webSettings = etcWebView.settings

        // 使用 JavaScript
        webSettings.javaScriptEnabled = true
        // 支持文件访问
        webSettings.allowFileAccess = true
        // 允许缩放
        webSettings.setSupportZoom(true)
        // 启用本地数据存储
        webSettings.setDatabaseEnabled(true)
        // 启用 DOM 存储
        webSettings.domStorageEnabled = true
        // 将页面缩放到适合屏幕大小
        webSettings.useWideViewPort = true
        webSettings.loadWithOverviewMode = true

        // 启用 DOM 存储
        webSettings.domStorageEnabled = true
        // 默认文本编码 UTF-8
        webSettings.defaultTextEncodingName = "UTF-8"
        webSettings.allowContentAccess = true
        // 设置支持访问文件
        webSettings.allowFileAccess = true
        // 允许通过 file url 加载的 JavaScript 访问其他文件
        webSettings.setAllowFileAccessFromFileURLs(true)
        // 不允许通过 file url 加载的 JavaScript 访问其他的源，包括其他的文件和 http，https 等其他的源
        webSettings.setAllowUniversalAccessFromFileURLs(false)
        // 支持缩放
        webSettings.setSupportZoom(true)
        // Authorization mode sends a desktop browser user agent and turns off viewport and
        // overview fitting, so the page lays out as it would on a desktop.
        if (isWebAuthor) {
            webSettings.userAgentString = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36"//模拟PC
            webSettings.useWideViewPort = false//不使用 viewport 宽度加载页面
            etcWebView.setInitialScale(190)//WebView的初始缩放倍数
            webSettings.loadWithOverviewMode = false
            webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL;//布局算法

        }

        initWebChromeClient()

        initWebViewClient()

        initJavaScriptInterface()
    }

    private fun initJavaScriptInterface() {
        // Page JavaScript reaches the bridge object as the global "android"; the bridge is given
        // this Activity and the WebView.
        etcWebView.addJavascriptInterface(EtcJavascriptInterface(this, etcWebView), "android")
    }

    private fun initWebViewClient() {
        etcWebView.webViewClient = object : WebViewClient() {
            // Every URL is consumed (true is returned). A URL with the success path fires the hook
            // and closes. tel: and sms: go to the system. http and https are loaded in the same
            // view. Any other scheme is dropped without loading. A null url with no success match
            // fails at the !! below.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                if (url?.contains("/api/shorts/douyin/code/success") == true) {
                    // The hook is a nullable static callback set elsewhere; onDestroy clears it.
                    AuthorManager.onDyWebAuthor?.invoke()
                    finish()
                } else if (url!!.startsWith("tel:") || url.startsWith("sms:")) {
                    startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                } else if (url.startsWith("http:") || url.startsWith("https:")) {
                    view?.loadUrl(url)
                }
                return true

            }

            // Cancelling stops the load, so a page with a certificate error is not shown.
            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
                BaseUtils.getVersion(this@EtcWebViewActivity)
            }
        }
    }


    private fun initWebChromeClient() {
        etcWebView.webChromeClient = object : WebChromeClient() {
            // The bar hides at exactly 100 and otherwise shows the value. For example, 40 makes it
            // visible at 40, and a later 100 hides it.
            override fun onProgressChanged(webView: WebView?, progress: Int) {
                if (progress == 100) {
                    webProgress.visibility = View.GONE
                } else {
                    if (webProgress.visibility == View.GONE)
                        webProgress.visibility = View.VISIBLE
                    webProgress.progress = progress
                }
            }

            override fun onReceivedTitle(webView: WebView?, receiveTitle: String?) {
                super.onReceivedTitle(webView, receiveTitle)
                // The page title is used only when no title extra was given; the extra otherwise
                // stays in place.
                if (TextUtils.isEmpty(title)) {
                    titlebarView.setTitle(receiveTitle)
                }
                Log.d("etcWebView", "onReceivedTitle: $receiveTitle")
            }

            // 旧版 WebView 的文件选择回调
            fun openFileChooser(valueCallback: ValueCallback<Uri>) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(valueCallback: ValueCallback<Uri>, acceptType: String?) {
                uploadMessage = valueCallback
                openImageChooserActivity()
            }

            fun openFileChooser(uploadMsg: ValueCallback<Uri>, acceptType: String?, capture: String?) {
                uploadMessage = uploadMsg
                openImageChooserActivity()
            }

            // 网页 input 选择文件
            override fun onShowFileChooser(
                webView: WebView?,
                filePathCallback: com.tencent.smtt.sdk.ValueCallback<Array<Uri>>?,
                fileChooserParams: FileChooserParams?
            ): Boolean {
                // Returning true means the app takes charge of the result. The stored callback
                // must be answered later in chooseAbove, or the page's input gets no result.
                uploadMessageAboveL = filePathCallback
                openImageChooserActivity()
                return true
            }

        }
    }

    // 通知媒体库扫描拍摄的照片
    fun updatePhotos() {
        val intent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE)
        intent.data = imageUri
        sendBroadcast(intent)
    }

    // 选择照片：打开图库，或用相机拍照
    open fun openImageChooserActivity() {
        // A camera target file in the public Pictures folder gets a timestamped name. The format's
        // hh is 12-hour, so morning and afternoon shots can share a name.
        val imageStorageDir = File(
            Environment.getExternalStorageDirectory().toString() + File.separator +
                    Environment.DIRECTORY_PICTURES + File.separator
        )
        val fileName = "IMG_" +
                DateFormat.format("yyyyMMdd_hhmmss", Calendar.getInstance(Locale.CHINA)) + ".jpg"
        val file = File(imageStorageDir.toString() + File.separator + fileName)
        // The Uri is kept in a field because a camera capture returns no data. onActivityResult,
        // chooseAbove and updatePhotos fall back to it.
        imageUri = Uri.fromFile(file)
        val captureIntent = Intent(MediaStore.ACTION_IMAGE_CAPTURE)
        captureIntent.putExtra(MediaStore.EXTRA_OUTPUT, imageUri)
        val pickIntent = Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI)
        pickIntent.type = "image/*"
        val chooserIntent = Intent.createChooser(pickIntent, "Image Chooser")
        // The chooser offers the gallery picker and also lists the camera capture as an extra
        // option.
        chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, arrayOf<Parcelable>(captureIntent))
        startActivityForResult(chooserIntent, FILE_CHOOSER_RESULT_CODE)
    }

    /**
     * With ignoreBack the key gets default handling. Otherwise back walks web history and falls
     * through to default only when there is none.
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (ignoreBack) {
            return super.onKeyDown(keyCode, event)
        } else {
            if (keyCode == KeyEvent.KEYCODE_BACK && etcWebView.canGoBack()) {
                etcWebView.goBack()
                return true
            }
            return super.onKeyDown(keyCode, event)
        }
    }

    override fun onPause() {
        super.onPause()
        etcWebView.onPause()
    }

    override fun onResume() {
        super.onResume()
        etcWebView.onResume()
    }

    override fun onBackPressed() {
        if (etcWebView.canGoBack()) {
            etcWebView.goBack()
        } else {
            finish()
        }
        super.onBackPressed()
    }

    /**
     * Only one of these is filled per chooser request; each is set to null after its result is
     * delivered.
     */
    private var uploadMessage: ValueCallback<Uri>? = null
    private var uploadMessageAboveL: ValueCallback<Array<Uri>>? = null
    private val FILE_CHOOSER_RESULT_CODE = 10000
    var imageUri: Uri? = null

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Results for request codes other than the chooser's only reload the page, and only for
        // ADD_HOUSE_CODE with RESULT_OK.
        if (resultCode == Activity.RESULT_OK && requestCode != FILE_CHOOSER_RESULT_CODE) {
            if (requestCode == ADD_HOUSE_CODE) { //刷新页面
                etcWebView.reload();
            }
        }

        if (requestCode == FILE_CHOOSER_RESULT_CODE) {
            // No pending callback means no file input is waiting, so the result is ignored.
            if (null == uploadMessage && null == uploadMessageAboveL) return
            // This is used only by the single-Uri path: the picked Uri, else the capture Uri. It
            // falls back to imageUri even when the chooser was cancelled.
            val result: Uri?
            if (data != null && resultCode == Activity.RESULT_OK) {
                result = data.data ?: imageUri
            } else {
                result = imageUri
            }
            // onShowFileChooser 的回调
            if (uploadMessageAboveL != null) {
                // The array path works its own result out from resultCode and data, and the
                // computed result is ignored.
                chooseAbove(resultCode, data)
                // openFileChooser 的回调
            } else if (uploadMessage != null) {
                uploadMessage!!.onReceiveValue(result)
                uploadMessage = null
            }
        }
    }

    // onShowFileChooser 选择结果处理
    private fun chooseAbove(resultCode: Int, data: Intent?) {
        Log.e("AgentDev", "返回调用方法--chooseAbove")
        // Worked cases: OK with a picked Uri delivers [picked]. OK with no intent delivers
        // [imageUri]. Anything else delivers null, which tells the WebView the choice was
        // cancelled.
        if (Activity.RESULT_OK == resultCode) {
            if (data != null) {
                val uri = data.data ?: imageUri
                if (uri != null) {
                    val results = arrayOf(uri)
                    for (result in results) {
                        Log.e("AgentDev", "系统返回URI：$result")
                    }
                    uploadMessageAboveL!!.onReceiveValue(results)
                } else {
                    uploadMessageAboveL!!.onReceiveValue(null)
                }
            } else {
                // 拍照返回时 data 为空，使用拍照前生成的 imageUri
                Log.e("AgentDev", "自定义结果：$imageUri")
                val results = arrayOf(imageUri!!)
                uploadMessageAboveL!!.onReceiveValue(results)
            }
        } else {
            uploadMessageAboveL!!.onReceiveValue(null)
        }
        // Clearing the callback lets the next file input register a fresh one, and it keeps a
        // later result from answering this request twice.
        uploadMessageAboveL = null
    }

    override fun onDestroy() {
        super.onDestroy()
        // The static success hook is cleared, so it cannot fire once this page has closed.
        AuthorManager.onDyWebAuthor = null
        // Both clients are detached before destroy, so no more callbacks reach this Activity.
        etcWebView.webChromeClient = null
        etcWebView.webViewClient = null
        etcWebView.destroy()
    }

}
