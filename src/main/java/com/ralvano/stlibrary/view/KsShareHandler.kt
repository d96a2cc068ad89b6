/*
 * ShareMedsHandler hands this to the view model's asyncKsData. When invoked, it passes the
 * fragment's chosen media type and the media paths to ksShare. For video only, it then shows the
 * publish-success tip and reports KS as submitted.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.callback.MediaActionCallBack
import com.ralvano.stlibrary.view.widget.MediaTipDialog

class KsShareHandler(
    private val fragment: MediaPublicFragment,
    private val meds: ArrayList<String>
) : () -> Unit {
    override fun invoke() {
        with(MediaShareManager) { fragment.requireActivity().ksShare(fragment.selectMedType, meds) }
        // Image shares get no tip dialog and no onSubmitPlatform call.
        if (fragment.selectMedType == MediaShareManager.MEDIATYPE.VIDEO) {
            MediaTipDialog(fragment.requireContext())
                .setTitle("视频发布成功")
                .setContent("您还还可以选择另一个平台继续发布视频")
                .btText("知道了")
                .dialogShow()
            MediaActionCallBack.onSubmitPlatform?.invoke(MediaShareManager.MEDIAPLATFORM.KS)
        }
    }
}
