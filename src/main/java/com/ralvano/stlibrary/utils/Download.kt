/*
 * Downloads a URL with a blocking OkHttp call into a new timestamped file and reports percent
 * progress. The returned map holds one entry: the URL mapped to false on an HTTP failure, or the
 * saved file's absolute path mapped to true.
 */
package com.ralvano.stlibrary.utils

import android.content.Context
import android.util.Log
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.http.ProgressListener
import com.ralvano.stlibrary.http.ProgressResponseBody
import java.io.File
import java.io.FileOutputStream
import java.io.OutputStream
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Blocks for the whole transfer, so call it off the main thread; network and I/O exceptions reach
 * the caller after the finally block closes everything.
 */
fun Context.downloadMedia(
    url: String,
    file: File,
    medType: MediaShareManager.MEDIATYPE = MediaShareManager.MEDIATYPE.PIC,
    onProgressListener: (MediaShareManager.MEDIATYPE, progress: Int) -> Unit
): HashMap<String, Boolean> {
    val map = HashMap<String, Boolean>()
    val request = Request.Builder().url(url).build()
    val response = OkHttpClient().newCall(request).execute()
    if (!response.isSuccessful) {
        map[url] = false
        response.close()
        return map
    }
    // The name is "img" or "video" plus current millis, with .jpg for PIC and .mp4 for any other
    // type.
    val imgFile = if (medType == MediaShareManager.MEDIATYPE.PIC) {
        File(file, "img" + System.currentTimeMillis().toString() + ".jpg")
    } else {
        File(file, "video" + System.currentTimeMillis().toString() + ".mp4")
    }
    Log.d("下载", "downloadImage: ${imgFile.absolutePath}")
    val inputStream = response.body()?.byteStream()
    var ops: OutputStream? = null
    try {
    ops = FileOutputStream(imgFile)
    val body = ProgressResponseBody(response.body(),
        object : ProgressListener {
            // For example, 1024 of 4096 bytes gives 25. If the total is 0 or unknown, progress
            // stays 0 until done reports 100.
            override fun onProgress(read: Long, total: Long, done: Boolean) {
                // read:已下载的字节量   total:总字节量  done：是否下载完成
                val progress = if (total > 0) (100 * read / total).toInt() else if (done) 100 else 0
                println("====进度======>$progress")
                Log.d("图片下载", "onProgress:${progress},文件名：${imgFile.absolutePath} ")
                onProgressListener(medType, progress)
            }
        })
    val buffer = ByteArray(4096)
    var count: Int
    // Reading through the wrapped body is what fires onProgress for each chunk.
    while (body.source()?.read(buffer)!!.also { count = it } != -1) {
        ops.write(buffer, 0, count)
    }
    ops.flush()
    } finally {
    ops?.close()
    inputStream?.close()
    response.close()
    }
    Log.d("图片下载", "下载中:${imgFile.absolutePath} ")
    map[imgFile.absolutePath ?: ""] = true
    return map
}

/**
 * Deletes only the direct entries. When this is not a readable directory, listFiles returns null,
 * so it returns early.
 */
fun File.deleteAll() {
    val list = this.listFiles()
    if (list.isNullOrEmpty()) {
        return
    }
    this.listFiles().forEach {
        it.delete()
    }
}
