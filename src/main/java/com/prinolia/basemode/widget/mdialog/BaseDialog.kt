/*
 * A plain dialog with a title, a content text and one confirm button that closes it. The chained
 * title, content and confirm setters only store values. onCreate copies them into the views once,
 * so the setters must be called before the dialog is first shown. Any defaults not replaced appear
 * as they stand.
 */
package com.prinolia.basemode.widget.mdialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import com.prinolia.basemode.R
import com.prinolia.basemode.databinding.DialogBaseBinding
import com.prinolia.basemode.utils.setSingleClick

class BaseDialog constructor(context: Context) : Dialog(context) {
    private var dataBindingUtil: DialogBaseBinding? = null
    private var mTitle: String = "标题"
    private var mContent: CharSequence = "弹框内容"
    private var mConfirmText: String = "确认按钮"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        dataBindingUtil = DataBindingUtil.inflate(
            LayoutInflater.from(context),
            R.layout.dialog_base,
            null,
            false
        )
        dataBindingUtil?.root?.let { setContentView(it) }
        // Full width and only as tall as the content, applied after setContentView so the window
        // exists.
        window?.setLayout(WindowManager.LayoutParams.MATCH_PARENT,WindowManager.LayoutParams.WRAP_CONTENT)
        dataBindingUtil?.let {
            it.tvDialogTitle.text = mTitle
            it.tvDialogContent.text = mContent
            it.tvDialogConfirm.apply {
                text = mConfirmText
                // this@BaseDialog points the dismiss call at the dialog, not at the button.
                setSingleClick { this@BaseDialog.dismiss() }
            }
        }
    }

    fun title(title:String) : BaseDialog { mTitle = title;return this }
    fun content(content: CharSequence):BaseDialog{mContent = content;return this}
    /**
     * Calling confirm() with no argument swaps the field's default text for this default.
     */
    fun confirm(confirmText:String = "知道了"):BaseDialog{mConfirmText = confirmText;return this}


}
