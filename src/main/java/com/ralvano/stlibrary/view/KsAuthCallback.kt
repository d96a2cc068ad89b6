/*
 * Ignores the config and starts ksAuth from the fragment's activity; the returned code goes to
 * Code2TokenKsCallback.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.enity.DyConfig

/**
 * 说明: [MediaPublicFragment] initClickListener 中的快手授权回调；
 * 触发 [MediaShareManager.ksAuth]，授权码兑换令牌后由 [Code2TokenKsCallback] 接力。
 */
internal class KsAuthCallback(private val fragment: MediaPublicFragment) :
    (DyConfig) -> Unit {
    override fun invoke(it: DyConfig) =
        with(MediaShareManager) {
            // with(MediaShareManager) brings the ksAuth extension into scope for the activity.
            fragment.requireActivity().ksAuth(
            Code2TokenKsCallback(fragment)
            )
        }
}
