/*
 * Receives result intents from the DouYin open SDK and passes outcomes to the app through the
 * global lambdas in MediaActionCallBack. onCreate builds a DouYinOpenApi and gives it the
 * launching intent, with this activity as the IApiEventHandler for the result. A successful
 * authorization sends its auth code to onAuthor, and a successful share fires onShare. Failed
 * authorizations and shares are only logged, and other response types are ignored. The activity
 * finishes after every response and after an intent error.
 */
package com.ralvano.stlibrary

import android.app.Activity
import android.content.Intent
import android.os.Bundle

import com.bytedance.sdk.open.aweme.authorize.model.Authorization
import com.bytedance.sdk.open.aweme.common.handler.IApiEventHandler
import com.bytedance.sdk.open.aweme.common.model.BaseReq
import com.bytedance.sdk.open.aweme.common.model.BaseResp
import com.bytedance.sdk.open.aweme.commonability.CommonAbility
import com.bytedance.sdk.open.aweme.share.Share
import com.bytedance.sdk.open.douyin.DouYinOpenApiFactory
import com.bytedance.sdk.open.douyin.ShareToContact
import com.bytedance.sdk.open.douyin.api.DouYinOpenApi
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.ext.log
import com.ralvano.stlibrary.ext.toast

class DouYinEntryActivity : Activity(), IApiEventHandler {
    var douYinOpenApi: DouYinOpenApi? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the factory returns null, the safe call skips handleIntent and douYinOpenApi stays
        // null.
        douYinOpenApi =
            DouYinOpenApiFactory.create(this@DouYinEntryActivity)?.apply {
                this.handleIntent(intent, this@DouYinEntryActivity)
            }
    }

    override fun onReq(req: BaseReq?) {

    }

    override fun onResp(resp: BaseResp?) {
        if (resp is Authorization.Response) {
            val authResp = resp
            // An errorCode of 0 counts as success; any other value only writes the code and
            // message to the log.
            if (authResp.errorCode == 0) {
                MediaActionCallBack.onAuthor?.invoke((resp as Authorization.Response).authCode)
            } else {
                log("抖音授权：code:${authResp.errorCode},msg:${authResp.errorMsg}")
            }
        } else if (resp is Share.Response) {
            val shareResponse = resp as Share.Response
            if (shareResponse.errorCode == 0) {
                MediaActionCallBack.onShare?.invoke()
            } else {
                log("抖音分享：code:${shareResponse.errorCode},msg:${shareResponse.errorMsg}")
            }
        } else if (resp is ShareToContact.Response) {
            // no handling for contact share responses
        } else if (resp is CommonAbility.Response) {
            // no handling for common ability responses
        }
        // This runs for every response type, including the ignored ones, so the screen closes
        // after any response.
        finish()
    }

    override fun onErrorIntent(intent: Intent?) {
        toast("intent出错啦")
        finish()
    }
}
