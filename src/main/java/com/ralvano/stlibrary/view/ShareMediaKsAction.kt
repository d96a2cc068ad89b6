package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager

/**
 * 说明: 快手 code 兑换 token 后的回调；调 [MediaPublicFragment.shareMedia] 发布到快手。
 */
internal class ShareMediaKsAction(private val fragment: MediaPublicFragment) : () -> Unit {
    /**
     * This is the same call as ShareMediaKsCallback, reached after code2TokenKs instead.
     */
    override fun invoke() = fragment.shareMedia("", MediaShareManager.MEDIAPLATFORM.KS)
}
