/*
 * Requests description template lines for a house and exposes them as a list of strings.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.main.fragment.work.vm.apiService

import java.util.ArrayList
import java.util.HashMap

class HouseHighlightsViewModel(application: Application) : BaseEViewModel(application) {
    val houseLiveData = MutableLiveData<ArrayList<String>>()

    /**
     * The map is passed unchanged to descTemplate. Each response replaces houseLiveData's value,
     * so observers see only the latest list.
     */
    fun houseDetail(map1: HashMap<String, String>) {
        val observable = apiService.descTemplate(map1)
        observable.simpleTransformerV2({ it ->
            houseLiveData.value = it
        })
    }
}
