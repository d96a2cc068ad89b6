/*
 * Uploads a batch of local image files and publishes the server's replies as this LiveData's
 * value. uploadImages sends each path through uploadObservable, which wraps the file as a
 * multipart part and calls the API, then collects the replies into one list and sets it on the
 * main thread. Every subscription is held in disposables, and onInactive clears it, so a batch
 * still running when the last active observer leaves is cancelled and never posts. Errors go to
 * the caller's onFailed if one is given, otherwise to a toast chosen by exception type.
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

class UploadHelper : MutableLiveData<List<ImageUpBean>>() {
    private val disposables = CompositeDisposable()

    fun uploadImages(imagePaths: List<String>, onFailed: ((Throwable) -> Unit)? = null) {
        // flatMap does not keep input order, so the list may not follow imagePaths. toList emits
        // only after every upload completes, and a single failure sends the whole batch to
        // onError. An empty imagePaths yields an empty list.
        Observable.fromIterable(imagePaths)
            .flatMap { imagePath ->
                uploadObservable(imagePath)
            }
            .subscribeOn(Schedulers.io())   // 指定IO线程
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe(object : SingleObserver<List<ImageUpBean>> {
                override fun onSuccess(t: List<ImageUpBean>) {
                    // setValue must run on the main thread, which the observeOn above guarantees.
                    value = t
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    // 自定义错误处理（如果没传入onFailed，则使用默认处理）
                    onFailed?.invoke(e) ?: handleError(e)
                }

                private fun handleError(e: Throwable) {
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
                                ToastUtils.showShort("上传图片失败")
                                // A message that is not a JSON object, or that has no message key,
                                // throws JSONException, which is caught below and only printed.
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
        // The part is named file, carries the file's own name, and has a MIME type that FileUtils
        // derives from the path.
        return HttpCall.getApiService().upLoadsImg("1", body)
    }


    //发起异步operator调用
    fun creates(
        s: String
    ): Observable<ImageUpBean> {
        // Emits one ImageUpBean with a fixed id and completes, whatever s holds.
        return Observable.create { observer ->
            val imageUpBean = ImageUpBean()
            imageUpBean.id = "111111"
            observer.onNext(imageUpBean)
            observer.onComplete()
        }
    }

    override fun onInactive() {
        // clear, unlike dispose, leaves the composite reusable, so uploadImages still works after
        // this LiveData becomes active again.
        disposables.clear()
        super.onInactive()
    }
}
