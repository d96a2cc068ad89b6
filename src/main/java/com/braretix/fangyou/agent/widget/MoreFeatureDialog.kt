/*
 * Bottom dialog of matching actions. Two buttons open BatchPutHouseActivity with different int
 * arguments, one hands the click to a listener the caller supplies for map search, and each action
 * then closes the dialog.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.content.DialogInterface
import android.view.View
import android.view.ViewGroup

import com.prinolia.basemode.base.EtcBottomDialog
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.BatchPutHouseActivity

/**
 * 描述：匹配房源功能选择
 */
class MoreFeatureDialog : EtcBottomDialog {
    /**
     * Set through setLocationClick; when it is null, the map-search button only closes the dialog.
     */
    private var locationClick: View.OnClickListener? = null

    /**
     * Read only in initData to show or hide ll_ws, so it must be set before initData runs.
     */
    var  newFlag = false
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    override fun initLayoutRes(): Int {
        return R.layout.dialog_more_feature
    }

    override fun initData() {

        findViewById<View>(R.id.iv_close).setOnClickListener { dismiss() }

        findViewById<View>(R.id.ll_co).setOnClickListener {
            BatchPutHouseActivity.start(context,0)
            dismiss()
        }

        findViewById<View>(R.id.fl_batch_put).setOnClickListener {
            BatchPutHouseActivity.start(context,1)
            dismiss()
        }

        findViewById<View>(R.id.fl_map_search).setOnClickListener {
            // The listener gets the clicked view before the dialog is dismissed.
            locationClick?.onClick(it)
            dismiss()
        }

        findViewById<ViewGroup>(R.id.ll_ws).visibility = if (newFlag) View.VISIBLE else View.GONE
    }

    /**
     * 地图找房子点击
     */
    fun setLocationClick(click: View.OnClickListener) {
        this.locationClick = click
    }
}
