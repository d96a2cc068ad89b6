/*
 * Loads a visitor's detail together with the first page of their footprints, then pages further
 * footprints and cancels an inquiry. fetchData zips both requests, so refreshDataLiveData gets one
 * WarrpBean only after both have answered. It also stores mUserId and resets page, and
 * loadMoreFoot relies on that state, so it must run after fetchData.
 */
package com.braretix.fangyou.agent.business.customerres.vm

import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.http.NetErrorException
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.braretix.fangyou.agent.business.http.customerService
import com.braretix.fangyou.agent.entity.FootprintList
import com.braretix.fangyou.agent.entity.VisitorDetailsResult
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import okhttp3.ResponseBody

class VisitorDetailViewModel : FangyouBaseVIewModel() {

    var refreshDataLiveData: MutableLiveData<WarrpBean> = MutableLiveData()
    var loadFootMoreLiveData: MutableLiveData<FootprintList> = MutableLiveData()
    var anyLiveData: MutableLiveData<Any> = MutableLiveData()

    /**
     * Holds the pair of responses that the zip in fetchData combines.
     */
    inner class WarrpBean {
        var head: VisitorDetailsResult? = null
        var foot: FootprintList? = null
    }

    fun fetchData(useId: String) {
        val observableHead = customerService.visitorDetail(hashMapOf(Pair("userId", useId)))
        val listParam = hashMapOf(Pair("userId", useId))
        mUserId = useId
        page = "1"
        val observableFoot = customerService.footprintList(listParam, "20", "1")
        // zip emits once both sources have emitted, pairing their first results.
        val observ2 = Observable.zip(observableHead, observableFoot, BiFunction { headList: VisitorDetailsResult
                                                                                  , footList: FootprintList
            ->

            WarrpBean().apply {
                this.head = headList
                this.foot = footList
            }
        })
        simpleTransformer(observ2, null, {
            refreshDataLiveData.value = it
        })
    }


    fun cancelWxInquiry(map: HashMap<String, String>) {
        val observ2 = customerService.cancelWxInquiry(map)
        simpleTransformer(observ2, {
            // On the error path, only a NetErrorException whose errorCode is 200 reaches
            // anyLiveData, the same as a success.
            if (it is NetErrorException && it.errorCode == 200)
                anyLiveData.value = it
        }, {
            anyLiveData.value = it
        })
    }

    /**
     * The last footprint page asked for, kept as a string; fetchData resets it to "1".
     */
    var page = "1"

    /**
     * Set by fetchData and sent as userId by loadMoreFoot.
     */
    var mUserId: String? = null

    fun loadMoreFoot() {
        // The page advances before the request goes out, whatever its outcome. For example, "1"
        // becomes "2".
        page = (page.toInt() + 1).toString()
        val map = hashMapOf(
            Pair("userId", mUserId)
        )
        // Uses the same page size of "20" as fetchData.
        simpleTransformer(customerService.footprintList(map as Map<String, String>, "20", page), null, {
            loadFootMoreLiveData.value = it
        })
    }

}
