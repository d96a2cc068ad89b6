/*
 * Drives a community search screen: locating the device fills a status text and then a list of
 * nearby communities, and each new query reloads a paged search limited to the SignUtils city id.
 */
package com.prilania.sdk.viewmodel

import android.content.Context
import android.util.Log

import androidx.lifecycle.MutableLiveData

import com.prilania.sdk.bean.Community
import com.prilania.sdk.http.NetworkApi
import com.prilania.sdk.httpservice.CommunityService
import com.prilania.sdk.interaction.LocationFetchProxy
import com.prilania.sdk.util.SignUtils

import me.hgj.jetpackmvvm.ext.request

class SearchCommunityViewModel : BasePagingViewModel<Community>() {

    private val communityService: CommunityService by lazy {
        NetworkApi.INSTANCE.getApi(CommunityService::class.java, "https://prod.api.example")
    }

    /**
     * Shows the placeholder while locating, then either the address or an error text.
     */
    val adderText = MutableLiveData<String>()

    val roundedCommunity = MutableLiveData<List<Community>>()

    /**
     * 定位
     */
    fun requestLocation(context: Context) {
        adderText.value = "定位中..."
        LocationFetchProxy.startLocation(
            context, {
                // A null failure message falls back to the retry text.
                adderText.value = it ?: "定位失败,请重试"
            }
        ) { lat, lon, address ->
            adderText.value = address
            // Nearby communities are queried only after a successful fix, using its coordinates.
            queryRoundedCommunity(lat, lon)
        }
    }

    private fun queryRoundedCommunity(latitude: Double, longitude: Double) {
        request({
            communityService.queryRoundedCommunity(latitude, longitude)
        }, {
            // A null list becomes an empty one, so observers always get a non-null list.
            roundedCommunity.value = it.list ?: emptyList()
        }, {
            it.printStackTrace()
        })
    }

    private var query: String? = null
    fun onQueryChanged(query: String?) {
        // loadPagedList reads this field, so it must be set before refresh().
        this.query = query
        refresh()
    }

    override fun loadPagedList(page: Int, pageSize: Int) {
        Log.i("sck220", "loadPagedList: ${SignUtils.cityId}")
        requestPagedList({
            communityService.searchCommunity(query, SignUtils.cityId, page, pageSize)
        })
    }

    override fun onCleared() {
        super.onCleared()
        LocationFetchProxy.stopLocation()
    }

}
