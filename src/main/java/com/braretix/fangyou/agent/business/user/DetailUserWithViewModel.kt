/*
 * Keeps the fetched detail in LiveData: initData requests it by state and id and, on success,
 * stores the result in keYuanBean, which the activity observes.
 */
package com.braretix.fangyou.agent.business.user

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.prinolia.basemode.entity.BuyDetailKeYuanBean
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.HttpFactory

class DetailUserWithViewModel(application: Application) : BaseEViewModel(application) {
    var keYuanBean: MutableLiveData<BuyDetailKeYuanBean> = MutableLiveData<BuyDetailKeYuanBean>()
    fun initData(state:Int,id: String?) {
        HttpFactory.detailKeYuan(state,id).simpleTransformer {
            keYuanBean.value = it
        }
    }
}
