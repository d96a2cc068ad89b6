/*
 * Carries events between pages: a shared article, a to-do list refresh, a house selection result,
 * and a material list or detail refresh. Each one is an EventLiveData that one screen posts to and
 * other screens observe.
 */
package com.seldenia.base.event

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.livedata.event.EventLiveData

class EventViewModel : BaseViewModel() {
    /*********************************页面与页面的通讯*****************************************/

    /**
     * 分享了文章
     */
    val shareArticleEvent = EventLiveData<Boolean>()

    /**
     * 刷新待办列表
     */
    val todoEvent = EventLiveData<Boolean>()

    /**
     * 选房成功回传
     */
    var isSetHouse: EventLiveData<Map<String, Int>> = EventLiveData()

    //刷新物料列表
    val refreshMaterialList = EventLiveData<String>()

    //刷新物料详情页面
    val refreshMaterDetail = EventLiveData<String>()

}
