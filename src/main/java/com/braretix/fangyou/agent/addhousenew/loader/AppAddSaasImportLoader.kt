package com.braretix.fangyou.agent.addhousenew.loader

import android.view.View
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView

class AppAddSaasImportLoader() : BaseLayoutItemHelper<HouseInforBean, ItemView>() {

    /** A loader already wired to [creater]. */
    constructor(creater: com.braretix.fangyou.agent.addhousenew.creater.AppAddSaasImportInfoCreater) : this() {
        injectCreater(creater)
    }
    /**
     * Rebuilds the group on each call: removeAllViews first keeps repeated notifies from stacking
     * views, and listeners bracket the rebuild.
     */
    override fun notifyItem() {
        if (notifyListener != null) {
            notifyListener.onNotifyStart(group)
        }
        group.removeAllViews()
        for (view in showItems) {
            ItemHelperUtils.upItemViewWithoutHalf(view)
            group.addView(view as View)
        }
        if (notifyListener != null) {
            notifyListener.onNotifySuccess(group)
        }
    }

    /**
     * 证件类型 chosen on the certificate page (kept by the creater, so every loader of it sees the
     * same); the post button asks for it while it is empty.
     */
    val certificatesType: String
        get() = (creater as? com.braretix.fangyou.agent.addhousenew.creater.AppAddSaasImportInfoCreater)?.certificatesType ?: ""
    private var mHouseType: String? = null
    private var imageTags: List<String>? = null

    /** The HOUSE_TYPE extra of the screen, sent as "houseType" when not empty. */
    fun setHouseType(houseType: String?) {
        mHouseType = houseType
    }

    /** The house's labels, sent with this group as "tag". */
    fun setImageRequest(tags: List<String>?) {
        imageTags = tags
    }

    /**
     * Fills the form from the looked-up house (the view model's house info as JSON) and redraws
     * it; JSON without a house leaves the form as it is.
     */
    fun setMaimaiInfo(json: String?) {
        val bean = houseInforOf(json) ?: return
        flush(bean)
        notifyItem()
    }

    /** Values of the core section for posting, see [RequestGroup.read]. */
    fun requestGroup(): RequestGroup = RequestGroup.read(showItems).apply {
        if (!mHouseType.isNullOrEmpty()) hashMap["houseType"] = mHouseType
        if (!imageTags.isNullOrEmpty()) hashMap["tag"] = imageTags
        if (certificatesType.isNotEmpty()) hashMap["certificatesType"] = certificatesType
    }
}
