/*
 * Loads one house's detail record by id and publishes it through houseLiveData.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.AppHouseDetailsInforBean
import com.braretix.fangyou.agent.business.main.fragment.work.vm.apiService

class HouseDetailRoomViewModel(application: Application) : BaseEViewModel(application) {
    val houseLiveData = MutableLiveData<AppHouseDetailsInforBean>()

    /**
     * A null id is passed straight to queryHouseDetaiInfor. The callback given to
     * simpleTransformerV2 stores the result and replaces any earlier value.
     */
    fun houseDetail(id: String?) {
        val observable = apiService.queryHouseDetaiInfor(id)
        observable.simpleTransformerV2({ it ->
            houseLiveData.value = it
        })
    }
}
