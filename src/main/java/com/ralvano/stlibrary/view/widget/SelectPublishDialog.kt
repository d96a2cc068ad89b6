/*
 * Shows a bottom dialog built from dialog_select_publish that lets the user pick video or picture.
 * Each pick is reported to onSelectListener as a MediaShareManager.MEDIATYPE and then closes the
 * dialog, while the cancel view only closes it.
 */
package com.ralvano.stlibrary.view.widget

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.ralvano.stlibrary.MediaShareManager
import com.ralvano.stlibrary.R

class SelectPublishDialog : EtcBottomDialog {
    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(
        context: Context,
        cancelable: Boolean,
        cancelListener: DialogInterface.OnCancelListener?
    ) : super(context, cancelable, cancelListener)

    /**
     * Optional listener; when it is null, tapping a choice still dismisses the dialog but reports
     * nothing.
     */
    var onSelectListener: OnClickDialog? = null

    override fun initLayoutRes(): Int {
        return R.layout.dialog_select_publish
    }


    /**
     * Wires the three views by id from the inflated layout, reporting the pick before dismissing.
     */
    override fun initData() {

        findViewById<View>(R.id.tv_video).setOnClickListener {
            onSelectListener?.onSelectMediaType(MediaShareManager.MEDIATYPE.VIDEO)
            dismiss()
        }

        findViewById<View>(R.id.tv_img).setOnClickListener {
            onSelectListener?.onSelectMediaType(MediaShareManager.MEDIATYPE.PIC)
            dismiss()
        }

        findViewById<View>(R.id.tv_cancel).setOnClickListener{
            dismiss()
        }

    }
}
