/*
 * Shows a questionnaire dialog as one step of the home dialog chain and resumes the chain only
 * when the dialog is dismissed. Outside taps do not close it, and the close icon appears only when
 * closeable is true. Submitting opens the questionnaire in a web page.
 */
package com.braretix.fangyou.agent.utils.homedialog

import android.app.Dialog
import android.content.Context
import android.util.Log
import android.view.View

import com.prinolia.basemode.utils.Utils
import com.prinolia.basemode.utils.getSassToken
import com.prinolia.basemode.utils.setSingleClick
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.EtcWebViewActivity
import com.projectzero.library.DeviceInfo

class QuestionnaireDialogHandler(val context: Context, val closeable: Boolean, val url: String) : DialogHandler {
    override fun handleDialog(chain: Chain) {
        Log.d("首页弹框", "handleDialog: ${this}")
        val view = View.inflate(context, R.layout.dialog_question, null)
        val qDialog = Dialog(context, R.style.AlertDialogStyle)
        qDialog.setContentView(view)
        qDialog.setCanceledOnTouchOutside(false)
        val ivClose = view.findViewById<View>(R.id.iv_close_d)
        if (closeable) {
            ivClose.visibility = View.VISIBLE
            ivClose.setSingleClick {
                qDialog.dismiss()
            }
        } else {
            ivClose.visibility = View.GONE
        }
        val tvSubmit = view.findViewById<View>(R.id.tv_submit)
        tvSubmit.setSingleClick {
            qDialog.dismiss()
            // url must carry no query string of its own, since token, appVersion and device are
            // appended after a "?".
            EtcWebViewActivity.start(context, "${url}?token=${getSassToken()}&appVersion=${Utils.getVersion(context)}&device=${DeviceInfo.getOSModel()}", false, true)
        }
        // This is the only place the chain resumes, and it covers the close icon, submit and the
        // back key alike.
        qDialog.setOnDismissListener {
            chain.process()
        }
        qDialog.show()
    }

}
