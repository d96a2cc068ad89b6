/*
 * Receives results that the Douyin SDK sends back to the app. onCreate hands the launching intent
 * to the SDK, which calls onResp or onErrorIntent, and both paths finish the activity. Successful
 * authorization and share results go to callbacks held in AuthorManager, and those callbacks are
 * cleared when the activity is destroyed.
 */
package com.braretix.fangyou.agent.douyinapi

import android.content.Intent
import android.os.Bundle
import android.util.Log
import androidx.appcompat.app.AppCompatActivity
import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.commonability.CommonAbility
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.prinolia.basemode.utils.AuthorManager
import com.prinolia.basemode.utils.ToastUtils

class DouYinEntryActivity : AppCompatActivity(), IApiEventHandler {
    // 1. 获取DouYinOpenApi对象，用于向抖音请求服务
    private var douYinOpenApi: DouYinOpenApi? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 2. 处理抖音返回的结果
        douYinOpenApi = DouYinOpenApiFactory.create(this)
        // Passing this activity as the handler is what routes the parsed result into onReq, onResp
        // or onErrorIntent.
        douYinOpenApi?.handleIntent(intent, this)
    }
    /**
     * 3. 实现 IApiEventHandler的onReq()和onResp()回调方法，处理从抖音返回的请求和响应。
     */
    override fun onReq(baseReq: BaseReq?) {

    }

    override fun onResp(baseResp: BaseResp?) {
        if (baseResp is Authorization.Response) {
            // 授权场景
            val authResp = baseResp as Authorization.Response
            Log.d("分享成功", "onResp: $baseResp")
            // An errorCode of 0 means success; any other code is ignored and no callback fires.
            if (authResp.errorCode == 0) {
                // 请求成功
                val authCode = authResp.authCode // 得到authCode
                // The auth code goes to whatever callback is registered; if none is set, nothing
                // happens.
                AuthorManager.onAuthor?.invoke(authCode)
            }
        } else if (baseResp is Share.Response) {
            // 分享场景
            val shareResp = baseResp as Share.Response
            if (shareResp.errorCode == 0) {
                    AuthorManager.onShare?.invoke()
            }
        } else if (baseResp is ShareToContact.Response) {
            // 分享给好友场景，不做处理
        } else if (baseResp is CommonAbility.Response) {
            // common场景，不做处理
        }
        // Runs for every response type, including the ignored ones, so the activity closes after
        // any result.
        finish()
    }

    override fun onErrorIntent(intent: Intent?) {
        ToastUtils.showShort("出错了")
        finish()
    }
    override fun onDestroy() {
        super.onDestroy()
        // Clearing both callbacks here means they are not kept after this activity ends.
        AuthorManager.onAuthor=null
        AuthorManager.onShare = null
    }

}
