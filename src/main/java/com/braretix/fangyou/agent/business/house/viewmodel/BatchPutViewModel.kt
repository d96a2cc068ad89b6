/*
 * Holds four MutableLiveData fields, for a selection flag, a pair of strings, bottom visibility
 * and a title, which other code sets and observes; it makes no requests.
 */
package com.braretix.fangyou.agent.business.house.viewmodel

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.braretix.fangyou.agent.base.BaseEViewModel

class BatchPutViewModel(application: Application) : BaseEViewModel(application) {
    val selectLiveData= MutableLiveData<Boolean>()
    val numberLiveData= MutableLiveData<Pair<String,String>>()
    val showBottomLiveData= MutableLiveData<Boolean>()
    val titleLiveData= MutableLiveData<String>()
}
