/*
 * After a successful upload, closes the loading dialog and publishes the returned url with the
 * title.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.enity.ResultXX

/**
 * 说明: [MediaPublicFragment] initClickListener 中视频上传成功回调；
 * 拿到上传后的视频 URL 后调 [MediaPublicFragment.tmPublishVideo]。
 */
internal class UploadResultCallback(private val fragment: MediaPublicFragment) :
    (ResultXX) -> Unit {
    override fun invoke(it: ResultXX) {
        fragment.loadingDialog.dismiss()
        // The title is read when this callback runs, so edits made during the upload are included.
        fragment.tmPublishVideo(it.url, fragment.binding.etTitle.text.toString())
    }
}
