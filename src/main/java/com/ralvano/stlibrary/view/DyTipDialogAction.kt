/*
 * Shows a MediaTipDialog with an empty title, a fixed prompt and a confirm button, and wires the
 * button to DyAuthAction with the same config.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.enity.DyConfig
import com.ralvano.stlibrary.view.widget.MediaTipDialog

/**
 * 说明: dyWebAuth 的回调；
 * 弹"前往抖音 App 再授权一次"提示，确认后调 [MediaShareManager.dyAuth]。
 */
internal class DyTipDialogAction(
    private val fragment: MediaPublicFragment,
    private val dyConfig: DyConfig
) : () -> Unit {
    override fun invoke() {
        // The listener is set on the object returned by dialogShow, so it is attached after the
        // dialog is shown.
        MediaTipDialog(fragment.requireContext())
            .setTitle("")
            .setContent("仍需要前往抖音app再授权一次，以保证数据完整，确认后立即跳转。")
            .btText("确认")
            .dialogShow()
            .onClickListener = DyAuthAction(fragment, dyConfig)
    }
}
