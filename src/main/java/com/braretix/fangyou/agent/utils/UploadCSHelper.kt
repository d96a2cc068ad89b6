/*
 * Uploads several images in one batch and publishes all the results as this LiveData's value.
 * uploadImages turns the path list into one multipart request per image and merges them. It
 * gathers the responses into a single list on the main thread and sets that list as the value; any
 * error instead goes to onFailed or to a toast. Subscriptions are kept in a shared
 * CompositeDisposable that onInactive clears, so an upload still running when the last active
 * observer leaves is dropped and no value is posted.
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

//多个图片合并请求时使用
class UploadCSHelper : MutableLiveData<List<ImageUpBean>>() {

    private val disposables = CompositeDisposable()

    /**
     * An empty path list completes at once and sets an empty list; one failed upload fails the
     * whole batch, so no partial list is posted.
     */
    fun uploadImages(imagePaths: List<String>, onFailed: ((Throwable) -> Unit)? = null) {
        // flatMap runs the uploads concurrently, so the result list follows completion order, not
        // the order of imagePaths.
        Observable.fromIterable(imagePaths)
            .flatMap { path -> uploadObservable(path) }  //合并请求
            .subscribeOn(Schedulers.io())  //subscribe() 之前，指定子线程
            .observeOn(AndroidSchedulers.mainThread())  //在主线程中接收结果
            .toList()  // 发送器Observable 变成 发送器List (看源码可以发现toList就是将发送器Observable 发送的 每1个数据 转变成 1个List 并发送出去)
            .subscribe(object : SingleObserver<List<ImageUpBean>> {
                override fun onSubscribe(d: Disposable) {
                    disposables.add(d)
                }

                /**
                 * 请求成功回调
                 */
                override fun onSuccess(t: List<ImageUpBean>) {
                    // observeOn(mainThread) above is what makes assigning value (setValue) legal
                    // here.
                    this@UploadCSHelper.value = t
                }

                /**
                 * 请求失败回调
                 */
                override fun onError(e: Throwable) {
                    // A supplied onFailed replaces the default toasts entirely.
                    if (onFailed != null) {
                        onFailed(e)
                    } else {
                        //处理异常
                        handleError(e)
                    }
                }

                /**
                 * 异常处理
                 */
                private fun handleError(e: Throwable) {
                    if (e is ConnectException || e is UnknownHostException) {
                        ToastUtils.showShort("连接错误，网络异常")
                    } else if (e is InterruptedException) {
                        ToastUtils.showShort("连接超时")
                    } else if (e is JsonParseException
                        || e is JSONException
                        || e is ParseException
                    ) {
                        ToastUtils.showShort("解析异常")
                    } else if (e is SocketTimeoutException) {
                        ToastUtils.showShort("请求超时")
                    } else if (e is UnknownError) {
                        ToastUtils.showShort("获取数据失败，请稍后再试")
                    } else {
                        // Any other error falls back to the generic upload-failure toast; a
                        // message that is not JSON is caught and only printed.
                        try {
                            ToastUtils.showShort("上传图片失败")
                            val jsonObject = JSONObject(e.message ?: "")
                            val errorMsg = jsonObject.getString("message")
                        } catch (e: JSONException) {
                            e.printStackTrace()
                        }
                    }
                }
            })
    }

    /**
     * Each part is sent under the form field "file" with the file's own name and a MIME type
     * chosen from the path.
     */
    private fun uploadObservable(imagePath: String): Observable<ImageUpBean> {
        //文件对象
        val file = File(imagePath)
        // 为file建立RequestBody实例
        val requestFile = RequestBody.create(
            MediaType.parse(FileUtils.getImageMimeType(imagePath)),
            file
        )
        // MultipartBody.Part借助文件名完成最终的上传
        val body = MultipartBody.Part.createFormData("file", file.name, requestFile)

        //返回可观察表达式
        val observable = HttpCall.getApiService().upLoadsImg(
            "1",
            body
        )
        return observable
    }

    /**
     * Emits one ImageUpBean with a fixed id and completes, without any network call.
     */
    fun creates(s: String): Observable<ImageUpBean> {
        val observable = Observable.create<ImageUpBean> { emitter ->
            val imageUpBean = ImageUpBean()
            imageUpBean.id = "111111"
            emitter.onNext(imageUpBean)
            emitter.onComplete()
        }
        return observable
    }

    /**
     * Disposing here stops pending uploads once no observer is active.
     */
    override fun onInactive() {
        disposables.clear()
        super.onInactive()
    }
}
