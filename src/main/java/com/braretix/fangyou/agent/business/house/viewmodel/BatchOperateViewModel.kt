/*
 * A view model that loads an extra configuration and sends two kinds of push requests built from a
 * caller-supplied map. The configuration is posted on otherConfigInfoLiveEvent. Both push calls
 * report through the shared callBack, so it must be set before a call is made or its outcome is
 * lost. The two push methods pass the map unchanged and handle success and errors in the same way.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application
import com.prinolia.basemode.entity.OtherConfigInfo
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.weldevel.mvvmsmart.event.SingleLiveEvent
import org.json.JSONObject

class BatchOperateViewModel(application: Application) : BaseMVVMViewModel(application) {
    var otherConfigInfoLiveEvent= SingleLiveEvent<OtherConfigInfo>()
    /**
     * Gets (true, "") on success or (false, message) on error; while null, results are dropped.
     */
    var callBack: ((Boolean, String) -> Unit)? = null

    fun getConfigOther(){
        HttpCall.getApiService().configOther.compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<OtherConfigInfo>(null){
                override fun onNext(o: OtherConfigInfo) {
                    super.onNext(o)
                    otherConfigInfoLiveEvent.value = o
                }
            })
    }

    fun updatePushLianmai(map: HashMap<String, Any>){
        HttpCall.getApiService().updatePushLianmai(map).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<Any>(null){
                override fun onNext(t: Any) {
                    super.onNext(t)
                    callBack?.invoke(true,"")
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // The error text is read as a JSON object with a "message" key; otherwise
                    // the plain error text is passed to callBack.
                    val errorJson = try { JSONObject(t.message) } catch (e: Exception) { null }
                    // Example: a message of {"message":"busy"} yields "busy"; valid JSON without
                    // that key yields the whole message text; plain text fails to parse and is
                    // passed as is; a null message ends as "".
                    callBack?.invoke(false,errorJson?.optString("message", t.message.orEmpty()) ?: t.message.orEmpty())
                }
            })
    }

    fun pushLianmai(map: HashMap<String, Any>){
        HttpCall.getApiService().pushLianmai(map).compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<Any>(null){
                override fun onNext(t: Any) {
                    super.onNext(t)
                    callBack?.invoke(true,"")
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    // Same error-text extraction as in updatePushLianmai.
                    val errorJson = try { JSONObject(t.message) } catch (e: Exception) { null }
                    callBack?.invoke(false,errorJson?.optString("message", t.message.orEmpty()) ?: t.message.orEmpty())
                }
            })
    }
}
