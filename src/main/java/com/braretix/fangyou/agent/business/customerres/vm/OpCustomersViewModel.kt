/*
 * Serves the customer-source passenger screens. It loads permission and area data, either alone or
 * together with one existing record, creates and modifies passengers, and fetches contact data.
 * Both loaders zip their requests into a CustomersConfig and post it to the same
 * queryPermissionLiveData, so an observer must check keBean for null to tell the two apart.
 * Creating and modifying share one 422 scheme: the error body is parsed as AddPressErrorBean and
 * sent either to a toast or to the caller's onError.
 */
package com.braretix.fangyou.agent.business.customerres.vm

import android.app.Application
import android.text.TextUtils

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.AddPressErrorBean
import com.prinolia.basemode.entity.AreaBean
import com.prinolia.basemode.http.ErrUtils
import com.prinolia.basemode.http.NetErrorException
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.HttpFactory
import com.braretix.fangyou.agent.entity.AddPassengerBean
import com.braretix.fangyou.agent.entity.InquiriesOwner
import com.google.gson.Gson

import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import io.reactivex.functions.Function3

import java.io.EOFException

class OpCustomersViewModel(application: Application) : BaseEViewModel(application) {

    val queryPermissionLiveData = MutableLiveData<CustomersConfig>()
    /**
     * Posts only when both the permission request and the area request succeed, and keBean stays
     * null here.
     */
    fun queryKePermissionV2() {
        val flowable = HttpFactory.queryKePermissionV2()
        val flowable2 = HttpFactory.getArea(false)
        val zip = Observable.zip(
            flowable, flowable2,
            BiFunction<KePermissionBean, AreaBean, CustomersConfig> { t1, t2 ->
                CustomersConfig().apply {
                    permissionBean = t1
                    areaBean = t2
                }
            })
        simpleTransformer(zip, success = {
            queryPermissionLiveData.value = it
        })

    }

    fun queryKeDetailsV2(id: String?, type: String) {
        val flowable = HttpFactory.queryKePermissionV2()
        val flowable2 = HttpFactory.getArea(false)
        val flowable3 = HttpCall.getApiService().queryKe(type,id)
        // This is the same zip as queryKePermissionV2 with the record added. If any of the three
        // requests fails, nothing is posted.
        val flowable4 = Observable.zip(flowable,flowable2,flowable3, object : Function3<KePermissionBean,AreaBean,KeYuanBean,CustomersConfig> {
            override fun apply(
                t1: KePermissionBean,
                t2: AreaBean,
                t3: KeYuanBean
            ): CustomersConfig {
                return CustomersConfig().apply {
                    permissionBean = t1
                    areaBean = t2
                    keBean = t3
                }
            }
        })
        simpleTransformer(flowable4,success = {
            queryPermissionLiveData.value = it
        })
    }

    val addUserLiveData = MutableLiveData<AddPassengerBean>()
    /**
     * bodyMap is passed unchanged to createPassengerV2. onError is called only for a 422 whose
     * parsed no is non-empty. On success, addUserLiveData receives the created passenger.
     */
    fun createPassengerV2(
        bodyMap : HashMap<String , HashMap<String,Any?>?>,
        onError: (AddPressErrorBean) -> Unit,
    ) {
        var flowable = HttpCall.getApiService().createPassengerV2(bodyMap)
        simpleTransformer(flowable, onError = {
            if (it is NetErrorException) {
                // A 422 carries a JSON AddPressErrorBean in errorMessage. Without a no value, only
                // its message is toasted; with one, it goes to the caller's onError. Other
                // NetErrorException codes toast the raw errorMessage.
                if (it.errorCode == 422) {
                    val addPressErrorBean = Gson().fromJson(it.errorMessage, AddPressErrorBean::class.java)
                    if (addPressErrorBean.no.isNullOrEmpty()){
                        //展示信息
                        ToastUtils.showShort(addPressErrorBean.message)
                    }else{
                        onError.invoke(addPressErrorBean)
                    }

                } else {
                    ToastUtils.showShort(it.errorMessage)
                }
            } else {
                // Any other throwable goes to ErrUtils. Only its message callback acts, toasting
                // the message when it is non-empty; the other callbacks do nothing.
                ErrUtils.err(it, object : ErrUtils.ErrBack {
                    override fun next() {
                    }

                    override fun errLoading() {
                    }

                    override fun isReturn() {
                    }

                    override fun code(code: Int) {
                    }

                    override fun message(message: String) {
                        if (!TextUtils.isEmpty(message))
                            ToastUtils.showShort(message)
                    }
                })
            }
        }) {
            addUserLiveData.value = it
        }

    }


    //修改客源乘客
    val modUserLiveData = MutableLiveData<Boolean>()
    /**
     * state and id are passed ahead of bodyMap. Unlike creation, modUserLiveData only ever
     * receives true: it is posted on success and in two error cases that are treated as success.
     */
    fun modifyPassenger(state : String , id : String? ,
                        bodyMap: HashMap<String , HashMap<String , Any?>?>,
                        onError: (AddPressErrorBean) -> Unit) {
        val flowable = HttpCall.getApiService().modifyPassengerV2(state,id,bodyMap)
        simpleTransformer(flowable,
            onError = {
                if ((it is NetErrorException)) {
                    when (it.errorCode) {
                        // A NetErrorException with code 200 still counts as a successful
                        // modification, so the screen receives true.
                        200 ->{
                            modUserLiveData.value = true
                        }
                        // This follows the same 422 routing as createPassengerV2: a non-empty no
                        // goes to onError, otherwise the message is toasted.
                        422 ->{
                            val addPressErrorBean = Gson().fromJson(it.errorMessage, AddPressErrorBean::class.java)
                            if (addPressErrorBean.no.isNullOrEmpty()){
                                //展示信息
                                ToastUtils.showShort(addPressErrorBean.message)
                            }else{
                                onError.invoke(addPressErrorBean)
                            }
                        }
                        else -> {
                            ToastUtils.showShort(it.errorMessage)
                        }
                    }
                } else if (it is EOFException) {
                    // An EOFException is also taken as success. Any other error that is not a
                    // NetErrorException is dropped without a toast.
                    modUserLiveData.value = true
                }
            }
        ){
            //success
            modUserLiveData.value = true
        }
    }

    /**
     * Holds the zipped results. Each field stays null unless the loader that built the object sets
     * it, and only queryKeDetailsV2 sets keBean.
     */
    inner class CustomersConfig {
        var permissionBean: KePermissionBean? = null
        var areaBean: AreaBean? = null
        var keBean: KeYuanBean? = null
    }

     //开通电话号码
    fun openPhone(id: String?,sellType: Boolean, onSuccess : (InquiriesOwner)-> Unit){
        // The result goes to onSuccess rather than to a LiveData, and no error handler is passed
        // here.
        val flowable: Observable<InquiriesOwner> = HttpFactory.queryKeContacts(id,sellType)
        simpleTransformer(flowable, success = {
            onSuccess(it)
        })
    }


}
