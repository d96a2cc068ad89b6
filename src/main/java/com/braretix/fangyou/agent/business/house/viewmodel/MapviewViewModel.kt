/*
 * Runs map-screen requests for an estate's location and for short-video share info, passing every
 * request through RxUtils' schedulers transformer before subscribing. The location result goes to
 * singleLiveEvent. Each share flow chains two requests. First, an id-conversion call is chosen by
 * source, and the first entry of its list supplies fsHouseId, which is empty on failure. Second, a
 * share request returns a ShortsVideoInfo, which is stamped with the caller's arguments and pushed
 * to singleEvent. The room variant differs: it sends roomId to the conversion, always reads
 * room_id, and calls shortsShareRoom.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application

import com.prinolia.basemode.entity.LocationInfo
import com.prinolia.basemode.entity.ShortsVideoInfo
import com.prinolia.basemode.entity.SwitchFsIdResult
import com.prinolia.basemode.http.CustomAbleObserver
import com.prinolia.basemode.http.NetObserver
import com.prinolia.basemode.utils.RxUtils
import com.braretix.fangyou.agent.base.BaseMVVMViewModel
import com.braretix.fangyou.agent.business.http.HttpCall
import com.braretix.fangyou.agent.business.http.MyObserver2
import com.weldevel.mvvmsmart.event.SingleLiveEvent

import io.reactivex.Observable

class MapviewViewModel(application: Application) : BaseMVVMViewModel(application) {

    /**
     * Receives the estate location from getLocation. Nothing is emitted when that request fails,
     * so the previous value stays.
     */
    var singleLiveEvent: SingleLiveEvent<LocationInfo> = SingleLiveEvent()


    /**
     * Receives share info from both shortsShare flows, already stamped with the caller's ids,
     * type, source and the converted fsHouseId.
     */
    var singleEvent: SingleLiveEvent<ShortsVideoInfo> = SingleLiveEvent()

    fun getLocation(estateId: String?){
        val observer = HttpCall.getApiService().getLocation(estateId).compose(RxUtils.getInstance().getSchedulersTransformer())
        observer.subscribe(object: MyObserver2<LocationInfo?>(){

            override fun onSuccess(data: LocationInfo?) {
                singleLiveEvent.value = data
            }

            override fun onFailure(e: Throwable, errorMsg: String) {

            }

        })
    }

    /**
     * The id is first converted through the endpoint matching source, and share info is then
     * fetched for the original id. For source "1" the converted id is house_delegate_id; for any
     * other source it is room_id.
     */
    fun shortsShare(id: String?, type: Int, source: String) {
        getTmHfIdObserver(source,id)?.subscribe(object :CustomAbleObserver<SwitchFsIdResult?>(null){
            override fun onNext(response: SwitchFsIdResult?) {
                super.onNext(response)

                val  fsHouseId = getHouseId(response,source=="1")


                thenEsfHouseId(id,fsHouseId,type,source)

            }

            // A failed conversion does not stop the share. It continues with an empty fsHouseId,
            // so singleEvent still fires if the share request succeeds.
            override fun onError(throwable: Throwable) {
                super.onError(throwable)
                thenEsfHouseId(id,"",type,source)

            }
        })
    }

    private fun thenEsfHouseId(
        houseId: String?,
        fcHouseId: String,
        type: Int,
        source: String
    ) {
        // The response is mutated with the caller's arguments before it is emitted, so observers
        // get these values alongside the server data.
        HttpCall.getApiService().shortsShare(houseId)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<ShortsVideoInfo>(null) {
                override fun onNext(t: ShortsVideoInfo) {
                    super.onNext(t)
                    t.houseId = houseId
                    t.type = type
                    t.source = source
                    t.fsHouseId = fcHouseId
                    singleEvent.value = t
                }
            })
    }

    // Sale listings (source "1") map to the delegate id, everything else to the room id
    private fun getHouseId(response: SwitchFsIdResult?,isSell:Boolean):String  {

        // A null response, a null list and an empty list all give "", so the result is never null.
        // Only the first list entry is read.
        if (isSell){
            if (response==null){
                return  ""
            }

            val hList = response.list
            if (hList== null){
                return ""
            }

            val first = hList.firstOrNull()
            if (first== null){
                return ""
            }
            return first.house_delegate_id?:""

        }

            if (response==null){
                return  ""
            }

            val list = response.list
            if (list== null){
                return ""
            }

            val first = list.firstOrNull()
            if (first== null){
                return ""
            }
            return first.room_id?:""



    }
    /**
     * Picks the conversion endpoint by source. Source "3" converts the room id via switchHzId, and
     * "1" converts the delegation id via switchSaasId. Any other value, including unknown codes,
     * converts the delegation id via switchRentId.
     */
    private fun getTmHfIdObserver(source:String,delegationId: String?="",delegationRoomId:String?="") : Observable<SwitchFsIdResult?>?{

        return when {
            source=="3" -> {
                HttpCall.getApiService().switchHzId(delegationRoomId).compose(RxUtils.getInstance().getSchedulersTransformer())

            }
            source=="1" -> {
                HttpCall.getApiService().switchSaasId(delegationId).compose(RxUtils.getInstance().getSchedulersTransformer())
            }
            else -> {
                HttpCall.getApiService().switchRentId(delegationId).compose(RxUtils.getInstance().getSchedulersTransformer())
            }
        }

    }

    /**
     * In this room variant, roomId reaches the conversion call, which uses it only when source is
     * "3". room_id is read whatever the source.
     */
    fun shortsShare(id: String?, roomId: String?, type: Int, source: String) {
        getTmHfIdObserver(source,id,roomId)?.subscribe(object : CustomAbleObserver<SwitchFsIdResult?>(null){
            override fun onNext(response: SwitchFsIdResult?) {
                super.onNext(response)

                val  fsHouseId = getHouseId(response,false)

                // The original id, not the converted one, goes to the room share request together
                // with roomId.
                thenRentHouseIdThen(id,fsHouseId,roomId,type,source)
            }

            override fun onError(throwable: Throwable) {
                super.onError(throwable)

                // Same fallback as the house flow: an empty fsHouseId keeps the share request
                // going.
                thenRentHouseIdThen(id,"",roomId,type,source)

            }
        })


    }

    private fun thenRentHouseIdThen(
        houseId: String?,
        fsHouseId: String,
        roomId: String?,
        type: Int,
        source: String
    ) {

        // Unlike thenEsfHouseId, this queries shortsShareRoom with both ids and also copies roomId
        // onto the result.
        HttpCall.getApiService().shortsShareRoom(houseId, roomId)
            .compose(RxUtils.getInstance().getSchedulersTransformer())
            .subscribe(object : NetObserver<ShortsVideoInfo>(null) {
                override fun onNext(t: ShortsVideoInfo) {
                    super.onNext(t)
                    t.houseId = houseId
                    t.roomId = roomId
                    t.type = type
                    t.source = source
                    t.fsHouseId = fsHouseId
                    singleEvent.value = t
                }
            })
    }

}
