/*
 * A no-argument action that starts dyAuth from the fragment's activity with the scope of the
 * config it was built with.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.enity.DyConfig

/**
 * 说明: 提示弹窗确认后的回调，调 [MediaShareManager.dyAuth]。
 */
internal class DyAuthAction(
    private val fragment: MediaPublicFragment,
    private val dyConfig: DyConfig
) : () -> Unit {
    override fun invoke() {
        // with(MediaShareManager) brings the dyAuth extension into scope for the activity.
        with(MediaShareManager) {
            // The scope is null when result or scope is null, and the returned code goes to
            // Code2TokenCallback.
            fragment.requireActivity().dyAuth(
            dyConfig.result?.scope,
            Code2TokenCallback(fragment)
            )
        }
    }
}
