/*
 * Holds app-wide theme color and animation settings as UnPeekLiveData fields that observers share.
 */
package com.seldenia.base.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.UnPeekLiveData

class AppViewModel : BaseViewModel() {
    //APP主题颜色的设置
    var appColor: UnPeekLiveData<Int> = UnPeekLiveData<Int>()

    //APP动画的设置
    var appAnimation: UnPeekLiveData<Int> = UnPeekLiveData<Int>()
}
