package com.braretix.fangyou.agent.addhousenew.loader

import android.view.View
import com.prinolia.basemode.utils.househelper.mode.HouseInforBean
import com.prinolia.basemode.utils.itemhelper.BaseLayoutItemHelper
import com.prinolia.basemode.utils.itemhelper.utils.ItemHelperUtils
import com.prinolia.basemode.widget.ItemView

class AppAddSaasHouseLoader : BaseLayoutItemHelper<HouseInforBean, ItemView>() {
    /**
     * Clears the group before re-adding showItems so repeated notifies don't duplicate views; each
     * item must be a View or the cast throws.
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

    private var mHouseType: String? = null

    /** The HOUSE_TYPE extra of the screen ("2": the house hangs under a building). */
    val houseType: String?
        get() = mHouseType

    fun setHouseType(houseType: String?) {
        mHouseType = houseType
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

    /** The estate section's shown values read into a new bean (for the "more" page and the post). */
    fun getHouseInfor(): HouseInforBean {
        val bean = HouseInforBean()
        ItemHelperUtils.getInforFromItemView(bean, this)
        return bean
    }

    /** Values of the estate section for posting, see [RequestGroup.read]. */
    fun requestGroup(): RequestGroup = RequestGroup.read(showItems)
}
