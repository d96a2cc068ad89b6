/*
 * A bottom dialog with a choice between publishing a video or pictures. initData wires the video
 * and picture rows to the matching onSelectListener callback and then closes the dialog, while the
 * cancel row only closes it.
 */
package com.braretix.fangyou.agent.shotvideo

import android.content.Context
import android.content.DialogInterface
import android.view.View
import com.prinolia.basemode.base.EtcBottomDialog
import com.braretix.fangyou.agent.R

/**
 * 选择发视频还是发图片
 */
class SelectPublishDialog : EtcBottomDialog {

    /**
     * Optional; when it is null, tapping video or picture still dismisses the dialog but reports
     * nothing.
     */
    var onSelectListener: OnClickDialog? = null

    constructor(context: Context) : super(context)
    constructor(context: Context, themeResId: Int) : super(context, themeResId)
    constructor(context: Context, cancelable: Boolean, cancelListener: DialogInterface.OnCancelListener?) : super(context, cancelable, cancelListener)

    override fun initData() {

        findViewById<View>(R.id.tv_video).apply {
            setOnClickListener {
                onSelectListener?.onSelectVideoPublish()
                dismiss()
            }
        }

        findViewById<View>(R.id.tv_img).apply {
            setOnClickListener {
                onSelectListener?.onSelectPic()
                dismiss()
            }
        }

        findViewById<View>(R.id.tv_cancel).apply {
            setOnClickListener {
                dismiss()

            }
        }
    }

    /**
     * The layout must contain tv_video, tv_img and tv_cancel, because initData looks them up by
     * id.
     */
    override fun initLayoutRes(): Int =
        R.layout.dialog_select_publish
}
