/*
 * Shows a login page in a WebView and closes itself once ReleaseHouseUtil reports a successful
 * login for a loaded page. open packs url, isRent and a serializable AnjukeResourceDetailEntity
 * into the intent. onCreate inflates the binding, configures the WebView, reads the entity back
 * and then loads the url. Each finished page goes to ReleaseHouseUtil.checkIsMatchUrl along with
 * the shared ReleaseHouseUtil.mAction, which is dereferenced with !! and so must be non-null by
 * then.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.prilania.sdk.ReleaseHouseUtil
import com.prilania.sdk.bean.AnjukeResourceDetailEntity
import com.prilania.sdk.databinding.ActivityLoginWebviewBinding

class LoginWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginWebviewBinding
    /**
     * Read from the intent on first access and defaults to false when the extra is missing.
     */
    val isRent by lazy {
        intent.getBooleanExtra("isRent", false)
    }
    val url by lazy {
        intent.getStringExtra("url")
    }

    private var mDetailEntity: AnjukeResourceDetailEntity? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityLoginWebviewBinding.inflate(layoutInflater)

        setContentView(binding.root)
        binding.titleBar.toolbarTitle.text = "三网合一登录"
        initWebView()

        binding.titleBar.toolbarBack.setOnClickListener {
            finish()
        }

        // The cast is non-null, so the activity fails here if it is started without this extra.
        // open always supplies the extra.
        mDetailEntity =
            intent.getSerializableExtra("anjukeResourceDetailEntity") as AnjukeResourceDetailEntity


        // A null url leaves the WebView empty.
        url?.let {
            binding.webView.loadUrl(it)
        }
    }

    fun initWebView() {
        // JavaScript and zoom are on, and file access is allowed, but file URLs cannot reach other
        // files or other origins.
        binding.webView.settings.let {
            it.javaScriptEnabled = true
            it.setSupportZoom(true)
            it.allowFileAccess = true
            it.allowFileAccessFromFileURLs = false
            it.allowUniversalAccessFromFileURLs = false
        }

        binding.webView.webViewClient = object : WebViewClient() {
            // Deferring to the base class lets the WebView load each link itself, so the login
            // flow stays inside this screen.
            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                return super.shouldOverrideUrlLoading(view, url)
            }

            override fun onPageFinished(view: WebView?, url: String?) {
                ReleaseHouseUtil.checkIsMatchUrl(
                    url!!,
                    ReleaseHouseUtil.mAction!!,
                    object : ReleaseHouseUtil.ReleaseHouseAction() {
                        // Only a true isLogin closes the screen. Otherwise the user stays on the
                        // page.
                        override fun onLoginSuccess(isLogin: Boolean) {
                            super.onLoginSuccess(isLogin)
                            if (isLogin) {
                                this@LoginWebActivity.finish()
                            }
                        }
                    })
            }
        }
    }

    companion object {
        /**
         * Uses startActivity, so no result is returned to the caller.
         */
        fun open(
            activity: Activity,
            url: String,
            isRent: Boolean,
            anjukeResourceDetailEntity: AnjukeResourceDetailEntity
        ) {
            val intent = Intent(activity, LoginWebActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("isRent", isRent)
            intent.putExtra("anjukeResourceDetailEntity", anjukeResourceDetailEntity)
            activity.startActivity(intent)
        }
    }
}
