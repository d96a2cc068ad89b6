/*
 * Shows a page in a WebView with a title bar, a back button and a progress bar. start() passes the
 * address as the "url" extra. onCreate applies the settings, installs both clients and only then
 * loads the page. The WebViewClient takes over every navigation, and reaching the code success
 * path fires the shared onDyWebAuthor callback and closes the screen.
 */
package com.ralvano.stlibrary.view

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.DataBindingUtil
import com.ralvano.stlibrary.R
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.databinding.ActivityWebViewBinding
import com.ralvano.stlibrary.ext.setSingleClick
import com.ralvano.stlibrary.ext.statusBar

class WebViewActivity : AppCompatActivity() {

    lateinit var binding: ActivityWebViewBinding
    /**
     * Read from the "url" extra on first access; if the extra is missing it is null, and onCreate
     * then loads an empty string.
     */
    val url by lazy {
        intent.getStringExtra("url")
    }

    companion object {
        /**
         * No FLAG_ACTIVITY_NEW_TASK is added, so context is expected to be an Activity.
         */
        fun start(context: Context, url: String, title: String) {
            val intent = Intent(context, WebViewActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("title", title)
            context.startActivity(intent)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        window.statusBar()
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.activity_web_view
        )
        // Settings and clients are installed before loadUrl, so the first load already uses them
        // and reports its progress and title.
        initWebView()
        initWebViewClient()
        initWebChromeClient()
        binding.webviews.loadUrl(url ?: "")


        binding.ivLeft.setSingleClick {
            finish()
        }

    }

    /**
     * 初始化WebChromeClient
     */
    private fun initWebChromeClient() {
        binding.webviews.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView?, newProgress: Int) {
                super.onProgressChanged(view, newProgress)
                // Progress 100 hides the bar; any other value, for example 40, shows it and sets
                // it to 40.
                if (newProgress == 100) {
                    //加载完毕
                    binding.pbWeb.visibility = View.GONE
                } else {
                    //加载中
                    binding.pbWeb.visibility = View.VISIBLE
                    binding.pbWeb.progress = newProgress
                }
            }

            override fun onReceivedTitle(view: WebView?, title: String?) {
                super.onReceivedTitle(view, title)
                binding.webtitle.text = title
            }
        }
    }


    /**
     * 初始化WebViewClient
     */
    private fun initWebViewClient() {
        binding.webviews.webViewClient = object : WebViewClient() {

            // Returning true for every URL means the WebView never navigates by itself: http and
            // https are loaded again here, tel: and sms: go to an outside app via ACTION_VIEW, and
            // any other scheme is dropped.
            override fun shouldOverrideUrlLoading(view: WebView?, s: String?): Boolean {
                // This check runs first, so a success URL closes the screen instead of being
                // loaded.
                if (s?.contains("/api/shorts/douyin/code/success") == true) {
                    MediaActionCallBack.onDyWebAuthor?.invoke()
                    finish()
                } else if (s!!.startsWith("tel:") || s.startsWith("sms:")) {
                    val intent = Intent(Intent.ACTION_VIEW, Uri.parse(s))
                    this@WebViewActivity.startActivity(intent)
                } else if (s.startsWith("http:") || s.startsWith("https:")) {
                    view?.loadUrl(s)
                }
                return true
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Any SSL error cancels that load instead of proceeding.
                handler?.cancel()
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                super.onPageFinished(view, url)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // onDyWebAuthor is a shared static slot, so it is reset here however the screen was
        // closed.
        MediaActionCallBack.onDyWebAuthor = null
        binding.webviews.webChromeClient = null
        binding.webviews.destroy()
    }

    /**
     *初始化WebView的一些设置
     */
    private fun initWebView() {
        // Some flags are set twice and the later assignment wins, so useWideViewPort and
        // loadWithOverviewMode end up false.
        val webSettings: WebSettings = binding.webviews.settings
        //支持执行JavaScript脚本
        webSettings.javaScriptEnabled = true
        //支持获取手机的文件
        webSettings.allowFileAccess = true
        //支持缩放
        webSettings.setSupportZoom(true)
        //开启数据库存储 API
        webSettings.databaseEnabled = true
        webSettings.domStorageEnabled = true
        webSettings.useWideViewPort = true
        //设置加载进来的页面自适应手机屏幕
        webSettings.loadWithOverviewMode = true
        //开启 DOM storage API 功能
        webSettings.domStorageEnabled = true
        //设置默认编码
        webSettings.defaultTextEncodingName = "UTF-8"
        //允许WebView访问Content Provider 的资源
        webSettings.allowContentAccess = true;
        //禁止通过file url加载的JavaScript访问其他file url
        webSettings.allowFileAccessFromFileURLs = false;
        //禁止通过file url加载的JavaScript访问任意来源
        webSettings.allowUniversalAccessFromFileURLs = false;
        //不使用宽视口
        webSettings.useWideViewPort = false;
        //不以概览模式加载页面
        webSettings.loadWithOverviewMode = false;
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.NORMAL
        // Reports a desktop Chrome on macOS user agent instead of the WebView default.
        webSettings.userAgentString = "Mozilla/5.0 (Macintosh; Intel Mac OS X 10_15_7) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/114.0.0.0 Safari/537.36"
        // Starts at 190 percent zoom; with wide viewport and overview mode off, the page is not
        // fitted to the screen width.
        binding.webviews.setInitialScale(190)
    }
}
