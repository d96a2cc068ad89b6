/*
 * Holds customer-record state in a process-wide singleton that other screens read and write
 * between steps. It keeps the loaded beans, five item lists, a remark and an UnPeekLiveData of
 * String for change signals.
 */
package com.braretix.fangyou.agent.business.customerres

import com.prinolia.basemode.entity.ArticleItem
import com.braretix.fangyou.agent.business.addhouse.mode.bean.KeYuanBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.KeItemBean
import com.braretix.fangyou.agent.business.addhouse.mode.bean.ke.KePermissionBean
import com.kunminx.architecture.ui.callback.UnPeekLiveData

object CustomerManager {
    var mPermissionBean: KePermissionBean? = null
    var mDemandInfo: KeItemBean? = null
    var mKeBean: KeYuanBean? = null
    var moreHeadItems: ArrayList<ArticleItem<Any>> = ArrayList()
    var moreYxItems: ArrayList<ArticleItem<Any>> = ArrayList()
    var moreUserRequireItems: ArrayList<ArticleItem<Any>> = ArrayList()
    var moreUserTypeItems: ArrayList<ArticleItem<Any>> = ArrayList()
    var morePersonalInfoItems: ArrayList<ArticleItem<Any>> = ArrayList()
    /**
     * Neither this channel nor mRemark is reset by clear().
     */
    var mChangeTypeListener: UnPeekLiveData<String> = UnPeekLiveData()
    var mRemark: String? = null
    /**
     * The lists are emptied in place, not replaced, so any code holding one of these list
     * references sees it empty afterwards.
     */
    fun clear() {
        mPermissionBean = null
        mDemandInfo = null
        mKeBean = null
        moreHeadItems.clear()
        moreYxItems.clear()
        moreUserRequireItems.clear()
        moreUserTypeItems.clear()
        morePersonalInfoItems.clear()
    }
}
