/*
 * A view model that fetches home-page configuration, a rent-icon result and the user's permissions
 * over HTTP and hands the results to the UI. Each request goes through the same RxUtils scheduler
 * transformer. Each success is posted on a SingleLiveEvent, except permissions, which go to a
 * callback the caller passes in. getConf calls getConfs only after its own success, so
 * shelfAccessLiveEvent is set before the second request starts. The onFailure bodies are empty and
 * setIcon and getMePermission keep NetObserver's default error handling, so failures post no
 * event.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application
import com.prinolia.basemode.entity.ShelfAccessInfo
import com.prinolia.basemode.http.HttpClient
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.http.ApiService
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.entity.ShelfAccessInfoResult
import com.braretix.fangyou.agent.entity.ShowRentInfo
import com.braretix.fangyou.agent.entity.UserPermission
import com.google.gson.Gson
import com.weldevel.mvvmsmart.event.SingleLiveEvent
import okhttp3.ResponseBody

class AllApplicationViewModel(application: Application) : BaseMVVMViewModel(application) {
    var shelfAccessLiveEvent= SingleLiveEvent<ShelfAccessInfoResult>()
    var shelfAccessInfoLiveEvent= SingleLiveEvent<ShelfAccessInfo>()
    var showRentInfoLiveEvent= SingleLiveEvent<ShowRentInfo>()

    fun getConf(){
        HttpCall.getApiService().confs.compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<ShelfAccessInfoResult>(){
                override fun onSuccess(data: ShelfAccessInfoResult) {
                    shelfAccessLiveEvent.value = data

                    // Runs only after the first call succeeds, so if confs fails, getConfs is
                    // never requested and shelfAccessInfoLiveEvent stays unset.
                    getConfs()
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }

    /**
     * The token is passed through unchanged, and a failed call leaves showRentInfoLiveEvent
     * untouched.
     */
    fun getshowRentIcon(token: String){
        HttpCall.getApiService().showRentIcon(token).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<ShowRentInfo>(){
                override fun onSuccess(data: ShowRentInfo) {
                    showRentInfoLiveEvent.value = data
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }


    /*
  * 主页配置
  * */
    fun getConfs(){
        // The fixed arguments are sent as they stand; info is nullable here, and a null result is
        // posted to observers as null.
        HttpCall.getApiService().getConf("1","2").compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<ShelfAccessInfo>(){
                override fun onSuccess(info: ShelfAccessInfo?) {
                    shelfAccessInfoLiveEvent.value = info
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }

    //设置首页icon
    fun setIcon(id:Int){
       // Unlike the other calls, this builds ApiService from HttpClient rather than HttpCall; the
       // Void result is not used beyond NetObserver's own onNext.
       HttpClient.getInstance().httpClient.create(ApiService::class.java)
           .setIcon(id)
           .compose(RxUtils.getInstance().getSchedulersTransformer())
           .subscribe(object : NetObserver<Void>(null){
               override fun onNext(o: Void) {
                   super.onNext(o)
               }
           })
    }

    /**
     * onSuccess runs only from onNext; onError is not overridden, so on a failed request the
     * callback is never called.
     */
    fun getMePermission(onSuccess: (UserPermission) -> Unit){
        HttpCall.getApiService().mePermission().compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<ResponseBody>(null){
                override fun onNext(responseBody: ResponseBody) {
                    super.onNext(responseBody)
                    // The body is read raw as UTF-8 and mapped to UserPermission by hand with
                    // Gson, because the request is typed as ResponseBody.
                    val json: String = responseBody.source().readUtf8()
                    val userPermission = Gson().fromJson(json, UserPermission::class.java)
                    onSuccess.invoke(userPermission)
                }
            })
    }

}
