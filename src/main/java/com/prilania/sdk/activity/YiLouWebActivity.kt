/*
 * Shows a page in an embedded WebView. open puts the title and address into the Intent under the
 * keys "title" and "url", and onCreate reads them back under the same keys. onCreate then puts the
 * title on the toolbar and loads the address. The back key steps through the page history before
 * it closes the screen.
 */
package com.prilania.sdk.activity

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.webkit.WebViewClient
import androidx.appcompat.app.AppCompatActivity
import com.prilania.sdk.databinding.ActivityLoginWebviewBinding

/**
 * Shows a web page (e.g. the publishing rules) under a title bar with a back button.
 */
class YiLouWebActivity : AppCompatActivity() {
    private lateinit var binding: ActivityLoginWebviewBinding

    companion object {
        fun open(activity: Activity, title: String, url: String) {
            activity.startActivity(
                Intent(activity, YiLouWebActivity::class.java)
                    .putExtra("title", title)
                    .putExtra("url", url)
            )
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityLoginWebviewBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.titleBar.toolbarTitle.text = intent.getStringExtra("title") ?: ""
        binding.titleBar.toolbarBack.setOnClickListener { finish() }
        binding.webView.settings.javaScriptEnabled = true
        // Setting a plain WebViewClient keeps link navigation inside this WebView instead of
        // handing it to another app.
        binding.webView.webViewClient = WebViewClient()
        // A missing "url" extra leaves the WebView empty rather than failing, and a missing title
        // shows as blank text.
        intent.getStringExtra("url")?.let { binding.webView.loadUrl(it) }
    }

    override fun onBackPressed() {
        if (binding.webView.canGoBack()) {
            binding.webView.goBack()
        } else {
            super.onBackPressed()
        }
    }
}
