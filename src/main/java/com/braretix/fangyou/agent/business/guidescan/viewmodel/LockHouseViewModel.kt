/*
 * Saves, edits and loads look follow-up records and reports the outcomes to the screen. addGuide
 * and editFollowUpDetail both post to resultLiveEvent, so one observer reacts to either save.
 * lookTracesDetail posts the loaded record to result2LiveEvent. inquiryField bypasses LiveData and
 * hands its result to the caller's lambda. Every request goes through HttpCall's API service and
 * RxUtils' scheduler transformer, and its result is received by a NetObserver built with null.
 */
package com.braretix.fangyou.agent.business.guidescan.viewmodel

import android.app.Application
import android.util.Log

import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.entity.InquiryFieldBean
import com.braretix.fangyou.agent.entity.LookTracesDetail
import com.braretix.fangyou.agent.publichouse.model.entity.PublicHouseResult
import com.weldevel.mvvmsmart.event.SingleLiveEvent

import io.reactivex.disposables.Disposable

import org.json.JSONException
import org.json.JSONObject

class LockHouseViewModel(application: Application) : BaseEViewModel(application) {
    /**
     * Set when addGuide or editFollowUpDetail succeeds.
     */
    var resultLiveEvent = SingleLiveEvent<PublicHouseResult>()
    /**
     * Receives the record loaded by lookTracesDetail.
     */
    var result2LiveEvent = SingleLiveEvent<LookTracesDetail>()

    // 添加带看跟进
    fun addGuide(bean: NewFollowBean) {
        HttpCall.getApiService().addGuide(bean)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object :
                NetObserver<PublicHouseResult>(null) {
                override fun onNext(o: PublicHouseResult) {
                    super.onNext(o)
                    resultLiveEvent.value = o
                }

                override fun onError(t: Throwable) {
                    // super.onError runs first, so NetObserver's own error handling happens before
                    // the toast.
                    super.onError(t)
                    var mess: String? = null
                    // The error message is parsed as a JSON object. For a message such as
                    // {"message":"x"}, the toast shows "x". A message that is not valid JSON, or
                    // that has no "message" key, throws JSONException, which is only printed, so
                    // no toast appears.
                    try {
                        mess = JSONObject(t.message ?: "").getString("message")
                        ToastUtils.showShort(mess)
                    } catch (e: JSONException) {
                        e.printStackTrace()
                    }

                }
            })
    }

    // 带看记录更新详情
    fun lookTracesDetail(lookid: String) {
        HttpCall.getApiService().lookTracesDetail(lookid)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<LookTracesDetail>(null) {
                override fun onNext(o: LookTracesDetail) {
                    super.onNext(o)
                    result2LiveEvent.value = o
                }

            })
    }

    /**
     * onSuccess is called once per onNext. On an error it is never called, and only NetObserver's
     * default handling runs.
     */
    fun inquiryField(onSuccess : (bean : InquiryFieldBean) -> Unit){

        HttpCall.getApiService().inquiryField()
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<InquiryFieldBean>(null) {
                override fun onNext(t: InquiryFieldBean) {
                    super.onNext(t)
                    onSuccess.invoke(t)
                }
            })

    }


    /**
     * On success (a body-less success included, which NetObserver hands to onNext as null) an empty
     * PublicHouseResult is posted on resultLiveEvent; a failure posts nothing.
     */
    fun editFollowUpDetail(lookid: String, bean: NewFollowBean) {
        HttpCall.getApiService().editFollowUpDetail(lookid, bean)
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<Any?>(null) {
                // Because super is not called, NetObserver's own onSubscribe logic is skipped for
                // this request. The Disposable is only logged.
                override fun onSubscribe(d: Disposable) {
                    Log.e("111", d.toString())
                }

                override fun onNext(o: Any?) {
                    Log.e("111", o.toString())
                    // The response body is ignored, and a new PublicHouseResult signals success in
                    // the same way as addGuide.
                    resultLiveEvent.value = PublicHouseResult()
                }

                override fun onError(e: Throwable) {
                    Log.e("111", e.message.toString())
                    super.onError(e)
                }

                // Because super is not called, NetObserver's onComplete logic is skipped.
                override fun onComplete() {
                    Log.e("111", "______")
                }
            })
    }
}
