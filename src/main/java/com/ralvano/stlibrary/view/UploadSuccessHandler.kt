/*
 * On upload success, closes the loading dialog, logs the returned url and publishes it through
 * tmPublishVideo, using the current etTitle text as the title.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.enity.ResultXX
import com.ralvano.stlibrary.ext.log

class UploadSuccessHandler(private val fragment: MediaPublicFragment) : (ResultXX) -> Unit {
    override fun invoke(it: ResultXX) {
        fragment.loadingDialog.dismiss()
        log("上传后地址" + it.url)
        fragment.tmPublishVideo(it.url, fragment.binding.etTitle.text.toString())
    }
}
