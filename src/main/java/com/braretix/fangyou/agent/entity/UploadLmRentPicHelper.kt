/*
 * Uploads a batch of image files as multipart requests and publishes the collected results to
 * LiveData observers. uploadImages turns each path into a request through uploadObservable and
 * sets the value on the main thread only after every upload succeeds. The first failure goes to
 * handleError for a toast instead. Running subscriptions are cleared once no observer is active.
 */
package com.braretix.fangyou.agent.entity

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

class UploadLmRentPicHelper : MutableLiveData<List<ImageUpBean>>() {

    /**
     * Holds each batch's subscription so onInactive can cancel uploads still running.
     */
    private val disposables = CompositeDisposable()
    // 上传图片
    fun uploadImages(imagePaths: List<String>) {
        // flatMap runs uploads concurrently, so the list follows completion order, not imagePaths
        // order; an empty imagePaths publishes an empty list.
        Observable.fromIterable(imagePaths)
            .flatMap { uploadObservable(it) } // 调用上传的Observable
            .subscribeOn(Schedulers.io())  //io线程上运行
            .observeOn(AndroidSchedulers.mainThread()) //主线程
            .toList()
            .subscribe(object :SingleObserver<List<ImageUpBean>>{
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                override fun onSuccess(t: List<ImageUpBean>) {
                    // Runs on the main thread because of observeOn, as setValue requires.
                    setValue(t)
                }

                override fun onError(e: Throwable) {
                    // One failed upload fails the whole batch, so no partial list is published.
                    handleError(e)
                }
            })
    }
    private fun uploadObservable(imagePath: String): Observable<ImageUpBean> {
        val file = File(imagePath)
        // The MIME type comes from the path, and OkHttp reads the file when the body is written.
        val requestFile = RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(imagePath)), file)
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)
        return HttpCall.getApiService().upLoadsImg("1", body)  // 网络请求
    }

    fun creates(s: String): Observable<ImageUpBean> {
        return Observable.create {
            val bean = ImageUpBean()
            bean.id = "111111"

            it.onNext(bean)
            it.onComplete()
        }
    }
    private fun handleError(e: Throwable) {
        if (e is ConnectException || e is UnknownHostException) {
            ToastUtils.showShort("连接错误，网络异常")
        } else if (e is InterruptedException) {
            ToastUtils.showShort("连接超时")
        } else if (e is JsonParseException || e is JSONException ||
            e is ParseException) {
            ToastUtils.showShort("解析异常")
        } else if (e is SocketTimeoutException) {
            ToastUtils.showShort("请求超时")
        } else if (e is UnknownError) { //未知错误
            ToastUtils.showShort("获取数据失败，请稍后再试")
        } else { //未知错误
            // Any other exception gets the generic toast; a null or non-JSON message only prints
            // the parse error.
            try {
                ToastUtils.showShort("获取数据失败，请稍后再试")
                val errorBody = JSONObject(e.message?:"").getString("message")
            } catch (e1: JSONException) {
                e1.printStackTrace()
            }
        }
    }
    override fun onInactive() {
        // Disposes running uploads, so a batch that finishes after observers leave never sets a
        // value; clear keeps the container usable for later batches.
        disposables.clear()
        super.onInactive()
    }
}
