/*
 * Uploads local images as multipart requests and publishes the resulting beans through this
 * LiveData. uploadImages turns each path into an upload observable, merges them and collects every
 * result into one list, which it sets as value on the main thread. One failed upload fails the
 * whole batch, and that error goes to onFailed or to the toast handling. Subscriptions are kept in
 * disposables and cleared when the LiveData loses its last active observer, which drops any
 * uploads still in flight.
 */
package com.prinolia.basemode.utils

import android.net.ParseException
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.http.BaseService
import com.prinolia.basemode.http.HttpClient
import com.fasterxml.jackson.core.JsonParseException
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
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

class UploadHelperX : MutableLiveData<List<ImageUpBean>>() {
    private val disposables = CompositeDisposable()

    /**
     * An empty imagePaths list completes at once and sets value to an empty list. flatMap may
     * merge results out of order, so the list order need not match imagePaths.
     */
    fun uploadImages(imagePaths: List<String>, onFailed: ((Throwable) -> Unit)? = null) {
        Observable.fromIterable(imagePaths)
            .flatMap { uploadObservable(it) }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe(object : SingleObserver<List<ImageUpBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<ImageUpBean>) {
                    // This runs on the main thread because of observeOn, which setValue requires.
                    value = t
                }

                override fun onError(e: Throwable) {
                    if (onFailed != null) {
                        // A non-null onFailed replaces the built-in toasts entirely.
                        onFailed(e)
                    } else {
                        handleError(e)
                    }
                }

                private fun handleError(e: Throwable) {
                    if (e is ConnectException || e is UnknownHostException) {
                        ToastUtils.showShort("连接错误，网络异常")
                    } else if (e is InterruptedException) {
                        ToastUtils.showShort("连接超时")
                    } else if (e is JsonParseException || e is JSONException || e is ParseException) {
                        ToastUtils.showShort("解析异常")
                    } else if (e is SocketTimeoutException) {
                        ToastUtils.showShort("请求超时")
                    } else if (e is UnknownError) {
                        ToastUtils.showShort("获取数据失败，请稍后再试")
                    } else {
                        // Any other error shows the generic upload-failed toast first. A message
                        // that is not JSON only makes the parse throw, and that JSONException is
                        // printed.
                        try {
                            ToastUtils.showShort("上传图片失败")
                            val errBody = JSONObject(e.message ?: "")
                            val message = errBody.getString("message")
                        } catch (e1: JSONException) {
                            e1.printStackTrace()
                        }
                    }
                }
            })
    }

    private fun uploadObservable(imagePath: String): Observable<ImageUpBean> {
        val file = File(imagePath)
        // The MIME type comes from FileUtils by path, and the part is sent under the form field
        // name file with the file's own name.
        val requestBody = RequestBody.create(
            MediaType.parse(FileUtils.getImageMimeType(imagePath)), file
        )
        val part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        return HttpClient.getInstance().httpClient.create(BaseService::class.java)
            .upLoadsImg("1", null, part)
    }

    // Emits a single placeholder bean with a fixed id; the argument is not used.
    fun creates(s: String): Observable<ImageUpBean> {
        return Observable.create { emitter: ObservableEmitter<ImageUpBean> ->
            val bean = ImageUpBean()
            bean.id = "111111"
            emitter.onNext(bean)
            emitter.onComplete()
        }
    }

    override fun onInactive() {
        // clear, unlike dispose, keeps the container usable, so a later uploadImages call can
        // still add its subscription.
        disposables.clear()
        super.onInactive()
    }
}
