/*
 * Dialog button listener that reports the click to the GrowingIO VdsAgent and then dismisses the
 * dialog, if there is one.
 */
package com.prilania.eunihelp.sdk

import android.content.DialogInterface
import com.growingio.android.sdk.autoburry.VdsAgent

internal object MiniProgramsUtilPushNeedUpdateDialogAlertDialog1 :
    DialogInterface.OnClickListener {
    override fun onClick(dialog: DialogInterface?, which: Int) {
        VdsAgent.onClick(this, dialog, which)
        dialog?.dismiss()
    }
}
