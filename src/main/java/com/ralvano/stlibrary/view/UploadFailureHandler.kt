/*
 * On upload failure, shows an upload-failed toast and dismisses the fragment's loading dialog.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.ext.toast

class UploadFailureHandler(private val fragment: MediaPublicFragment) : () -> Unit {
    override fun invoke() {
        fragment.requireContext().toast("视频上传失败")
        fragment.loadingDialog.dismiss()
    }
}
