/*
 * Downloads a list of URLs into an emptied etcMedia folder under the app's external files
 * directory and returns the saved file paths on the main thread. downLoad passes each URL through
 * an RxJava flatMap to downloadMedia, which makes a blocking OkHttp call and streams the body into
 * a timestamp-named file while reporting percent progress. Each download yields a one-entry map:
 * the URL mapped to false on an HTTP error, or the saved path mapped to true on success. downLoad
 * reads these maps to choose between calling onSuccess with the paths and showing a failure toast.
 */
package com.braretix.fangyou.agent.shotvideo.util

import android.content.Context
import android.util.Log

import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.shotvideo.ProgressListener
import com.braretix.fangyou.agent.shotvideo.ProgressResponseBody

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.io.FileOutputStream

import okhttp3.OkHttpClient
import okhttp3.Request

internal fun Context.downLoad(
    urlList: ArrayList<String>,
    medType: Int = 1,
    onProgressListener: (Int, Int) -> Unit,
    onSuccess: ((List<String>) -> Unit)
) {
    val outDirPath: File =
        File(getExternalFilesDir(null), "/shareData")//外部路径
    val mediaFile = File(outDirPath, "etcMedia")
    if (!mediaFile.exists()) {
        mediaFile.mkdirs()
    } else {
        // Clearing the folder keeps earlier batches out of this run; deleteAll removes only the
        // folder's direct children.
        deleteAll(mediaFile)
    }
    Log.d("图片下载", "下载前:${urlList.size} ")

    // subscribeOn covers the whole chain and each inner observable emits synchronously, so the
    // downloads run one after another on a single io thread and the results keep the list's order.
    Observable.fromIterable(urlList)
        .flatMap { u ->
            Observable.create<HashMap<String, Boolean>> { emitter ->
                emitter.onNext(downloadMedia(u, mediaFile, medType, onProgressListener))/* 子线程耗时操作*/
                emitter.onComplete()
            }

        }
        .toList()
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe(object : SingleObserver<List<HashMap<String, Boolean>>> {

            override fun onSuccess(res: List<HashMap<String, Boolean>>) {
                val resultList = ArrayList<String>()
                res.forEach {
                    it.entries.forEach {
                        // Because forEach is inline, this return exits onSuccess itself, so one
                        // false entry drops every path collected so far and the callback is never
                        // invoked.
                        if (!it.value) {
                            ToastUtils.showShort("下载失败")
                            return
                        } else {
                            resultList.add(it.key)
                        }
                    }
                }
                Log.d("图片下载", "下载后:${res.size} ")
                onSuccess.invoke(resultList)

            }

            // Exceptions thrown inside Observable.create, such as IOExceptions from execute or the
            // file write, arrive here instead of as a false entry.
            override fun onError(e: Throwable) {
                ToastUtils.showShort("下载失败")
            }

            override fun onSubscribe(d: Disposable) {
            }
        })


}

fun Context.downloadMedia(
    url: String,
    mediaFile: File,
    medType: Int = 1,
    onProgressListener: (Int, Int) -> Unit
): HashMap<String, Boolean> {
    val result = HashMap<String, Boolean>()
    val request = Request.Builder().url(url).build()
    val call = OkHttpClient().newCall(request)
    val response = call.execute()
    if (!response.isSuccessful) {
        // Nothing is written, so the map holds only this false entry.
        result[url]=false
        response.close()
        return result
    }

    // medType 1 gives img<millis>.jpg; any other value gives video<millis>.mp4.
    var file: File=if (medType==1) {
        File(mediaFile, "img${System.currentTimeMillis()}.jpg")
    }else{
        File(mediaFile, "video${System.currentTimeMillis()}.mp4")
    }

    Log.d("下载", "downloadImage: ${file.absolutePath}")
    val inputStream = response.body()!!.byteStream()
    val fileOutputStream = FileOutputStream(file)
    try {
    val progressResponseBody = ProgressResponseBody(response.body(), object : ProgressListener {
        override fun onProgress(bytesRead: Long, contentLength: Long, done: Boolean) {
            // Integer percent: 512 of 2048 bytes gives 25.
            val progress = (bytesRead * 100 / contentLength).toInt()
            println("====进度======>$progress")
            Log.d("图片下载", "onProgress:${progress},文件名：${file.absolutePath} ")

            onProgressListener.invoke(medType, progress)
        }
    })
    var size = 0
    val bytes = ByteArray(1024 * 4)
    // The loop reads from the wrapper's source, where the progress listener is attached. size
    // takes each read's count, so only the bytes that were filled get written, and a read of -1
    // ends the loop.
    while (progressResponseBody.source()?.read(bytes).also { it?.let { it1 -> size = it1 } } != -1) {
        fileOutputStream.write(bytes, 0, size)
    }
    fileOutputStream.flush()
    } finally {
        fileOutputStream.close()
        inputStream.close()
    }
    Log.d("图片下载", "下载中:${file.absolutePath} ")

    // The key is the saved path, not the URL, and downLoad collects these keys.
    result[file.absolutePath] = true

    return result
}

/**
 * 删除文件夹下的文件
 */
fun deleteAll(file: File) {
    // This returns early when listFiles gives null, as it does for a path that is not a directory,
    // or gives an empty array.
    if (file.listFiles().isNullOrEmpty()) {
        return
    }
    file.listFiles()!!.forEach {
        it.delete()
    }
}
