/*
 * Uploads images picked as LocalMedia and publishes the server's ViewImageBean replies as this
 * LiveData's value. uploadImages maps each item to a file path in uploadImagesLambda, which hands
 * that path to uploadObservable to build a multipart part and call upLoadsImg2. The replies are
 * collected into one list and set on the main thread. Subscriptions are held in disposables and
 * cleared in onInactive, which cancels a batch in flight once no observer is active. Failures
 * always end in handleError's toasts, because this helper takes no error callback.
 */
package com.braretix.fangyou.agent.utils

import android.net.ParseException

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.entity.ViewImageBean
import com.prinolia.basemode.utils.FileUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.business.http.HttpCall
import com.fasterxml.jackson.core.JsonParseException
import com.luck.picture.lib.entity.LocalMedia
import com.luck.picture.lib.tools.SdkVersionUtils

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

class UploadHousePicHelper : MutableLiveData<List<ViewImageBean>>() {
    private val disposables = CompositeDisposable()

    fun uploadImages(imagePaths: List<LocalMedia>) {
        // Iteration and the mapper run on the IO scheduler. flatMap keeps no input order, and
        // toList waits for every upload, so one failure sends the whole batch to onError and
        // nothing is posted.
        Observable.fromIterable(imagePaths)
            .flatMap { imagePath ->
                uploadImagesLambda(imagePath)
            }
            .subscribeOn(Schedulers.io()) // 指定IO线程
            .observeOn(AndroidSchedulers.mainThread())
            .toList()
            .subscribe(object :SingleObserver<List<ViewImageBean>>{
                override fun onSuccess(t: List<ViewImageBean>) {
                    // Runs on the main thread because of observeOn, as setValue requires.
                    value = t
                }

                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onError(e: Throwable) {
                    handleError(e)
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
                                ToastUtils.showShort("获取数据失败，请稍后再试")
                                // A message that is not JSON, or that lacks a message key, throws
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

    // Android Q 及以上上传 androidQToPath，否则上传压缩图
    private fun uploadImagesLambda(
        imagePath: LocalMedia
    ): Observable<ViewImageBean> {
        // The chosen path arrives from Java as a platform type. Assigning null to this String
        // throws NullPointerException inside the flatMap mapper, and RxJava turns that into
        // onError.
        val compressPath: String = if (SdkVersionUtils.isQ()) imagePath.androidQToPath else imagePath.compressPath
        return uploadObservable(compressPath)

    }

    private fun uploadObservable(imagePath: String): Observable<ViewImageBean> {
        val file = File(imagePath)
        val requestFile =
            RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(imagePath)), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        // Unlike the other helpers, this calls upLoadsImg2, so replies arrive as ViewImageBean.
        // The part is named file and uses the file's own name.
        return HttpCall.getApiService().upLoadsImg2("1", body)
    }

    //发起异步operator调用
    fun creates(
        s: String
    ): Observable<ImageUpBean> {
        // Emits a single ImageUpBean with a fixed id and completes, independent of s.
        return Observable.create { observer ->
            val imageUpBean = ImageUpBean()
            imageUpBean.id = "111111"
            observer.onNext(imageUpBean)
            observer.onComplete()
        }
    }

    override fun onInactive() {
        // clear keeps the composite usable, so later uploadImages calls are still tracked.
        disposables.clear()
        super.onInactive()
    }
}
