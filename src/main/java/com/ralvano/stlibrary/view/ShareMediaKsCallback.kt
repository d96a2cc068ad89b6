/*
 * Ignores the config and calls shareMedia with an empty first argument and the KS platform, with
 * no auth step before it.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.enity.DyConfig

/**
 * 说明: [MediaPublicFragment] initClickListener 中的快手回调；
 * 直接调 [MediaPublicFragment.shareMedia] 发布到快手。
 */
internal class ShareMediaKsCallback(private val fragment: MediaPublicFragment) :
    (DyConfig) -> Unit {
    override fun invoke(it: DyConfig) =
        fragment.shareMedia("", MediaShareManager.MEDIAPLATFORM.KS)
}
