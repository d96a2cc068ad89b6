/*
 * Wraps three lmService calls through lmObserver: the employee list and a virtual mobile number
 * each go into their own LiveData for observers, while the tracking call drops its reply.
 */
package com.braretix.fangyou.agent.business.guidescan.viewmodel

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.prinolia.basemode.entity.LianMaiPhone
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.AgentPhoneClickParam

class ChooseRoleLianmaiViewModel (application: Application) : BaseEViewModel(application) {

    val guideScanLianMaiBean = MutableLiveData<List<ChooseRoleLianMaiBean>>()
    val mobile=MutableLiveData<LianMaiPhone>()


    //连麦人员列表
    fun getEmployeeList(map: HashMap<String,String>) {
        // The query map goes to the service unchanged, and each reply replaces the whole list.
        lmObserver(lmService.getEmployeeList(map),{guideScanLianMaiBean.value =it})
    }

    //虚拟号码
    fun mobile (id: String){
        lmObserver(lmService.getVirtualMobile(id),{mobile.value=it
        })
    }

    //埋点
    fun phoneGio(agentPhoneClickParam: AgentPhoneClickParam){
        // The callback is empty, so nothing is published to the UI.
        lmObserver(lmService.lmMaidian(agentPhoneClickParam),{
        })
    }

}
