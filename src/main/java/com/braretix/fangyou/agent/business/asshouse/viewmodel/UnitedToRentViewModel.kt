/*
 * Backs a rental screen: following and unfollowing listings, loading house or apartment detail,
 * fetching a virtual phone number, logging call clicks, and paging rent and room lists. Every
 * method passes an lmService call to lmObserver or lmObserverDetail and writes the response into
 * one of the LiveData or event fields, which a view observes. Detail loads also report failures
 * through errorStr and lmFal.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.entity.LianMaiPhone
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.entity.RoomListInfo
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.braretix.fangyou.agent.entity.LmHouseListBean
import com.weldevel.mvvmsmart.event.SingleLiveEvent

class UnitedToRentViewModel(application: Application) : BaseEViewModel(application) {

    @JvmField
    var beanSingleLiveEvent = SingleLiveEvent<BuyDetailKeYuanBean>()

    var anyLiveEvent = SingleLiveEvent<Any>()

    var houseLiveEvent = SingleLiveEvent<HouseRentInfo>()

    var lianSingleLiveEvent = SingleLiveEvent<LianMaiPhone>()

    fun postAttentionAdd(map: HashMap<String, String>) {
        this.lmObserver(lmService.postAttentionAdd(map), {
            anyLiveEvent.value = it
            // A missing houseType key yields the string "null" here, so it falls through to the
            // generic listing message. Types 4 and 5 show the same community-follow message.
            if (map["houseType"].toString() == "4") {
                ToastUtils.showShort("您已成功关注小区该小区有房源上新，会自动通知您")
            } else if (map["houseType"].toString() == "5") {
                ToastUtils.showShort("您已成功关注小区该小区有房源上新，会自动通知您")
            } else {
                ToastUtils.showShort("房源关注成功")
            }
        })
    }

    fun postAttentionRemove(map: HashMap<String, String>) {
        this.lmObserver(lmService.postAttentionRemove(map), {
            if (map["houseType"].toString() == "4") {
                ToastUtils.showShort("您已取消关注小区该小区后续房源上新，不会再通知您")
            } else if (map["houseType"].toString() == "5") {
                ToastUtils.showShort("您已取消关注小区该小区后续房源上新，不会再通知您")
            }
            // Types other than 4 or 5 get no toast, but the event is still emitted.
            anyLiveEvent.value = it
        })
    }


    /**
     * 房源详情
     */
    var errorStr: String? = null
    /**
     * The failure handlers store the message in errorStr before setting the code here, so an
     * observer of lmFal can read the matching errorStr.
     */
    val lmFal = MutableLiveData<Int>()
    fun getHouseRent(id: String) {
        this.lmObserverDetail(lmService.getHouseRent(id),
            { houseLiveEvent.value = it },
            { i: Int, s: String? -> errorStr = s; lmFal.value = i })
    }


    /**
     * 公寓详情
     */
    fun getApartmentRent(id: String) {
        this.lmObserverDetail(
            lmService.getApartmentRent(id, "1000"),
            { houseLiveEvent.value = it },
            { i: Int, s: String? -> errorStr = s; lmFal.value = i })
    }

    /**
     * 获取虚拟号码
     */
    fun getVirtualMobile(employeeId: String?) {
        this.lmObserver(lmService.getVirtualMobile(employeeId), {
            lianSingleLiveEvent.value = it
        })
    }


    /**
     * 拨打电话的打点
     */
    fun phoneGio(agentPhoneClickParam: AgentPhoneClickParam) {
        // The empty lambda discards the response.
        this.lmObserver(lmService.lmMaidian(agentPhoneClickParam), {

        })
    }

    /**
     * 联卖列表
     */
    val allySellListView = MutableLiveData<LmHouseListBean>()
    fun fetchRentList(bodyBean: LmBodyBean, isRefresh: Boolean = true) {
        // Called before the request so that currentPage reflects isRefresh when it is passed along
        // with a page size of 20.
        initCurrentPage(isRefresh)
        this.lmObserver(lmService.rentList(bodyBean, currentPage, 20),
            { allySellListView.value = it }
        )
    }

    var roomListInfoLiveEvent = SingleLiveEvent<RoomListInfo>()

    fun getRoomList(id: String, page: String) {
        // Unlike fetchRentList, the page comes from the caller as a string, and the size is sent
        // as the string "20".
        this.lmObserver(lmService.getRoomList(id, page, "20"), {
            roomListInfoLiveEvent.value = it
        })


    }


}
