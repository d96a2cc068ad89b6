/*
 * Sends contract detail and contract action requests for sale and rental trades through lmService.
 * Each request is wrapped in lmObserver with a callback that pushes the response into a LiveData
 * field for the screen to observe. Sale and rental details land in separate fields. Every reject,
 * cancel, confirm and invalidation action on either kind shares anyLiveEvent, and both QR-code
 * requests share payQRCodeInfoLiveEvent. The action methods pass the caller's parameter map
 * through unchanged, and each callback assigns value, which LiveData only allows on the main
 * thread.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.LianMaiPhone
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.PayQRCodeInfo
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.DealInfo
import com.braretix.fangyou.agent.entity.DealRentInfo
import com.weldevel.mvvmsmart.event.SingleLiveEvent

/**
 * @Description 合同详情
 */
class DealDetailsViewModel(application: Application) : BaseEViewModel(application) {

    //合同详情liveEvent
    @JvmField
    var beanSingleLiveEvent = SingleLiveEvent<DealInfo>()

    //驳回 取消 作废
    var anyLiveEvent = MutableLiveData<Any>()

    //虚拟号
    val mobile = MutableLiveData<LianMaiPhone>()

    //支付信息liveEvent
    var payQRCodeInfoLiveEvent = SingleLiveEvent<PayQRCodeInfo>()


    /**
     * Holds rental contract details, kept apart from beanSingleLiveEvent because the rental
     * response is a DealRentInfo rather than a DealInfo.
     */
    var beanRentLiveEvent = SingleLiveEvent<DealRentInfo>()

    fun getSellTradeDetail(id: String) {
        lmObserver(lmService.getSellTradeDetail(id), { beanSingleLiveEvent.value = it })
    }

    fun getSellTradeRejectContract(map: java.util.HashMap<String, String>) {
        // Shares anyLiveEvent with all other actions, so an observer only sees the latest outcome
        // and cannot tell from the field which request produced it unless the posted value
        // differs.
        lmObserver(lmService.getSellTradeRejectContract(map), { anyLiveEvent.value = it })
    }

    fun sellTradeCancelContract(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.sellTradeCancelContract(map), { anyLiveEvent.value = it })
    }

    fun sellTradeInvalidate(map: java.util.HashMap<String, String>) {
        // Posts the fixed string "作废" instead of the response, giving the observer a value it can
        // compare against to recognize an invalidation among the shared results.
        lmObserver(lmService.sellTradeInvalidate(map), { anyLiveEvent.value = "作废" })
    }

    fun sellTradeRejectInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.sellTradeRejectInvalidate(map), { anyLiveEvent.value = it })
    }

    fun sellTradeAgreeInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.sellTradeAgreeInvalidate(map), { anyLiveEvent.value = it })
    }

    fun sellTradeConfirmContract(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.sellTradeConfirmContract(map), { anyLiveEvent.value = it })
    }

    fun sellTradeAgainInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.sellTradeAgainInvalidate(map), { anyLiveEvent.value = it })
    }

    fun sellTradeCancelInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.sellTradeCancelInvalidate(map), { anyLiveEvent.value = it })
    }

    //获取二维码
    fun selPayQRCode(map: java.util.HashMap<String, String>, type: Int) {
        lmObserver(lmService.selPayQRCode(map), {
            // Stamps the caller's type on the response because sale and rental QR codes both
            // arrive through payQRCodeInfoLiveEvent; for example, two requests made with type 1
            // and type 2 are told apart only by this field.
            it.type = type
            payQRCodeInfoLiveEvent.value = it
        })
    }

    //----------------------------------租赁合同----------------------------------
    fun rentTradeDetail(id: String) {
        // The rental detail goes to beanRentLiveEvent, so a rental screen does not receive sale
        // details from beanSingleLiveEvent.
        lmObserver(lmService.rentTradeDetail(id), { beanRentLiveEvent.value = it })
    }

    fun rentTradeRejectContract(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.rentTradeRejectContract(map), { anyLiveEvent.value = it })
    }

    fun rentTradeCancelContract(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.rentTradeCancelContract(map), { anyLiveEvent.value = it })
    }

    fun rentTradeInvalidate(map: java.util.HashMap<String, String>) {
        // As with the sale invalidation, the constant string is posted rather than the response.
        lmObserver(lmService.rentTradeInvalidate(map), { anyLiveEvent.value = "作废" })
    }

    fun rentTradeRejectInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.rentTradeRejectInvalidate(map), { anyLiveEvent.value = it })
    }

    fun rentTradeAgreeInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.rentTradeAgreeInvalidate(map), { anyLiveEvent.value = it })
    }

    fun rentTradeConfirmContract(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.rentTradeConfirmContract(map), { anyLiveEvent.value = it })
    }

    fun rentTradeAgainInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.rentTradeAgainInvalidate(map), { anyLiveEvent.value = it })
    }

    fun rentTradeCancelInvalidate(map: java.util.HashMap<String, String>) {
        lmObserver(lmService.rentTradeCancelInvalidate(map), { anyLiveEvent.value = it })
    }

    //获取二维码
    fun selRentPayQRCode(map: java.util.HashMap<String, String>, type: Int) {
        lmObserver(lmService.selRentPayQRCode(map), {
            // Uses the same type tagging as the sale QR code, so one shared observer can tell the
            // requests apart.
            it.type = type
            payQRCodeInfoLiveEvent.value = it
        })
    }

    //获取虚拟号
    fun mobile(id: String) {
        // Here mobile resolves to the property rather than this method of the same name, so the
        // virtual number response is posted to the LiveData field.
        lmObserver(lmService.getVirtualMobile(id), { mobile.value = it })
    }
}
