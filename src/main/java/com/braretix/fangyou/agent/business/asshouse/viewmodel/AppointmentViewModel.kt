/*
 * Sends viewing-record, rent-record and record-update requests and a paged room-list request
 * through lmService, passing each response to observers through LiveData. All three record posts
 * write into the same beanSingleLiveEvent, so an observer cannot tell which call produced a value.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.RoomListInfo
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.weldevel.mvvmsmart.event.SingleLiveEvent

import java.util.HashMap

class AppointmentViewModel(application: Application) : BaseEViewModel(application) {

    @JvmField
    var beanSingleLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent<Any>()
    var roomListInfoLiveEvent: MutableLiveData<RoomListInfo> = MutableLiveData<RoomListInfo>()

    fun postLookRecord(map: HashMap<String, Any>) {
        lmObserver(lmService.postLookRecord(map), {
            beanSingleLiveEvent.value = it
        })
    }

    fun postLookRentRecord(type: String, map: HashMap<String, Any>) {
        lmObserver(lmService.postLookRentRecord(type, map), {
            beanSingleLiveEvent.value = it
        })
    }

    fun postRecordUpdate(id: String, map: HashMap<String, Any>) {
        lmObserver(lmService.postRecordUpdate(id, map), {
            beanSingleLiveEvent.value = it
        })
    }

    fun getRoomList(id: String, page: String, listType: String = "1") {
        // Page size is fixed at "20"; listType is "1" when the caller leaves it out.
        lmObserver(lmService.getRoomList(id, page,"20", listType), {
            roomListInfoLiveEvent.value = it
        })
    }
}
