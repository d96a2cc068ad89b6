/*
 * Shows the about page: the app's version name in a label, a tappable update line, and a row that
 * opens a web page. A version request is made once on create with a callback that can restyle the
 * update line, and again with no callback each time that line is tapped.
 */
package com.braretix.fangyou.agent.business

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.prinolia.basemode.base.BaseWhiteProjectActivity
import com.prinolia.basemode.http.BaseHttpFactory
import com.prinolia.basemode.utils.MDialogCBack
import com.prinolia.basemode.utils.setSingleClick
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.projectzero.library.DeviceInfo

class AboutEtcActivity : BaseWhiteProjectActivity() {
    companion object {
        fun start(context: Context) {
            context.startActivity(
                Intent(
                    context,
                    AboutEtcActivity::class.java
                )
            )
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_about_etc)
        findViewById<TextView>(R.id.tv_etc_version).text = "版本" + DeviceInfo.getVersionName(this)
        // Returning false leaves the long press unconsumed, so it is passed on as usual.
        findViewById<TextView>(R.id.tv_etc_version).setOnLongClickListener { false }
        val tvHasUpdate = findViewById<TextView>(R.id.tv_has_update)
        tvHasUpdate.setSingleClick {
            BaseHttpFactory.versionInfo(this@AboutEtcActivity, true, null)
        }
        // Only this startup call supplies a callback; when invoked it turns the update line into a
        // grey already-latest notice, while taps pass null.
        BaseHttpFactory.versionInfo(this,true,object :MDialogCBack{
            override fun back() {
                tvHasUpdate.text = "当前已是最新版本"
                tvHasUpdate.setTextColor(Color.parseColor("#A5A6AA"))
            }
        })
        findViewById<View>(R.id.tv_beian).setSingleClick {
            EtcWebViewActivity.start(this, "https://beian.miit.gov.cn", false, true)
        }
    }

}
