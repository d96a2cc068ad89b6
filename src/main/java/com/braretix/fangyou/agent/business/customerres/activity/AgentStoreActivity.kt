/*
 * Hosts a web page that reloads itself after a RefreshH5pStoreEvent. The subscriber only sets the
 * reload flag, and onResume acts on it, so the reload happens the next time the screen comes to
 * the front. Several events before then still cause one reload. The activity is registered on the
 * default EventBus from onCreate until onDestroy.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.braretix.fangyou.agent.business.event.RefreshH5pStoreEvent
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * 店铺 H5 页面，收到 RefreshH5pStoreEvent 后在下次 onResume 时刷新
 */
class AgentStoreActivity : EtcWebViewActivity() {

    companion object {
        /**
         * Passes url and ignoreWebBack as the "url" and "ignoreBack" extras; ignoreWebBack
         * defaults to false.
         */
        fun start(context: Context, url: String, ignoreWebBack: Boolean = false) {
            val intent = Intent(context, AgentStoreActivity::class.java)
            intent.putExtra("url", url)
            intent.putExtra("ignoreBack", ignoreWebBack)
            context.startActivity(intent)
        }
    }

    var reload = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        EventBus.getDefault().register(this)
    }

    @Subscribe
    fun onRefreshUrl(event: RefreshH5pStoreEvent) {
        reload = true
    }

    override fun onResume() {
        super.onResume()
        if (reload) {
            etcWebView.reload()
            // Clearing the flag makes each batch of events reload the page only once.
            reload = false
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

}
