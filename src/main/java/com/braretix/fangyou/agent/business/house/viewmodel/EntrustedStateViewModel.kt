/*
 * Fetches and submits entrustment data for a house and republishes each result on one of the
 * LiveData fields below, which the screen observes. getDetail and getIsEntrust go through
 * requestNoCheck with the apiService inherited from FangyouBaseVIewModel. The other calls
 * subscribe to HttpCall.getApiService() through the shared scheduler transformer, using MyObserver
 * or MyObserver2 callbacks. Most failure callbacks publish nothing, so observers just get no new
 * value. postEntrust and picUpload instead publish a marker object on failure, so the screen still
 * hears back.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.ImageUpBean
import com.prinolia.basemode.utils.FileUtils
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.DelegationConfigBeans
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.EntrustInfor
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.IsShow
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.VerifyDisplayBean
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.google.gson.Gson

import java.io.File
import java.util.HashMap

import me.hgj.jetpackmvvm.ext.requestNoCheck

import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class EntrustedStateViewModel : FangyouBaseVIewModel() {

    var singleLiveEvent= MutableLiveData<EntrustInfor>()

    var imageLiveEvent= MutableLiveData<ImageUpBean>()

    var isShowLiveEvent = MutableLiveData<IsShow>()

    /**
     * Filled by postEntrust with either the saved entrustment or, on failure, an EntrustInfor
     * built from true and the error message.
     */
    var entrustInforEvent = MutableLiveData<EntrustInfor>()

    var verifyEvet =  MutableLiveData<VerifyDisplayBean>()

    /**
     * Set only by putPutDownEtc and putPutDownPersonalEtc, always with the literal "成功".
     */
    var stringLiveEvent = MutableLiveData<String>()

    /**
     * Filled by postPushStrategy, while configLiveEvent2 below is filled by getPushStrategy;
     * observe the field that matches the call made.
     */
    var configLiveEvent = MutableLiveData<DelegationConfigBeans>()

    var configLiveEvent2 = MutableLiveData<DelegationConfigBeans>()
    /**
     * 获取房源实体
     */
    fun getDetail(id:String){
        requestNoCheck({
            apiService.getEntrust(
                id
            )
        },
            {
                singleLiveEvent.value = it
            }
        )
    }

    /**
     * 展示是有空转置业
     */
    fun getIsEntrust(){
        requestNoCheck({
            apiService.getIsEntrust()
        },
            {
                isShowLiveEvent.value = it
            }
        )
    }

    fun postEntrust(e: EntrustInfor) {
        HttpCall.getApiService()
            .postEntrust(e).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver<EntrustInfor>() {
                override fun onSuccess(t: EntrustInfor) {
                    entrustInforEvent.value = t
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                    // A failed submission still emits, so observers must inspect the EntrustInfor
                    // fields rather than treat every emission as success.
                    entrustInforEvent.value = EntrustInfor(true,errorMsg)
                }
            })
    }

    fun getPushStrategy(id: String, isSign: Int) {
        HttpCall.getApiService()
            .getPushStrategy(id,isSign).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver<DelegationConfigBeans>() {
                override fun onSuccess(t: DelegationConfigBeans) {
                    Log.e("qqq",t.hasDocument.toString())
                    configLiveEvent2.value=t
                }

                // Errors are dropped, so configLiveEvent2 keeps its previous value.
                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }

    fun getVerificationData(cityId: String, type: Int) {
        HttpCall.getApiService()
            .getVerificationData(cityId,type).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver<VerifyDisplayBean>() {
                override fun onSuccess(t: VerifyDisplayBean) {
                    verifyEvet.value  = t
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }

    fun picUpload(imagePath: String,type: Int,index:Int){
        var file = File(imagePath)
        // The MIME type comes from the path via FileUtils, and the file becomes a multipart part
        // named "file" carrying the file's own name.
        val requestBody: RequestBody = RequestBody.create(MediaType.parse(FileUtils.getImageMimeType(imagePath)), file)
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", file.name, requestBody)
        HttpCall.getApiService()
                .upLoadsImg("1",body).compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : MyObserver<ImageUpBean>() {
                    override fun onSuccess(t: ImageUpBean) {
                        // Stamping type and index on the reply lets one imageLiveEvent serve
                        // several upload slots; the observer routes each result by these two
                        // values.
                        t.type=type
                        t.index = index
                        imageLiveEvent.postValue(t)
                    }

                    override fun onFailure(e: Throwable, errorMsg: String) {
                        Log.e("ppp","===$type===$index===$imagePath")
                        // The failure bean keeps the same index and type plus the local path, so
                        // the observer can still tell which slot failed.
                        val beanImage = ImageUpBean("-1", imagePath,index,type)
                        imageLiveEvent.postValue(beanImage)
                    }
                })
    }

    fun putPutDownEtc(id:String){
        HttpCall.getApiService().putPutDownEtc(id).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<Any>(){
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    Log.e("ppp",errorMsg + "_______")
                    // The result is published from onFailure only when the error message equals
                    // this literal; onSuccess ignores the response.
                    if (errorMsg == "成功"){
                        stringLiveEvent.postValue("成功")
                    }
                }
                override fun onSuccess(data: Any?) {
                }

            })
    }

    /**
     * Same flow as putPutDownEtc, but against getPutDownPersonalEtcSell; both post to
     * stringLiveEvent, so an observer cannot tell which one finished.
     */
    fun putPutDownPersonalEtc(id:String){
        HttpCall.getApiService().getPutDownPersonalEtcSell(id).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<Any>(){
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                    Log.e("ppp",errorMsg + "_______")
                    if (errorMsg == "成功"){
                        stringLiveEvent.postValue("成功")
                    }
                }
                override fun onSuccess(data: Any?) {
                }

            })
    }

    fun postPushStrategy(map:HashMap<*,*>?){
        // Gson writes the map as a JSON object, for example a map of "id" to "5" becomes
        // {"id":"5"}, and the string is then sent as an application/json body.
        val json = Gson().toJson(map)
        val body: RequestBody = RequestBody.create(MediaType.parse("application/json"),json)
        HttpCall.getApiService()
            .postPushStrategy(body).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : MyObserver2<DelegationConfigBeans>() {
                override fun onSuccess(t: DelegationConfigBeans) {
                    configLiveEvent.postValue(t)
                    Log.e("ppp","${t.hasDelegation}________________${t.hasDocument}")
                }
                override fun onFailure(e: Throwable?, errorMsg: String?) {
                }
            })
    }



}
