/*
 * Sends a record id to lmService and puts each reply into its own LiveData. getDetails, getCancel
 * and finishRecord each have a separate holder, so observers can tell a cancel (success) from a
 * finish (successSure). The virtual mobile and tracking calls work the same way as in
 * ChooseRoleLianmaiViewModel.
 */
package com.braretix.fangyou.agent.business.guidescan.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.LianMaiPhone
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.GuideScanLianMaiDetailBean
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam

class GuideScanLianMaiDetailsViewModel(application: Application) : BaseEViewModel(application) {
    val guideScanLianMaiBean = MutableLiveData<GuideScanLianMaiDetailBean>()
    val mobile=MutableLiveData<LianMaiPhone>()
    val success=MutableLiveData<String>()
    val successSure=MutableLiveData<String>()


    fun getDetails(id: String) {
        lmObserver(lmService.getRecordDetails(id),{guideScanLianMaiBean.value=it})
    }


    fun getCancel(id: String){
        // The cancel reply goes to success and not to successSure, so one observer never sees both
        // outcomes.
        lmObserver(lmService.getCancel(id),{success.value=it})
    }

    //虚拟号码
    fun mobile (id: String){
        lmObserver(lmService.getVirtualMobile(id),{mobile.value=it
        })
    }

    //埋点
    fun phoneGio(agentPhoneClickParam: AgentPhoneClickParam){
        // The reply is ignored, and no LiveData changes.
        lmObserver(lmService.lmMaidian(agentPhoneClickParam),{
        })
    }


    fun finishRecord(id:String){
        lmObserver(lmService.finishRecord(id),{successSure.value=it})
    }
}
