/*
 * Loads the operation log of a joint-sale or joint-rent deal, picking the backend query by type
 * and handing the resulting list of log entries to the caller's callback.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.lmService
import com.braretix.fangyou.agent.entity.DealLogBean

class DealOpLogViewModel(application: Application) : BaseEViewModel(application){

    /**
     * 获取联卖/联租操作记录
     */
    fun dealOpList(type:String?,id:String?,onSuccess : (ArrayList<DealLogBean>)->Unit){
        // Only the exact string "0" selects the sale log; null or any other value falls through to
        // the rent log.
        if(type=="0") {
            lmObserver(lmService.queryLogBySellId(id),{ onSuccess(it)})
        }else{
            lmObserver(lmService.getRentOperationLog(id),{ onSuccess(it)})
        }
    }

}
