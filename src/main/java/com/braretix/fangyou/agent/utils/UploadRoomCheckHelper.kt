/*
 * Uploads a list of local image paths and posts the server's ImageUpBean replies, as one list, to
 * this LiveData's observers. uploadImages builds one upload per path via uploadObservable, merges
 * them with flatMap, and collects them with toList on the main thread. The subscription is stored
 * in disposables, and onInactive clears it, so an unfinished batch is cancelled when the last
 * active observer goes away. Failures end in handleError, which maps the exception type to a
 * toast.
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

class UploadRoomCheckHelper : MutableLiveData<List<ImageUpBean>>() {
    private val disposables = CompositeDisposable()

    fun uploadImages(imagePaths: List<String>) {
        // An empty list completes at once with an empty result. Otherwise the list is posted only
        // if every upload succeeds, and possibly not in input order.
        Observable.fromIterable(imagePaths)
            .flatMap { imagePath ->
                uploadObservable(imagePath)
            }
            .subscribeOn(Schedulers.io()) // 指定IO线程
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe(object : SingleObserver<List<ImageUpBean>> {
                override fun onSuccess(t: List<ImageUpBean>) {
                    value = t
                }

                override fun onSubscribe(d: Disposable) {
                     // Tracking the disposable lets onInactive cancel this batch.
                     disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    handleError(e)
                }

                private fun handleError(e: Throwable) {
                    // InterruptedException shows the connect-timeout toast, while
                    // SocketTimeoutException shows the request-timeout toast.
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
                                // Plain-text messages, or JSON without a message key, raise
                                // JSONException, which is caught and printed.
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
        // The part is named file, uses the file's own name, and has a MIME type that FileUtils
        // derives from the path.
        return HttpCall.getApiService().upLoadsImg("1", body)
    }


    //发起异步operator调用
    fun creates(
        s: String
    ): Observable<ImageUpBean> {
        // Emits one ImageUpBean with a fixed id and completes; s is not used.
        return Observable.create { observer ->
            val imageUpBean = ImageUpBean()
            imageUpBean.id = "111111"
            observer.onNext(imageUpBean)
            observer.onComplete()
        }
    }

    override fun onInactive() {
        // clear, rather than dispose, keeps the composite reusable for the next uploadImages call.
        disposables.clear()
        super.onInactive()
    }

    fun getPic() {

    }
}
