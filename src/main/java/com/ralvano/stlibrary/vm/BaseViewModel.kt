/*
 * Lets view models run an RxJava Observable on the io scheduler, receive its results on the
 * Android main thread, and turn failures into callbacks or toasts. simpleTransformerV2 applies
 * getSchedulersTransformer, hands the subscription to addSubscribe, passes each item to onSuccess
 * and passes any error to conversionErrorV2. Subscriptions collect in a lazily created
 * CompositeDisposable that onCleared clears, so pending work stops with the view model.
 */
package com.ralvano.stlibrary.vm

import android.app.Application
import android.util.Log

import androidx.lifecycle.AndroidViewModel

import com.ralvano.stlibrary.ext.log
import com.ralvano.stlibrary.utils.ToastUtil
import com.google.gson.JsonParseException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Observer
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers

import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import org.json.JSONException
import org.json.JSONObject

open class BaseViewModel(app: Application) : AndroidViewModel(app) {

    /**
     * Created on the first addSubscribe and null until then, which is why onCleared uses a safe
     * call.
     */
    private var mCompositeDisposable: CompositeDisposable? = null


    /**
     * 订阅方式简化版V2
     */
    fun <R : Any> Observable<R>.simpleTransformerV2(
        onSuccess: ((R) -> Unit)? = null,
        onFailure: ((Int, String?) -> Unit)? = null
    ) {
        // doOnSubscribe registers the disposable before any item arrives, so work still running
        // when the view model is cleared gets disposed; the Observer's own onSubscribe ignores it.
        this.compose(getSchedulersTransformer())
            .doOnSubscribe { disposable: Disposable ->
                addSubscribe(disposable)
            }
            .doOnComplete {

            }.subscribe(object : Observer<R> {
                override fun onComplete() {
                }

                override fun onSubscribe(d: Disposable) {
                }

                override fun onNext(t: R) {
                    onSuccess?.invoke(t)
                }

                override fun onError(e: Throwable) {
                    e.conversionErrorV2(onFailure)
                }
            })
    }

    /**
     * 按异常类型提示错误信息，HTTP 错误时优先交给 onFailure 处理
     */
    fun Throwable.conversionErrorV2(onFailure: ((Int, String?) -> Unit)? = null) {
        printStackTrace()
        log(message.toString())
        // Branches are tested top to bottom, so ConnectException, UnknownHostException and
        // SocketTimeoutException, all IOException subclasses, get their own messages before the
        // general IOException branch.
        when (this) {
            is ConnectException, is UnknownHostException -> {
                ToastUtil.showTextToast("连接错误，网络异常")
            }
            is InterruptedException -> {
                ToastUtil.showTextToast("连接超时")
            }
            is JsonParseException, is JSONException, is ParseException -> {
                ToastUtil.showTextToast("解析异常")
            }
            is SocketTimeoutException -> {
                ToastUtil.showTextToast("请求超时")
            }
            is UnknownError -> {
                ToastUtil.showTextToast("获取数据失败，请稍后再试")
            }
            is HttpException -> {
                // A missing body gives null, which JSONObject rejects, so the inner catch falls
                // back to the status message.
                val body = response().errorBody()
                val errorBody = body?.string()
                try {
                    // Expects a JSON error body with a "message" key; otherwise the HTTP status
                    // message is used instead.
                    val errormsg = try { JSONObject(errorBody).getString("message") } catch (e: Exception) { message() }
                    // With onFailure the caller gets the status code and message and no toast is
                    // shown; for example, a 404 with body {"message":"not found"} calls
                    // onFailure(404, "not found").
                    if (onFailure != null) {
                        onFailure.invoke(code(), errormsg)
                    } else {
                        log(errormsg)
                        ToastUtil.showTextToast(errormsg)
                    }
                } catch (e: Exception) {
                }
            }
            is IOException -> {
                printStackTrace()
                ToastUtil.showTextToast(toString())
                Log.e("simpleTransformerV2", toString())
            }
            else -> {
                printStackTrace()
                Log.d("新版conversionErrorV2", "conversionErrorV2() called with: onFailure = $this")
                ToastUtil.showTextToast("未知错误~")
            }
        }
    }


    protected fun addSubscribe(disposable: Disposable?) {
        if (mCompositeDisposable == null) {
            mCompositeDisposable = CompositeDisposable()
        }
        // A null disposable throws NullPointerException here.
        mCompositeDisposable?.add(disposable!!)
    }

    override fun onCleared() {
        super.onCleared()
        // clear disposes every collected subscription but leaves the container usable.
        mCompositeDisposable?.clear()
    }

    /**
     * 设置订阅 和 在主线程中执行
     */
    fun <T> getSchedulersTransformer(): ObservableTransformer<T, T> {
        // Upstream work and its disposal run on the io pool, while observeOn moves onNext and
        // onError to the main thread, where conversionErrorV2 shows its toasts.
        return ObservableTransformer { upstream ->
            upstream.subscribeOn(Schedulers.io())
                .unsubscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
        }
    }
    
}
