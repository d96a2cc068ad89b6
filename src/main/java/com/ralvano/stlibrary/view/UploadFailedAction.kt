/*
 * Shows an upload failure toast through the fragment's context, then closes its loading dialog.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.ext.toast

/**
 * 说明: [MediaPublicFragment] initClickListener 中视频上传失败回调。
 */
internal class UploadFailedAction(private val fragment: MediaPublicFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().toast("视频上传失败")
        fragment.loadingDialog.dismiss()
    }
}
