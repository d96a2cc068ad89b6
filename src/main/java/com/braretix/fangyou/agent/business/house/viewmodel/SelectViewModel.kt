/*
 * Fetches store and employee trees, search results and log entries, and pushes each result into
 * one of three SingleLiveEvent holders. singleLiveEvent carries a tree node from getTmEmp or
 * getAllRecipient, singleLiveEvent2 carries results from either search call, and singleLiveEvent3
 * carries log lists from tmallLog. Each request is subscribed with a NetObserver constructed with
 * a null argument, and every onNext calls super before emitting.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application

import com.alibaba.fastjson.JSON
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.entity.SelectPeopleBean
import com.braretix.fangyou.agent.entity.SelectPeopleInfo
import com.braretix.fangyou.agent.entity.TmallLogInfo
import com.weldevel.mvvmsmart.event.SingleLiveEvent

import io.reactivex.Observable

import java.util.ArrayList

class SelectViewModel(application: Application) : BaseMVVMViewModel(application) {
    /**
     * Shared by getTmEmp and getAllRecipient, so an observer sees whichever of the two answered
     * last.
     */
    var singleLiveEvent: SingleLiveEvent<SelectPeopleBean.ResultBean> =
        SingleLiveEvent<SelectPeopleBean.ResultBean>()

    var singleLiveEvent2: SingleLiveEvent<SelectPeopleInfo> =
        SingleLiveEvent<SelectPeopleInfo>()

    var singleLiveEvent3: SingleLiveEvent<ArrayList<TmallLogInfo>> =
        SingleLiveEvent<ArrayList<TmallLogInfo>>()

    fun getTmEmp(etcStoreId: String?) {
        HttpCall.getApiService().getTmEmp(etcStoreId).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(object :
            NetObserver<SelectPeopleBean>(null) {
            override fun onNext(t: SelectPeopleBean) {
                super.onNext(t)
                // With no store id, the whole result list becomes the children of one synthetic
                // root node that has a blank store number, a fixed display name and no employees;
                // for example, three top-level stores yield one root with three children. With a
                // store id, only the first result is emitted. An empty result emits nothing in
                // either case.
                if (etcStoreId.isNullOrEmpty()) {
                    if (t.result.size > 0) {
                        var resultbean = SelectPeopleBean.ResultBean()
                        resultbean.storeNo = " "
                        resultbean.storeName = "全部"
                        resultbean.setChildren(t.result)
                        // An empty employee list rather than null, so the root node carries no
                        // employees of its own.
                        resultbean.setEmployees(ArrayList<SelectPeopleBean.ResultBean.employeesBean>())
                        singleLiveEvent.setValue(resultbean)
                    }

                }else{
                    if (t.result.size > 0) {
                        singleLiveEvent.setValue(t.result.get(0))
                    }
                }

            }
        })
    }

    fun getSearchTmEmp(etcStoreId: String?, employeeName: String?) {
        HttpCall.getApiService().getSearchTmEmp(etcStoreId, employeeName).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(object :
            NetObserver<SelectPeopleInfo>(null) {
            override fun onNext(t: SelectPeopleInfo) {
                super.onNext(t)
                singleLiveEvent2.setValue(t)
            }
        })
    }

    fun getAllRecipient( ) {
        HttpCall.getApiService().getAllRecipient().compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(object :
            NetObserver<SelectPeopleBean.ResultBean>(null) {
            override fun onNext(t: SelectPeopleBean.ResultBean) {
                super.onNext(t)
                singleLiveEvent.setValue(t)
            }
        })
    }

    fun searchAllRecipient(str: String ) {
        // Searches all recipients with an empty first argument and the typed text as the second.
        HttpCall.getApiService().searchAllRecipient( "", str).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(object :
            NetObserver<SelectPeopleInfo>(null) {
            override fun onNext(t: SelectPeopleInfo) {
                super.onNext(t)
                singleLiveEvent2.setValue(t)
            }
        })
    }

    /**
     * type selects the log endpoint: "1" and "2" use an employee endpoint when isPersonal is true,
     * otherwise the shared endpoint with "rent" or "rent-room-push"; "0" and any other value use
     * tmallLogMaimai, where isPersonal has no effect. The same map is passed to whichever endpoint
     * is chosen.
     */
    fun tmallLog(type: String, map: java.util.HashMap<String, String>, isPersonal: Boolean) {
        var observable: Observable<*>? = null
        when (type) {
            "0" -> {
                observable = HttpCall.getApiService().tmallLogMaimai(map)
            }
            "1" -> {
                //租赁
                observable = if (isPersonal) HttpCall.getApiService().tmallLogRentEmployee(map)
                else HttpCall.getApiService().tmallLogZuli("rent", map)
            }
            "2" -> {
                //合租
                observable = if (isPersonal) HttpCall.getApiService().tmallLogJointRentEmployee(map)
                else HttpCall.getApiService().tmallLogZuli("rent-room-push", map)
            }
            else -> {
                observable = HttpCall.getApiService().tmallLogMaimai(map)
            }
        }

        observable.compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(
            object : NetObserver<ArrayList<TmallLogInfo>>(null) {
                override fun onNext(t: ArrayList<TmallLogInfo>) {
                    super.onNext(t)
                    singleLiveEvent3.setValue(t)
                }

                // After the base handling, the error message is parsed as JSON and its "message"
                // field, if present, is shown as a short toast; for example, a message of
                // {"message":"x"} shows x. A JSON message without that field, or a null parse
                // result, shows nothing.
                override fun onError(t: Throwable) {
                    super.onError(t)
                    try {
                        JSON.parseObject(t.message)?.getString("message")?.let { ToastUtils.showShort(it) }
                    } catch (e: Exception) {
                        // A message that is not JSON shows no toast.
                    }
                }
            })

    }
}
