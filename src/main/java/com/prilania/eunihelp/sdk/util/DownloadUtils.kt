/*
 * Downloads files with OkDownload, set up once as a singleton with 40-second connect and read
 * timeouts on first use of the object. Two callback variants enqueue a task, pass the finished
 * file to a callback and return the task. The suspend variant bridges the listener to a coroutine,
 * reports progress and cancels the task if the coroutine is cancelled.
 */
package com.prilania.eunihelp.sdk.util

import androidx.core.util.Consumer
import com.liulishuo.okdownload.DownloadTask
import com.liulishuo.okdownload.OkDownload
import com.liulishuo.okdownload.core.connection.DownloadUrlConnection
import java.io.File
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import me.hgj.jetpackmvvm.base.appContext

object DownloadUtils {

    /**
     * Runs once, on first access to the object, so the custom connection factory is in place
     * before any download below is enqueued.
     */
    init {
        OkDownload.setSingletonInstance(
            OkDownload
                .Builder(appContext)
                .connectionFactory(
                    DownloadUrlConnection.Factory(
                        DownloadUrlConnection.Configuration()
                            .connectTimeout(40 * 1000)
                            .readTimeout(40 * 1000)
                    )
                )
                .build()
        )
    }

    @JvmStatic
    fun downloadSingleFile(
        fileName: String,
        folder: File,
        fileUrl: String,
        downloadedFile: Consumer<File>
    ): DownloadTask {
        // setPassIfAlreadyCompleted(false) downloads the file again even if the same task already
        // completed.
        return DownloadTask.Builder(fileUrl, folder)
            .setFilename(fileName)
            .setPassIfAlreadyCompleted(false)
            .build().apply {
                enqueue(object : DownloadListenerAdapter() {
                    override fun onDownloadSuccess(file: File) {
                        downloadedFile.accept(file)
                    }
                    // The consumer is called only on success, and a failure produces no callback.
                    override fun onDownloadFailed(realCause: Exception?) { }
                })
            }
    }

    @JvmStatic
    fun downloadSingleFile(
        fileName: String,
        folder: File,
        fileUrl: String?,
        downloadedFile: (File) -> Unit
    ): DownloadTask? {
        // A null or empty URL returns null without creating or starting a task.
        fileUrl ?: return null
        if (fileUrl.isEmpty()) return null
        return DownloadTask.Builder(fileUrl, folder)
            .setFilename(fileName)
            .setPassIfAlreadyCompleted(false)
            .build().apply {
                enqueue(object : DownloadListenerAdapter() {
                    override fun onDownloadSuccess(file: File) {
                        downloadedFile(file)
                    }
                    override fun onDownloadFailed(realCause: Exception?) { }
                })
            }
    }

    suspend fun downloadFile(
        fileUrl: String,
        fileName: String,
        folder: File,
        progress: (currentUploadBytes: Long, totalBytes: Long) -> Unit = { _, _ -> }
    ): File {
        // Unlike the callback variants, this one passes if the file was already completed, so a
        // finished earlier download is reused.
        return suspendCancellableCoroutine { requester ->
            val task = DownloadTask.Builder(fileUrl, folder)
                .setFilename(fileName)
                .setPassIfAlreadyCompleted(true)
                .build().also {
                    // Cancelling the waiting coroutine cancels the download task.
                    requester.invokeOnCancellation { _ -> it.cancel() }
                }
            task.enqueue(object : DownloadListenerAdapter() {

                // Length from the latest fetchStart, used as the total in progress reports.
                var contentLength = 0L

                // Bytes received so far, summed from the progress callbacks.
                var currentBytes = 0L

                override fun onDownloadSuccess(file: File) {
                    // If the coroutine is cancelled by the time it resumes, the onCancellation
                    // handler cancels the task.
                    requester.resume(file) { task.cancel() }
                }

                override fun onDownloadFailed(e: Exception?) {
                    e?.let {
                        requester.resumeWithException(it)
                    }
                }

                override fun fetchStart(
                    task: DownloadTask,
                    blockIndex: Int,
                    contentLength: Long
                ) {
                    super.fetchStart(task, blockIndex, contentLength)
                    // Stores the length for this block so fetchProgress can report it as the
                    // total.
                    this.contentLength = contentLength
                    progress(0, contentLength)
                }

                override fun fetchProgress(
                    task: DownloadTask,
                    blockIndex: Int,
                    increaseBytes: Long
                ) {
                    super.fetchProgress(task, blockIndex, increaseBytes)
                    // Progress adds up across callbacks, so increments of 100 and 250 report 350
                    // against the stored content length.
                    currentBytes += increaseBytes
                    progress(currentBytes, contentLength)
                }

                override fun fetchEnd(task: DownloadTask, blockIndex: Int, contentLength: Long) {
                    super.fetchEnd(task, blockIndex, contentLength)
                    // Reports the block as fully received, using its final length.
                    progress(contentLength, contentLength)
                }

            })
        }
    }

}
