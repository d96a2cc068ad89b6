/*
 * Fetches an estate's location and map point lists through HttpCall's API service, running each Rx
 * stream on RxUtils' schedulers, and hands the results to the UI through two SingleLiveEvent
 * fields. getLocation feeds singleLiveEvent and getMapInfo feeds singleEvent; the two calls share
 * no state and can be made in any order.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application

import com.prinolia.basemode.entity.LocationInfo
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.braretix.fangyou.agent.entity.PoisInfo
import com.weldevel.mvvmsmart.event.SingleLiveEvent

class ShakeViewModel(application: Application) : BaseMVVMViewModel(application) {
    var singleLiveEvent = SingleLiveEvent<LocationInfo>()

    var singleEvent = SingleLiveEvent<ArrayList<PoisInfo>>()
    /**
     * Only a successful response reaches singleLiveEvent; onFailure sets nothing, so observers
     * receive no value on error.
     */
    fun getLocation(estateId: String?) {
        HttpCall.getApiService().getLocation(estateId)
            .compose(
                RxUtils.getInstance().getSchedulersTransformer()
            )
            .subscribe(object : MyObserver2<LocationInfo>() {
                override fun onSuccess(data: LocationInfo?) {
                    singleLiveEvent.value = data
                }

                override fun onFailure(e: Throwable, errorMsg: String) {
                }
            })
    }

    /*
    获取地图点位信息
    * */
    fun getMapInfo(currentType: Int, tpye: String) {
        (if (currentType == 3) {
            // With currentType 3, tpye picks one of three endpoints: Param.MAIMAI, Param.RENT, or
            // any other value, which falls to getRoomMapInfo.
            if (Param.MAIMAI == tpye) HttpCall.getApiService().getMapInfo()
            else if (Param.RENT == tpye) HttpCall.getApiService().getRentMapInfo()
            else HttpCall.getApiService().getRoomMapInfo()
        } else {
            // Any other currentType has only two choices, so every non-MAIMAI value goes to the
            // rent call; e.g. currentType 1 with Param.RENT calls getGpRentMapInfo.
            if (Param.MAIMAI == tpye) HttpCall.getApiService().getGpMapInfo()
            else HttpCall.getApiService().getGpRentMapInfo()
        }).compose(RxUtils.getInstance().getSchedulersTransformer()).subscribe(object :
            NetObserver<ArrayList<PoisInfo>>(null) {
            override fun onNext(t: ArrayList<PoisInfo>) {
                super.onNext(t)
                singleEvent.value = t
            }

            override fun onError(t: Throwable) {
                super.onError(t)
            }
        })


    }
}
