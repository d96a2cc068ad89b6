/*
 * Loads one page of look records for a demand id and posts that page to a single-fire event.
 * queryKeGuide puts the id in a NewFollowBean and requests the page with Param.PAGE_SIZE as the
 * page size. The request then runs through RxUtils' scheduler transformer before the observer sets
 * listLiveEvent.
 */
package com.braretix.fangyou.agent.business.guidescan.viewmodel

import android.app.Application

import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuidScanDetailBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.NewFollowBean
import com.braretix.fangyou.agent.business.http.HttpCall
import com.weldevel.mvvmsmart.event.SingleLiveEvent

class KeyuanTakeLookViewModel(application: Application) : BaseMVVMViewModel(application) {

    /**
     * Holds only the page from the latest response, never an accumulated list.
     */
    var listLiveEvent = SingleLiveEvent<List<GuidScanDetailBean>>()

    fun queryKeGuide(delegationId: String, page : Int) {
        val followUpBean = NewFollowBean()
        followUpBean.demandId = (delegationId)

        // Because filter comes before map, map never receives a null result. A response with a
        // null result therefore produces no onNext, and listLiveEvent keeps its old value.
        HttpCall.getApiService().queryKeGuide(Param.PAGE_SIZE,page,followUpBean)
            .filter { res -> res.result != null }
            .map { res -> res.result }
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object :
                NetObserver<List<GuidScanDetailBean>>(null) {
                override fun onNext(t: List<GuidScanDetailBean>) {
                    super.onNext(t)
                    // Set after super.onNext, so NetObserver's own handling has already run when
                    // observers fire.
                    listLiveEvent.value = t
                }
            })

    }
}
