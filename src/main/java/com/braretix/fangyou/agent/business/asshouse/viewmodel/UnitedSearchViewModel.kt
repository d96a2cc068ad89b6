/*
 * Runs two estate keyword searches and exposes the results through one LiveData. Both fetch
 * methods build a single-entry map under "keywords" and hand the service call to lmObserver. The
 * lambda then writes the returned list into searchLiveData.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.LmSearchEstateBean
import com.weldevel.mvvmsmart.event.SingleLiveEvent

class UnitedSearchViewModel(application: Application) : BaseEViewModel(application) {

    @JvmField
    var beanSingleLiveEvent = SingleLiveEvent<BuyDetailKeYuanBean>()

    /**
     * Both fetch methods write here, so observers see whichever response is set last, with no sign
     * of which search produced it.
     */
    var searchLiveData = MutableLiveData<ArrayList<LmSearchEstateBean>>()

    fun fetchSearch(keyWord: String) {
        val params: HashMap<String, String> = HashMap()
        params.put("keywords", keyWord)
        this.lmObserver(lmService.getSearchEstate(params), {
            searchLiveData.value = it
        })

    }


    /**
     * 整租搜索
     */
    fun fetchRentSearch(keyWord: String) {
        val params: HashMap<String, String> = HashMap()
        params.put("keywords", keyWord)
        this.lmObserver(lmService.getRentSearchEstate(params), {
            searchLiveData.value = it
        })
    }
}
