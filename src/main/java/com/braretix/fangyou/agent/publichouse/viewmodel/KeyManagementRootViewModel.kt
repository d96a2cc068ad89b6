/*
 * Backs the key-management screens. Each method picks one of two sets of endpoints by tpye: 1
 * selects one set, and any other value selects the Rent set. The loaders getDataRoot,
 * getDataOther, lendRecordList and viewPassword push their results into beanSingleLiveEvent,
 * polymerizationLiveEvent, resultLiveEvent and stringLiveEvent for the view to observe. The
 * actions backOwner, cancelBackOwner, applyLendKey and applyBackKey post an empty string on a
 * LiveEventBus channel on success so listeners reload. On failure they toast the "message" field
 * of a JSON error text.
 */
package com.braretix.fangyou.agent.publichouse.viewmodel

import android.app.Application

import com.alibaba.fastjson.JSON
import com.prinolia.basemode.http.CustomNotObserver
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.LiveBusParam
import com.prinolia.basemode.utils.RxUtils
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.publichouse.entity.HPDetailKeyBean
import com.braretix.fangyou.agent.publichouse.entity.LendRecordInfo
import com.braretix.fangyou.agent.publichouse.entity.Mdata
import com.braretix.fangyou.agent.publichouse.entity.SharingDetailBean
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseCall
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM
import com.weldevel.mvvmsmart.event.SingleLiveEvent

import io.reactivex.Observable

import com.jeremyliao.liveeventbus.LiveEventBus

class KeyManagementRootViewModel(application: Application) :
    BaseViewModelMVVM(application) {

        @JvmField
        var beanSingleLiveEvent = SingleLiveEvent<ZipBean>()
        //获取钥匙列表
        fun getDataRoot(tpye:Int, id: String, page:Int) {
            // zip waits for both requests and pairs their first results into one ZipBean; if
            // either fails, no pair is built and the error goes to the observer. Page size is
            // fixed at 20, and page is passed through unchanged.
            val zipLeaveList =
                if (tpye == 1)
                    Observable.zip(
                        HttpPublicHouseCall
                            .getApiService()
                            .getKeyLendInfo(id,20, page),  //获取钥匙借调信息
                        HttpPublicHouseFactory.queryKeys(id),
                        { listCommonResultX, hpDetailKeyBeanCommonResult ->
                            ZipBean(listCommonResultX, hpDetailKeyBeanCommonResult)
                        }
                    )
                else
                    Observable.zip(
                        HttpPublicHouseCall
                            .getApiService()
                            .getKeyLendInfoRent(id,20, page),  //获取钥匙借调信息
                        HttpPublicHouseFactory.getKeyRent(id),
                        { listCommonResultX, hpDetailKeyBeanCommonResult ->
                            ZipBean(listCommonResultX, hpDetailKeyBeanCommonResult)
                        }
                    )
            zipLeaveList
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<ZipBean>(null) {
                    override fun onNext(info: ZipBean) {
                        super.onNext(info)
                        // Each call publishes a fresh pair, so the view gets the lend info for the
                        // requested page together with the key details.
                        beanSingleLiveEvent.value = info
                    }
                })
        }

    //钥匙归还给业主
   fun backOwner(tpye:Int, map: java.util.HashMap<String, String>){
        (if (tpye == 1)
            HttpPublicHouseCall
                .getApiService()
                .backOwner(map) else
            HttpPublicHouseCall
                .getApiService()
                .backOwnerRent(map))
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : CustomNotObserver<Any>(null) {
                override fun onNext(info: Any) {
                    super.onNext(info)
                    // The empty string carries no data; posting on refresh_KeyRoot only signals
                    // that channel's listeners to reload after the return to the owner succeeds.
                    LiveEventBus.get<String>(LiveBusParam.refresh_KeyRoot).post("")
                }
                override fun onError(t: Throwable) {
                    super.onError(t)
                  // A JSON error message shows its "message" field; any other shows no toast.
                  runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
                }
            })
    }

   //取消归还给业主
   fun cancelBackOwner(tpye:Int,map: java.util.HashMap<String, String>){
       (if (tpye == 1)
           HttpPublicHouseCall
               .getApiService()
               .cancelBackOwner(map) else
           HttpPublicHouseCall
               .getApiService()
               .cancelBackOwnerrRent(map))
           .compose(RxUtils.getInstance().getSchedulersTransformer())
           .subscribe(object : CustomNotObserver<Any>(null) {
               override fun onNext(info: Any) {
                   super.onNext(info)
                   // This is the same refresh_KeyRoot signal as in backOwner, so the list also
                   // reloads after a return is cancelled.
                   LiveEventBus.get<String>(LiveBusParam.refresh_KeyRoot).post("")
               }
               override fun onError(t: Throwable) {
                   super.onError(t)
                   runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
               }
           })
    }

    var polymerizationLiveEvent = SingleLiveEvent<Polymerization>()
    fun getDataOther(tpye:Int,id: String) {
        // For tpye 1 the house detail comes from queryHouseDetial, otherwise from rentDetailRent;
        // each is paired with the matching key query into a Polymerization once both have emitted.
        val combineLatest = if (tpye == 1)
            Observable.zip(
                HttpPublicHouseFactory.queryHouseDetial(id),
                HttpPublicHouseFactory.queryKeys(id),
                { sharingDetailBean: SharingDetailBean, hpDetailKeyBean: HPDetailKeyBean ->
                    Polymerization(sharingDetailBean, hpDetailKeyBean)
                })
        else
            Observable.zip(
                HttpPublicHouseFactory.rentDetailRent(id),
                HttpPublicHouseFactory.getKeyRent(id),
                { sharingDetailBean: SharingDetailBean, hpDetailKeyBean: HPDetailKeyBean ->
                    Polymerization(sharingDetailBean, hpDetailKeyBean)
                })
            combineLatest.subscribe(object: NetObserver<Polymerization>(null){
                    override fun onNext(info: Polymerization) {
                        super.onNext(info)
                        polymerizationLiveEvent.value = info
                    }
            })

    }

    var  resultLiveEvent = SingleLiveEvent<LendRecordInfo>()
    /**
     * Paging works as in getDataRoot: the size is fixed at 20, page is passed as given, and the
     * record info goes to resultLiveEvent.
     */
    fun lendRecordList(tpye:Int, keyId: String, page: Int){
        (if (tpye == 1) HttpPublicHouseCall
            .getApiService()
            .lendRecordList(keyId, 20,page)
        else
            HttpPublicHouseCall
                .getApiService()
                .lendRecordListRent(keyId, 20,page))
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object: NetObserver<LendRecordInfo>(null){
                override fun onNext(info: LendRecordInfo) {
                    super.onNext(info)
                    resultLiveEvent.value = info
                }
            })
    }

    //申请借调钥匙
    fun applyLendKey(tpye:Int, keyId: String,name:String){
        (if (tpye == 1)
            HttpPublicHouseCall
                .getApiService()
                .applyLendKey(keyId) else
            HttpPublicHouseCall
                .getApiService()
                .applyLendKeyRent(keyId))
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : CustomNotObserver<Any>(null) {
                override fun onNext(info: Any) {
                    super.onNext(info)
                    // Borrow and return requests signal refresh_KeyOther, not refresh_KeyRoot, so
                    // a different set of listeners reloads.
                    LiveEventBus.get<String>(LiveBusParam.refresh_KeyOther).post("")
                    // The toast is name followed by a fixed notice that the request awaits the key
                    // holder's review; an empty name leaves just the notice.
                    ToastUtils.showShort(name + "申请已提交，请等待钥匙人审核")
                }
                // super.onError runs first; runCatching then absorbs a null or non-JSON message,
                // and an absent key yields null, so only a readable server message is toasted.
                override fun onError(t: Throwable) {super.onError(t)
                    runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
                }
            })
    }

    //申请归还钥匙
    fun applyBackKey(tpye:Int,keyId: String){
        (if (tpye == 1)
            HttpPublicHouseCall
                .getApiService()
                .applyBackKey(keyId) else
            HttpPublicHouseCall
                .getApiService()
                .applyBackKeyRent(keyId))
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : CustomNotObserver<Any>(null) {
                override fun onNext(info: Any) {
                    super.onNext(info)
                    // This sends the same refresh_KeyOther signal as applyLendKey, followed by a
                    // fixed notice that the return request awaits review.
                    LiveEventBus.get<String>(LiveBusParam.refresh_KeyOther).post("")
                    ToastUtils.showShort("归还钥匙申请已提交，请等待钥匙人审核")
                }

                override fun onError(t: Throwable) {
                    super.onError(t)
                    runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
                }
            })
    }

    /**
     * Holds the password text from viewPassword, whichever endpoint set served it.
     */
    var stringLiveEvent = SingleLiveEvent<String>()

    //查看密码
    fun viewPassword(tpye:Int,keyId: String){
        // The branches differ in response type: the type-1 endpoint yields the String itself,
        // while the rent endpoint yields an Mdata whose result field is passed on, so observers of
        // stringLiveEvent receive a String either way.
        if (tpye == 1)
            HttpPublicHouseCall
                .getApiService()
                .viewPassword(keyId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<String>(null) {
                    override fun onNext(info: String) {
                        super.onNext(info)
                        stringLiveEvent.value = info
                    }
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        // The toast shows a JSON message's "message" field, the same as in the other calls.
                        runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
                    }
                })
        else
            HttpPublicHouseCall
                .getApiService()
                .viewPasswordRent(keyId)
                .compose(RxUtils.getInstance().getSchedulersTransformer())
                .subscribe(object : NetObserver<Mdata>(null) {
                    override fun onNext(info: Mdata) {
                        super.onNext(info)
                        stringLiveEvent.value = info.result
                    }
                    // The error toast works as in the type-1 branch, so both endpoint sets report
                    // failures the same way.
                    override fun onError(t: Throwable) {
                        super.onError(t)
                        runCatching { JSON.parseObject(t.message).getString("message") }.getOrNull()?.let { ToastUtils.showShort(it) }
                    }
                })
    }
}
