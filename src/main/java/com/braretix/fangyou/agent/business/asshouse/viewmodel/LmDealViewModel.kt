/*
 * Sends deal-list, trade create and modify, employee-list, role-type and virtual-mobile requests
 * through lmService, and posts each result into a MutableLiveData that screens observe. Plain
 * reads use the inherited lmObserver with only a success callback. Create and modify calls use
 * lmObserverDetail, whose failure callback stores the message in errorStr and the code in lmFal.
 * Several LiveData fields are shared: sell and rent lists both feed dealListLiveData, and three
 * employee lists feed guideScanLianMaiBean, so an observer cannot tell which request produced a
 * value.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.LianMaiPhone
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.asshouse.bean.RentRoleTypeBean
import com.braretix.fangyou.agent.business.asshouse.bean.RoleTypeBean
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.LmTradeBean
import com.braretix.fangyou.agent.entity.RentTradeCreateBody
import com.braretix.fangyou.agent.entity.SellTradeCreateBody
import com.braretix.fangyou.agent.entity.TradeFilterBody
import com.braretix.fangyou.agent.utils.UploadLmPicHelper

class LmDealViewModel(application: Application) : BaseEViewModel(application) {

    /**
     * Each response replaces the previous value, so appending pages on load-more is left to
     * whoever observes it.
     */
    val dealListLiveData = MutableLiveData<LmTradeBean>()
    val guideScanLianMaiBean = MutableLiveData<List<ChooseRoleLianMaiBean>>()
    val roleTypeBean = MutableLiveData<RoleTypeBean>()
    val rentRoleTypeBean = MutableLiveData<RentRoleTypeBean>()
    val mobile = MutableLiveData<LianMaiPhone>()
    val sellTradeCreateBean = MutableLiveData<String>()
    val rentTradeModifyBean = MutableLiveData<String>()

    val uploadLmPicHelper = UploadLmPicHelper()
    val uploadLmRentPicHelper = UploadLmPicHelper()
    val lmFal = MutableLiveData<Int>()


    /**
     * Message of the latest create or modify failure; it is never cleared on success, so it can
     * hold an old message.
     */
    var errorStr: String? = null

    fun dealSellList(body: TradeFilterBody, isRefresh: Boolean = true) {
        // Must run before currentPage so that the request uses the page it sets. isRefresh
        // defaults to true.
        initCurrentPage(isRefresh)

        lmObserver(
            lmService.sellTradeList(body, currentPage),
            {
                dealListLiveData.value = it
            }
        )
    }

    /**
     * Uses the same paging as dealSellList but calls rentTradeList, and it posts into the same
     * dealListLiveData.
     */
    fun dealRentList(body: TradeFilterBody, isRefresh: Boolean = true) {
        initCurrentPage(isRefresh)

        lmObserver(
            lmService.rentTradeList(body, currentPage),
            {
                dealListLiveData.value = it
            }
        )
    }

    fun sellTradeCreate(body: SellTradeCreateBody) {
        // On failure errorStr is assigned before lmFal, so an observer triggered by lmFal already
        // sees the new message.
        lmObserverDetail(lmService.sellTradeCreate(body), {
            sellTradeCreateBean.value = it
        }, { code, msg ->
            errorStr = msg
            lmFal.value = code
        })
    }

    fun sellTradeModify(body: SellTradeCreateBody) {
        lmObserverDetail(lmService.sellTradeModify(body), {
            rentTradeModifyBean.value = it
        }, { code, msg ->
            errorStr = msg
            lmFal.value = code
        })
    }

    /**
     * Posts into sellTradeCreateBean, the same LiveData as sellTradeCreate, so one observer
     * receives both sell and rent creation results.
     */
    fun rentTradeCreate(body: RentTradeCreateBody) {
        lmObserverDetail(lmService.rentTradeCreate(body), {
            sellTradeCreateBean.value = it
        }, { code, msg ->
            errorStr = msg
            lmFal.value = code
        })
    }

    /**
     * Both modify calls, sell and rent, post into rentTradeModifyBean.
     */
    fun rentTradeModify(body: RentTradeCreateBody) {
        lmObserverDetail(lmService.rentTradeModify(body), {
            rentTradeModifyBean.value = it
        }, { code, msg ->
            errorStr = msg
            lmFal.value = code
        })
    }

    /**
     * The map is handed to lmService unchanged; the result lands in guideScanLianMaiBean, which
     * houseEmployeeList and rentEmployeeList also write.
     */
    fun demandEmployeeList(map: HashMap<String, String>) {

        lmObserver(
            lmService.demandEmployeeList(map),
            {
                guideScanLianMaiBean.value = it
            }
        )
    }

    fun houseEmployeeList(map: HashMap<String, String>) {

        lmObserver(
            lmService.houseEmployeeList(map),
            {
                guideScanLianMaiBean.value = it
            }
        )
    }

    fun getRoleType(map: HashMap<String, String>) {
        lmObserver(
            lmService.getRoleType(map),
            {
                roleTypeBean.value = it
            }
        )
    }

    /**
     * Posts into rentTradeModifyBean's sibling rentRoleTypeBean, not roleTypeBean, so its
     * observers differ from getRoleType's.
     */
    fun getHouseDemandEmployee(map: HashMap<String, String>) {
        lmObserver(
            lmService.getHouseDemandEmployee(map),
            {
                rentRoleTypeBean.value = it
            }
        )
    }

    /**
     * The function shares its name with the mobile field; inside it, mobile.value refers to the
     * LiveData property.
     */
    fun mobile(id: String) {
        lmObserver(
            lmService.getVirtualMobile(id),
            {
                mobile.value = it
            }
        )
    }

    fun rentEmployeeList(map: HashMap<String, String>) {
        lmObserver(
            lmService.rentEmployeeList(map),
            {
                guideScanLianMaiBean.value = it
            }
        )
    }

}
