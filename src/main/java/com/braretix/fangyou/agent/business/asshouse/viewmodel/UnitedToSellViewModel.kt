/*
 * Loads the detail of one sell listing through lmService and passes the results to the screen
 * through live-data fields. It also follows or unfollows a listing, fetches a virtual phone number
 * and sends a tracking record. Each request goes through lmObserver or lmObserverDetail, and the
 * success lambda writes into one of the fields.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.LianMaiPhone
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam
import com.braretix.fangyou.agent.entity.LmSellDetailInfo
import com.weldevel.mvvmsmart.event.SingleLiveEvent

class UnitedToSellViewModel(application: Application) : BaseEViewModel(application) {
    @JvmField
    var lmSellDetailInfo: SingleLiveEvent<LmSellDetailInfo> = SingleLiveEvent()
    var anyLiveEvent: SingleLiveEvent<Any> = SingleLiveEvent()
    var errorStr: String? = null
    val mobile = MutableLiveData<LianMaiPhone>()
    val lmFal = MutableLiveData<Int>()

    fun initData(id: String, ecode: String) {
        // The third argument is a fixed 4. On failure, errorStr is set before lmFal, so an
        // observer of lmFal can already read the message.
        lmObserverDetail(lmService.getLmSellDetail(id, ecode,4), {
                lmSellDetailInfo.value = it
            }) { code, msg ->
            errorStr = msg
            lmFal.value = code
        }
    }

    //关注房源
    fun postAttentionAdd(map: HashMap<String, String?>) {
        lmObserver(lmService.postAttentionAdd(map as HashMap<String, String>)) {
            anyLiveEvent.value = it
            // A missing houseType gives the string "null" from toString(), so it takes the else
            // branch and shows the community toast.
            if (map["houseType"].toString() == "1") {
                ToastUtils.showShort("房源关注成功")
            } else {
                ToastUtils.showShort("您已成功关注小区该小区有房源上新，会自动通知您")
            }
        }
    }

    //取关
    fun postAttentionRemove(map: HashMap<String, String?>) {
        lmObserver(lmService.postAttentionRemove(map as HashMap<String, String>)) {
            anyLiveEvent.value = it
            // Unfollowing with houseType "1" shows no toast; anyLiveEvent is still set.
            if (map["houseType"].toString() != "1") {
                ToastUtils.showShort("您已取消关注小区该小区后续房源上新，不会再通知您")
            }
        }
    }

    fun mobile(id: String) {
        lmObserver(lmService.getVirtualMobile(id)) {
            mobile.value = it
        }
    }

    fun phoneGio(agentPhoneClickParam: AgentPhoneClickParam) {
        lmObserver(lmService.lmMaidian(agentPhoneClickParam)){

        }
    }
}
