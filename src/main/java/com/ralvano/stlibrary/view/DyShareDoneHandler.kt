/*
 * Runs when the DY share is done: it shows a tip dialog saying the video was published and another
 * platform can be used, then reports DY through the shared onSubmitPlatform callback.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.view.widget.MediaTipDialog

class DyShareDoneHandler(
    private val fragment: MediaPublicFragment,
) : () -> Unit {
    override fun invoke() {
        MediaTipDialog(fragment.requireContext())
            .setTitle("视频发布成功")
            .setContent("您还还可以选择另一个平台继续发布视频")
            .btText("知道了")
            .dialogShow()
        MediaActionCallBack.onSubmitPlatform?.invoke(MediaShareManager.MEDIAPLATFORM.DY)
    }
}
