/*
 * Starts dyWebAuth from the fragment's activity with the config's codeUrl, then passes the same
 * config to DyTipDialogAction so the app auth step can follow.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.enity.DyConfig

/**
 * 说明: [MediaPublicFragment] initClickListener 中的抖音回调；
 * 用 codeUrl 走网页授权，完成后由 [DyTipDialogAction] 触发 dyAuth。
 */
internal class DyWebAuthCallback(private val fragment: MediaPublicFragment) :
    (DyConfig) -> Unit {
    override fun invoke(dyConfig: DyConfig) {
        with(MediaShareManager) {
            // A null result or codeUrl is sent as an empty string.
            fragment.requireActivity().dyWebAuth(
            dyConfig.result?.codeUrl ?: "",
            DyTipDialogAction(fragment, dyConfig)
            )
        }
    }
}
