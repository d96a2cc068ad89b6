package com.prilania.eunihelp.sdk.util

import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.core.cause.EndCause
import com.liulishuo.okdownload.core.listener.DownloadListener2
import java.io.File

/**
 * OkDownload listener reduced to two outcomes: the finished file, or the failure. A task that
 * ends any other way than completed (error, cancel, busy) counts as failed.
 */
abstract class DownloadListenerAdapter : DownloadListener2() {

    abstract fun onDownloadSuccess(file: File)

    abstract fun onDownloadFailed(realCause: Exception?)

    override fun taskStart(task: DownloadTask) {
    }

    override fun taskEnd(task: DownloadTask, cause: EndCause, realCause: Exception?) {
        val file = task.file
        if (cause == EndCause.COMPLETED && file != null) {
            onDownloadSuccess(file)
        } else {
            onDownloadFailed(realCause ?: Exception("download ended: ${cause.name}"))
        }
    }
}
