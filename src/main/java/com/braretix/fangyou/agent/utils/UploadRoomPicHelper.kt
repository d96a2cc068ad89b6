/*
 * Uploads a batch of local image files and publishes the server's replies as one list through this
 * LiveData. uploadImages turns each path into a multipart request with uploadObservable and runs
 * the requests through flatMap on the io scheduler. toList gathers every reply, and the list
 * becomes the value on the main thread. The subscription is kept in disposables and cleared in
 * onInactive, so a batch still running when the last active observer leaves is dropped and never
 * published. One failed upload fails the whole batch with a toast, and no partial list is set.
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

class UploadRoomPicHelper : MutableLiveData<List<ImageUpBean>>() {

    private val disposables = CompositeDisposable()

    fun uploadImages(imagePaths: List<String>) {
        // flatMap runs the uploads at the same time and emits replies as they finish, so the list
        // order follows completion, not the order of imagePaths. An empty path list sets an empty
        // list as the new value.
        Observable.fromIterable(imagePaths)
                .flatMap(this::uploadObservable)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .toList()
                .subscribe(object : SingleObserver<List<ImageUpBean>> {
                    override fun onSubscribe(d: Disposable) {
                        // Kept so onInactive can cancel the batch; clear() leaves the container
                        // usable for later calls.
                        disposables.add(d)
                    }

                    override fun onSuccess(t: List<ImageUpBean>) {
                        // setValue needs the main thread, which the observeOn above guarantees.
                        value = t
                    }

                    override fun onError(e: Throwable) {
                        handleError(e)
                    }

                    // Picks a toast by exception type, checked from top to bottom; anything
                    // unmatched falls to the else branch.
                    private fun handleError(e: Throwable) {
                        when (e) {
                            is ConnectException, is UnknownHostException -> {
                                ToastUtils.showShort("连接错误，网络异常")
                            }
                            is InterruptedException -> {
                                ToastUtils.showShort("连接超时")
                            }
                            is JsonParseException, is JSONException, is ParseException -> {
                                ToastUtils.showShort("解析异常")
                            }
                            is SocketTimeoutException -> {
                                ToastUtils.showShort("请求超时")
                            }
                            is UnknownError -> {
                                ToastUtils.showShort("获取数据失败，请稍后再试")
                            }
                            else -> {
                                // The generic toast comes first, so it appears even when the
                                // message is not a JSON object with a "message" key and the
                                // resulting JSONException is only logged.
                                try {
                                    ToastUtils.showShort("获取数据失败，请稍后再试")
                                    val jsonObject = JSONObject(e.message ?: "")
                                    jsonObject.getString("message")
                                } catch (e: JSONException) {
                                    e.printStackTrace()
                                }

                            }
                        }
                    }
                })
    }

    private fun uploadObservable(imagePath: String): Observable<ImageUpBean> {
        val imageFile = File(imagePath)
        val mime = FileUtils.getImageMimeType(imagePath)
        val body1 = RequestBody.create(MediaType.parse(mime), imageFile)
        // Sent as form field "file" under the file's own name, with the MIME type derived from the
        // path.
        val part = MultipartBody.Part.createFormData("file", imageFile.name, body1)
        return HttpCall.getApiService().upLoadsImg("1", part)
    }

    fun creates(s: String): Observable<ImageUpBean> {
        return Observable.create { e: ObservableEmitter<ImageUpBean> ->
            ImageUpBean().let {
                it.id = "111111"
                e.onNext(it)
                e.onComplete()
            }
        }
    }

    override fun onInactive() {
        disposables.clear()
        super.onInactive()
    }

}
