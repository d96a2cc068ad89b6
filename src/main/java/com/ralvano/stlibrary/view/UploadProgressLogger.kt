/*
 * A stateless object that writes each current and total upload progress pair to the debug log and
 * does nothing else.
 */
package com.ralvano.stlibrary.view

import android.util.Log

/**
 * 说明: [MediaPublicFragment] initClickListener 中的上传进度回调；
 * 仅把当前/总进度打印到 logcat。
 */
internal object UploadProgressLogger : (Long, Long) -> Unit {
    override fun invoke(current: Long, total: Long) {
        Log.d("上传视频", "initClickListener: current:$current,total:$total")
    }
}
