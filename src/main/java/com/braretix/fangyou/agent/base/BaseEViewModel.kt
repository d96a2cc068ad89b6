/*
 * Base ViewModel that subscribes RxJava Observables for its subclasses and turns their results
 * into callbacks, toasts and a shared loading flag. simpleTransformer and simpleTransformerV2
 * subscribe to plain streams and route failures through conversionError or conversionErrorV2.
 * lmObserver and lmObserverDetail first unwrap an LmResult envelope, turning a failed envelope
 * into an ApiException that their own error chains handle. Every helper applies RxUtils' scheduler
 * transformer and registers the subscription with addSubscribe. currentPage holds paging state:
 * initCurrentPage moves it and isFirstPage reads it.
 */
package com.braretix.fangyou.agent.base

import android.app.Application
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.http.lm.ApiException
import com.prinolia.basemode.http.lm.LmResult
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.google.gson.JsonParseException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.disposables.Disposable

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import javax.net.ssl.SSLHandshakeException

import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import org.json.JSONObject

open class BaseEViewModel(application: Application) : BaseViewModelMVVM(application){

    /**
     * Set to true on subscribe only by the two simpleTransformer variants, and set back to false
     * on completion or error. It uses setValue, so these callbacks must run on the main thread.
     */
    val loadingLiveData = MutableLiveData<Boolean>()


    /**
     * Page counter that starts at 1. Only initCurrentPage changes it.
     */
    var currentPage = 1
    var pageSize = 20



    /**
     * 简单封装
     *
     * 多处请求未进行区分, 统一处理请求时错误
     *
     * @param T
     * @param onError 错误时回调
     * @param onSuccess 正确时回调
     */
    fun <T> Observable<T>.simpleTransformer(
        onError: ((Throwable) -> Unit)? = null,
        onSuccess: ((data: T) -> Unit)? = null
    ) {
        // The schedulers transformer is composed first, so the doOnSubscribe and doOnComplete
        // hooks below sit downstream of its thread switching.
        compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe {
                // Registers the upstream disposable with the base class so the request can be
                // disposed along with the ViewModel.
                addSubscribe(it)
                loadingLiveData.value = true
            }
            .doOnComplete {
                loadingLiveData.value = false
            }
            .subscribe(object : Observer<T> {
                override fun onSubscribe(d: Disposable) {
                    addSubscribe(d)
                }

                override fun onNext(t: T) {
                    onSuccess?.invoke(t)
                }

                override fun onError(e: Throwable) {
                    // Known network and parse failures become toasts. Any other error is handed to
                    // onError, or its message is shown when onError is null.
                    e.conversionError(onError)
                    // doOnComplete never fires after an error, so the loading flag has to be
                    // cleared here.
                    loadingLiveData.value = false
                }

                override fun onComplete() {

                }
            })
    }

    /**
     * 简单封装  与 上面方法不同，此方法回调只有 onSuccess 和 onFailure 两种情况
     *
     * 多处请求未进行区分, 统一处理请求时错误
     *
     * @param T
     * @param onSuccess 正确时回调
     * @param onFailure 失败时回调
     */
    fun <T> Observable<T>.simpleTransformerV2(
        onSuccess: ((data: T) -> Unit)? = null,
        onFailure: ((code: Int, msg: String) -> Unit)? = null,
    ) {
        // Same pipeline as simpleTransformer, but errors reach the caller as a code and message
        // through conversionErrorV2.
        compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe {
                addSubscribe(it)
                loadingLiveData.value = true
            }
            .doOnComplete {
                loadingLiveData.value = false
            }
            .subscribe(object : Observer<T> {
                // Left empty. The disposable is registered only by the doOnSubscribe hook above.
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: T) {
                    onSuccess?.invoke(t)
                }

                override fun onError(e: Throwable) {
                    e.conversionErrorV2(onFailure)
                    loadingLiveData.value = false
                }

                override fun onComplete() {

                }
            })
    }




    /**
     * 请求返回统一处理
     */
    fun <R> Observable<LmResult<R>>.lmObserver(
        onSuccess: (data: R) -> Unit,
        onFailure: ((code: Int, msg: String) -> Unit)? = null
    ) {

        // Unwraps each LmResult into its payload R. A non-ok envelope is thrown inside flatMap,
        // which RxJava delivers to onError.
        compose(object : ObservableTransformer<LmResult<R>, R> {
            override fun apply(upstream: Observable<LmResult<R>>): ObservableSource<R> {

                return upstream.flatMap { lmResult ->
                    if (!lmResult.isOk()) {
                        // Example: an envelope with isOk() false carrying code c and message m
                        // becomes ApiException(c, m). onError then calls onFailure(c, m), or shows
                        // m as a toast when onFailure is null.
                        throw ApiException(lmResult.code, lmResult.message)
                    } else {
                        // Emits the result once and completes. A null result is not emitted;
                        // onSuccess then receives null on completion.
                        Observable.create<R> { emitter ->
                            lmResult.result?.let { emitter.onNext(it) }
                            emitter.onComplete()
                        }
                    }
                }
            }

        }).compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe {
                // Only registers the subscription. This helper never sets the loading flag to true
                // and only clears it on error.
                addSubscribe(it)
            }
            .subscribe(object : Observer<R> {
                // Records whether onNext ran, so that onComplete can tell an empty success apart
                // from one that carried a value.
                private var received = false

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: R) {
                    received = true
                    onSuccess.invoke(t)
                }

                override fun onError(e: Throwable) {
                    loadingLiveData.value = false
                    e.printStackTrace()
                    // Envelope failures are checked first. Every other branch ignores onFailure
                    // and shows a fixed toast.
                    if (e is ApiException) {
                        onFailure?.invoke(e.code, e.msg)
                        if (onFailure == null) {
                            ToastUtils.showShort(e.msg)
                        }
                    } else if (e is HttpException) {
                        // Here the HTTP error body is not read, unlike in lmObserverDetail.
                        ToastUtils.showShort("网络错误")
                    } else if (e is JsonParseException || e is JSONException || e is ParseException) {
                        ToastUtils.showShort("解析错误")
                    } else if (e is ConnectException) {
                        ToastUtils.showShort("连接失败")
                    } else if (e is UnknownHostException) {
                        ToastUtils.showShort("网络异常，请检测网络配置")
                    } else if (e is SSLHandshakeException) {
                        ToastUtils.showShort("证书验证失败")
                    } else if (e is ConnectTimeoutException) {
                        ToastUtils.showShort("连接超时")
                    } else if (e is SocketTimeoutException) {
                        ToastUtils.showShort("连接超时")
                    } else {
                        ToastUtils.showShort("未知错误")
                    }
                }

                override fun onComplete() {
                    // Example: the envelope is ok but its result is null. The inner Observable
                    // completes without emitting, received stays false, and onSuccess is called
                    // once with null.
                    if (!received) {
                        @Suppress("UNCHECKED_CAST")
                        onSuccess.invoke(null as R)
                    }
                }
            })

    }

  /**
     * 请求返回统一处理   http 异常码 402、403、9999 交给 onFailure 处理
     */
    fun <R> Observable<LmResult<R>>.lmObserverDetail(
        onSuccess: (data: R) -> Unit,
        onFailure: ((code: Int, msg: String) -> Unit)? = null
    ) {

        compose(object : ObservableTransformer<LmResult<R>, R> {
            override fun apply(upstream: Observable<LmResult<R>>): ObservableSource<R> {

                return upstream.flatMap { lmResult ->
                    if (!lmResult.isOk()) {
                        throw ApiException(lmResult.code, lmResult.message)
                    } else {
                        // Unlike lmObserver, the payload is passed to onNext directly with no null
                        // check.
                        Observable.create<R> { emitter ->
                            emitter.onNext(lmResult.result)
                            emitter.onComplete()
                        }
                    }
                }
            }

        }).compose(RxUtils.getInstance().getSchedulersTransformer())
            .doOnSubscribe {
                addSubscribe(it)
            }
            .subscribe(object : Observer<R> {
                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: R) {
                    onSuccess.invoke(t)
                }

                override fun onError(e: Throwable) {
                    loadingLiveData.value = false
                    e.printStackTrace()
                    if (e is ApiException) {
                        onFailure?.invoke(e.code, e.msg)
                        if (onFailure == null) {
                            ToastUtils.showShort(e.msg)
                        }
                    } else if (e is HttpException) {
                        // Reads the error body and takes its "message" field. A missing body,
                        // invalid JSON or a missing key all fall back to the default text.
                        val msg = runCatching {
                            JSONObject(e.response().errorBody()?.string()).getString("message")
                        }.getOrDefault("网络错误")
                        // Only these three status codes reach onFailure. Any other HTTP code
                        // shows a toast.
                        if(onFailure!=null && (e.code() ==402||e.code()==403||e.code()==9999)){
                            // Example: an HTTP 403 with onFailure set calls onFailure(403, msg),
                            // where msg is the server text or the fallback. Any other status, or a
                            // null onFailure, shows the generic toast and drops msg.
                            onFailure.invoke(e.code(),msg)
                        } else {
                            ToastUtils.showShort("网络错误")
                        }

                    } else if (e is JsonParseException || e is JSONException || e is ParseException) {
                        ToastUtils.showShort("解析错误")
                    } else if (e is ConnectException) {
                        ToastUtils.showShort("连接失败")
                    } else if (e is UnknownHostException) {
                        ToastUtils.showShort("网络异常，请检测网络配置")
                    } else if (e is SSLHandshakeException) {
                        ToastUtils.showShort("证书验证失败")
                    } else if (e is ConnectTimeoutException) {
                        ToastUtils.showShort("连接超时")
                    } else if (e is SocketTimeoutException) {
                        ToastUtils.showShort("连接超时")
                    } else {
                        ToastUtils.showShort("未知错误")
                    }
                }

                override fun onComplete() {

                }
            })

    }

      /**
     * 错误处理  这个是v2版本 conversionError 是老版本
     *
     */
    fun Throwable.conversionErrorV2(onFailure: ((code: Int, msg: String) -> Unit)? = null) {
        // The stack trace is printed for every error before it is classified.
        printStackTrace()
        // Branch order matters. ConnectException, UnknownHostException and SocketTimeoutException
        // are all IOException subclasses, so they must come before the general IOException branch
        // to get their own messages.
        when (this) {
            is ConnectException, is UnknownHostException -> {
                ToastUtils.showShort("连接错误，网络异常")
            }
            is InterruptedException -> {
                ToastUtils.showShort("连接超时")
            }
            //解析数据失败
            is JsonParseException, is JSONException, is ParseException -> {
                ToastUtils.showShort("解析异常")
            }
            is SocketTimeoutException -> {//请求超时
                ToastUtils.showShort("请求超时")
            }
            is UnknownError -> {
                ToastUtils.showShort("获取数据失败，请稍后再试")
            }
            is HttpException -> {
                // The error body is read once here. Its "message" field goes to onFailure together
                // with the HTTP status code, or is shown as a toast when onFailure is null.
                val body = this.response().errorBody()?.string()
                // The catch swallows a null body or a missing "message" key, so in those cases
                // neither the callback nor a toast is triggered.
                try {
                    val msg = JSONObject(body).getString("message")
                    if (onFailure != null) {
                        onFailure.invoke(this.code(), msg)
                    }else{
                        ToastUtils.showShort(msg)
                    }
                } catch (e: Exception) {
                    // 错误体无法解析时不提示
                }
            }
            is IOException -> {
                // I/O failures not matched above are logged and shown as a toast.
                printStackTrace()
                Log.e("simpleTransformerV2", "${this.toString()}")
                ToastUtils.showShort("连接错误，网络异常")
            }
            else -> {
                // Errors that match no branch, including ApiException, are logged and shown with a
                // generic toast. onFailure is never called for them.
                printStackTrace()
                Log.d("新版conversionErrorV2", "conversionErrorV2() called with: onFailure = $this")
                ToastUtils.showShort("未知错误~")
            }
        }
    }



    /**
     * 错误处理
     *
     */
    fun Throwable.conversionError(onError: ((Throwable) -> Unit)? = null) {
        // Has no HttpException branch, so HTTP errors and everything not listed fall to the else
        // branch.
        when (this) {
            is ConnectException, is UnknownHostException -> {
                ToastUtils.showShort("连接错误，网络异常")
            }
            is InterruptedException -> {
                ToastUtils.showShort("连接超时")
            }
            //解析数据失败
            is JsonParseException, is JSONException, is ParseException -> {
                ToastUtils.showShort("解析异常")
            }
            is SocketTimeoutException -> {//请求超时
                ToastUtils.showShort("请求超时")
            }
            is UnknownError -> {
                ToastUtils.showShort("获取数据失败，请稍后再试")
            }
            else -> {
                // With onError set, the Throwable is passed through unchanged. Without it, the
                // exception message is parsed as JSON and its "message" field is shown. Example: a
                // message of {"message":"x"} shows x. A message that is not JSON throws
                // JSONException, which is only printed, and no toast appears.
                try {
                    if (onError != null) {
                        onError.invoke(this)
                    } else {
                        val errorBody = this.message.orEmpty().let {
                            JSONObject(it).getString("message")
                        }
                        ToastUtils.showShort(errorBody)
                    }
                } catch (e: JSONException) {
                    e.printStackTrace()
                }
            }
        }
    }

    // 获取从第几页开始
    fun initCurrentPage(isRefresh: Boolean): Int {
        // Refresh resets to page 1. Load-more increments before returning. Example: from page 2,
        // initCurrentPage(false) returns 3, and initCurrentPage(true) then returns 1.
        if (isRefresh) {
            currentPage = 1
        } else {
            currentPage++
        }
        return currentPage
    }

    /**
     * True at the start, after any refresh, and never after a load-more call, since that always
     * increments past 1.
     */
    fun isFirstPage(): Boolean {
        return currentPage == 1
    }

}
