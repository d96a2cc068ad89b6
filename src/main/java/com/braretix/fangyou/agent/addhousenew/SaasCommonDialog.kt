package com.braretix.fangyou.agent.addhousenew

import android.app.AlertDialog
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.widget.Button

/**
 * Plain notice dialog of the add-house screens: a title, a message and a confirm button. With
 * [twoButton] a second button can be set through [setButton] (e.g. "继续发布" beside "放弃发布");
 * without it the dialog has the confirm button only. Both buttons close the dialog before their
 * action runs, and the dialog cannot be dismissed by tapping outside.
 */
class SaasCommonDialog @JvmOverloads constructor(
    private val context: Context,
    private val twoButton: Boolean = false
) {

    private var dialog: AlertDialog? = null

    /**
     * Shows the dialog; [onConfirm] runs when [confirm] is tapped. Returns this dialog so a second
     * button can be added with [setButton].
     */
    fun show(title: String, message: CharSequence, confirm: String, onConfirm: () -> Unit): SaasCommonDialog {
        dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setMessage(message)
            .setCancelable(false)
            .setPositiveButton(confirm) { d, _ ->
                d.dismiss()
                onConfirm()
            }
            .create()
        // Shown on the next main-loop turn, so a setButton chained onto this call is in place
        // before the dialog lays out its buttons.
        Handler(Looper.getMainLooper()).post { dialog?.show() }
        return this
    }

    /**
     * The confirm button, to give it another action. The dialog is shown at once for this, since
     * an AlertDialog has its buttons only once shown; the queued show then does nothing.
     */
    val positiveButton: Button
        get() {
            dialog?.let { if (!it.isShowing) it.show() }
            return dialog!!.getButton(AlertDialog.BUTTON_POSITIVE)
        }

    /**
     * Sets the second button of a two-button dialog; ignored when the dialog was made with one
     * button.
     */
    fun setButton(text: String, onClick: () -> Unit): SaasCommonDialog {
        if (!twoButton) {
            return this
        }
        dialog?.let { d ->
            d.setButton(AlertDialog.BUTTON_NEGATIVE, text) { di, _ ->
                di.dismiss()
                onClick()
            }
        }
        return this
    }
}
