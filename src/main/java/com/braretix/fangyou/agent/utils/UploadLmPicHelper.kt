/*
 * Uploads local image paths, one request each, and publishes the collected ImageUpBean replies as
 * this LiveData's value. uploadImages feeds every path through uploadObservable, which wraps the
 * file as a multipart part named file and calls upLoadsImg, then gathers the replies with toList.
 * Subscriptions live in disposables and are cleared in onInactive, which cancels work once no
 * observer is active. Errors are reported only as toasts chosen by exception type.
 */
package com.braretix.fangyou.agent.utils

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.utils.FileUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.business.http.HttpCall
import com.fasterxml.jackson.core.JsonParseException

import io.reactivex.Observable
import io.reactivex.SingleObserver
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.File
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

import org.json.JSONException
import org.json.JSONObject

class UploadLmPicHelper : MutableLiveData<List<ImageUpBean>>() {
    private val disposables = CompositeDisposable()

    fun uploadImages(imagePaths: List<String>) {
        // The whole batch succeeds or fails together: toList emits once after all uploads finish,
        // and any error skips onSuccess. flatMap may reorder the results relative to imagePaths.
        Observable.fromIterable(imagePaths)
            .flatMap { imagePath ->
                uploadObservable(imagePath)
            }
            .subscribeOn(Schedulers.io()) // 指定IO线程
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe(object : SingleObserver<List<ImageUpBean>> {
                override fun onSuccess(t: List<ImageUpBean>) {
                    // observeOn puts this on the main thread, where setValue must be called.
                    value = t
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    handleError(e)
                }

                private fun handleError(e: Throwable) {
                    // Branches are checked in order, and an exception that matches none of them
                    // shows the generic failed-to-get-data toast.
                    when (e) {
                        is ConnectException, is UnknownHostException ->
                            ToastUtils.showShort("连接错误，网络异常")
                        is InterruptedException ->
                            ToastUtils.showShort("连接超时")
                        is JsonParseException, is JSONException, is ParseException ->
                            ToastUtils.showShort("解析异常")
                        is SocketTimeoutException ->
                            ToastUtils.showShort("请求超时")
                        is UnknownError ->
                            ToastUtils.showShort("获取数据失败，请稍后再试")
                        else -> {
                            try {
                                ToastUtils.showShort("获取数据失败，请稍后再试")
                                // Parsing the message as JSON fails for plain text or a missing
                                // message key, and the resulting JSONException is caught and
                                // printed.
                                JSONObject(e.message ?: "").getString("message")
                            } catch (e1: JSONException) {
                                e1.printStackTrace()
                            }
                        }
                    }
                }

            })
    }

    private fun uploadObservable(imagePath: String): Observable<ImageUpBean> {
        val file = File(imagePath)
        val requestFile =
            RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(imagePath)), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // The MIME type is derived from the path by FileUtils, and OkHttp reads the file's bytes
        // when it writes the body, not here.
        return HttpCall.getApiService().upLoadsImg("1", body)
    }


    //发起异步operator调用
    fun creates(
        s: String
    ): Observable<ImageUpBean> {
        // Emits one ImageUpBean with a fixed id, then completes; s is not read.
        return Observable.create { observer ->
            val imageUpBean = ImageUpBean()
            imageUpBean.id = "111111"
            observer.onNext(imageUpBean)
            observer.onComplete()
        }
    }

    override fun onInactive() {
        disposables.clear()
        super.onInactive()
    }
}
