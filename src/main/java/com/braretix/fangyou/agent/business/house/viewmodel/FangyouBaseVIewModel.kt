/*
 * Base ViewModel that gives each subclass an API service and helpers for running RxJava requests.
 * The service is built once in init from url. simpleTransformer applies the shared scheduler
 * transformer, toggles the loading dialog through loadingChange, records the Disposable and hands
 * results or errors to the caller's lambdas. Errors go through conversionError, which toasts a
 * message chosen by failure type, then calls the optional onError.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.business.http.KeYuanService
import com.braretix.fangyou.agent.business.http.MvvmNetworkApi
import com.google.gson.JsonParseException
import com.jakewharton.retrofit2.adapter.rxjava2.HttpException

import io.reactivex.Observable
import io.reactivex.Observer
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.disposables.Disposable

import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

import org.json.JSONException
import org.json.JSONObject

abstract class FangyouBaseVIewModel : BaseViewModel() {

    /**
     * Filled in simpleTransformer's doOnSubscribe and cleared in onCleared, ending those
     * subscriptions with the ViewModel.
     */
    val disposables = CompositeDisposable()

    var apiService : KeYuanService

    /**
     * Must stay above init, since Kotlin runs initializers in source order and init reads url.
     */
    var url = Param.URL_OUT

    init {
        apiService = MvvmNetworkApi.INSTANCE.getApi(KeYuanService::class.java, url)
    }

    /**
     * 统一的请求返回执行方法
     * @receiver Observable<R>
     * @param onSuccess Function1<R, Unit> 成功的执行回调
     * @param onError Function1<Throwable, Unit>
     */
    inline fun <reified R: Any?> Observable<R>.simpleTransformer(
                                                                 noinline onError:((Throwable)->Unit)? = null,
                                                                 crossinline onSuccess: (R)->Unit){
        this.compose(RxUtils.getInstance().getSchedulersTransformer())
                .doOnSubscribe {
                    // Shown on subscribe and hidden only on completion or error.
                    loadingChange.showDialog.value = "加载"
                    disposables.add(it)
                }.doOnComplete {
                    loadingChange.dismissDialog.value = false
                }
                .subscribe(object : Observer<R> {
                    override fun onComplete() {

                    }

                    override fun onSubscribe(d: Disposable) {
                    }

                    override fun onNext(t: R) {
                        onSuccess(t)
                    }

                    override fun onError(e: Throwable) {
                        // The error is toasted and passed to onError before the dialog is
                        // dismissed.
                        e.conversionError(onError)
                        loadingChange.dismissDialog.value = false
                    }
                })
    }

    /**
     * The same request handling with the observable passed as the first argument.
     */
    @JvmName("simpleTransformerOf")
    inline fun <reified R: Any?> simpleTransformer(observable: Observable<R>,
                                                   noinline onError:((Throwable)->Unit)? = null,
                                                   crossinline onSuccess: (R)->Unit){
        // The JvmName is needed because the extension above compiles to a JVM method taking the
        // Observable as first parameter, the same signature as this one.
        observable.simpleTransformer(onError) { onSuccess(it) }
    }

    /**
     * The same error handling with the throwable passed as the first argument.
     */
    @JvmName("conversionErrorOf")
    fun conversionError(e: Throwable, onError: ((Throwable)->Unit)? = null){
        e.conversionError(onError)
    }

    fun Throwable.conversionError(onError: ((Throwable)->Unit)? = null){
        when(this){
            is ConnectException,is UnknownHostException ->{
                ToastUtils.showShort("连接错误，网络异常")
            }
            is InterruptedException ->{
                ToastUtils.showShort("连接超时")
            }
            is JsonParseException,is JSONException,is ParseException ->{
                ToastUtils.showShort("解析异常")
            }
            is SocketTimeoutException ->{
                ToastUtils.showShort("请求超时")
            }
            is UnknownError ->{
                ToastUtils.showShort("获取数据失败，请稍后再试")
            }
            else ->{
                try {
                    JSONObject.NULL
                    if(this is HttpException){
                        // The error body's "message" field is toasted, e.g. {"message":"x"} shows
                        // x; a missing body becomes an empty string, which JSONObject rejects.
                        val message = JSONObject(this.response()?.errorBody()?.string() ?: "").getString("message")
                        ToastUtils.showShort(message)
                    }else{
                        // A null or non-JSON message lands in the catch, so no toast appears.
                        ToastUtils.showShort(JSONObject(this.message ?: "").getString("message"))
                    }
                }catch (e:JSONException){
                    e.printStackTrace()
                }
            }
        }
        // Runs after every branch, including a caught JSON failure, so callers hear of the error
        // even without a toast.
        onError?.invoke(this)
    }

    override fun onCleared() {
        super.onCleared()
        disposables.clear()
    }
}
