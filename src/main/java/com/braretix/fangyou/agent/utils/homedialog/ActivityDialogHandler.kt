/*
 * One step of the home dialog chain: it shows an activity image dialog at most once per calendar
 * day and then lets the chain go on. Two preferences hold the daily state: ACTVITY_TIME stores the
 * last shown date as yyyy-MM-dd, and ACTVITY_SHOW says whether today's dialog is still due. When
 * nothing is shown, chain.process is called at once; when the dialog is up, the chain resumes only
 * from the dialog's callbacks.
 */
package com.braretix.fangyou.agent.utils.homedialog

import android.content.Context
import android.text.TextUtils
import android.util.Log

import com.prinolia.basemode.event.BaseEvent
import com.prinolia.basemode.utils.ArouterUtils
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.H5InterceptUtils
import com.prinolia.basemode.utils.Param
import com.prinolia.basemode.widget.mdialog.MAlertDialog
import com.braretix.fangyou.agent.entity.MainMultiBean
import com.projectzero.library.util.DateUtil
import com.projectzero.library.util.SharedPreferencesUtil
import com.projectzero.library.util.event.BusFactory

class ActivityDialogHandler(val context: Context, val mainMultiBean: MainMultiBean) : DialogHandler {

    var dialog: MAlertDialog? = null

    override fun handleDialog(chain: Chain) {
        Log.d("首页弹框", "handleDialog: ${this}")
        // The activity dialog is shown at most once per day
        if (!TextUtils.equals(SharedPreferencesUtil.getString(Param.ACTVITY_TIME), DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis()))) {
            // A stored date other than today, or none at all, re-arms the flag; for example,
            // yesterday's date sets it to true, while today's date keeps the false written at the
            // last showing.
            SharedPreferencesUtil.putBoolean(Param.ACTVITY_SHOW, true)
        }
        val activity = SharedPreferencesUtil.getBoolean(Param.ACTVITY_SHOW, true)
        if (activity) {
            val advertisingBean = mainMultiBean.advertisingBean
            if (advertisingBean != null) {
                val imageUrl = advertisingBean.fileUrl
                val outLink = advertisingBean.outLink
                if (!imageUrl.isNullOrEmpty()) {
                    // Tapping the image follows outLink unless it is empty or H5InterceptUtils
                    // handles it, then dismisses the dialog and resumes the chain.
                    dialog = MAlertDialog(context).builderActivity(context, imageUrl, { v ->
                        if (!outLink.isNullOrEmpty() && !H5InterceptUtils.interceptUrl(outLink, context)) {
                            if (!BCUtils.isAlert(outLink)) {
                                val h5Bean = BaseEvent.H5Bean()
                                h5Bean.url = outLink
                                h5Bean.title = advertisingBean.title
                                h5Bean.isAct = true
                                // Posted as sticky before navigating, so the web page, which is
                                // created afterwards, still receives the url and title.
                                BusFactory.getBus().postSticky(h5Bean)
                                ArouterUtils.getInstance().build("/app/activity_x5_web").navigation(context)
                            } else {
                                BCUtils.jump2Alert(outLink)
                            }
                        }
                        dialog?.dialog()?.dismiss()
                        chain.process()
                    }, {
                        chain.process()
                    })
                    dialog?.dialog()?.show()
                    // Marked as shown as soon as the dialog appears, so it does not return today
                    // even if the user never taps it.
                    SharedPreferencesUtil.putString(Param.ACTVITY_TIME, DateUtil.getDateString("yyyy-MM-dd", System.currentTimeMillis()))
                    SharedPreferencesUtil.putBoolean(Param.ACTVITY_SHOW, false)
                } else {
                    chain.process()
                }
            } else {
                chain.process()
            }
        } else {
            chain.process()
        }
    }
}
