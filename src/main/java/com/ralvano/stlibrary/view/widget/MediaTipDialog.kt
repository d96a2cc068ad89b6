/*
 * A non-cancelable tip dialog with an optional title, a content text and one button, set up
 * through chained setters and shown with dialogShow. The setters only store strings, and onCreate
 * copies them into the views. Tapping the button dismisses the dialog, then calls onClickListener
 * if it is set. The window is transparent and 85% of the display width.
 */
package com.ralvano.stlibrary.view.widget

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.TextView
import com.ralvano.stlibrary.R
import com.growingio.android.sdk.autoburry.VdsAgent

class MediaTipDialog(context: Context) : Dialog(context, R.style.AlertDialogStyles) {

    /**
     * These three are lateinit and read in onCreate, so setTitle, setContent and btText must all
     * be called before the dialog is first shown, or an UninitializedPropertyAccessException is
     * thrown.
     */
    private lateinit var mTitle: String
    private lateinit var mContent: String
    private lateinit var mBtText: String
    var onClickListener: (() -> Unit)? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val root = View.inflate(context, R.layout.dialog_media_tip, null)
        setContentView(root)
        val dm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = dm.defaultDisplay
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        root.layoutParams = FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
        findViewById<TextView>(R.id.tv_bt).setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // Dismisses before the callback runs, so the callback sees the dialog already closed.
            dismiss()
            onClickListener?.invoke()
        }

        findViewById<TextView>(R.id.tv_title).apply {
            // An empty title hides the title view entirely instead of leaving a blank line.
            if (mTitle.isEmpty()){
                visibility = View.GONE
                VdsAgent.onSetViewVisibility(this, View.GONE)
                text = mTitle
            }else{
                visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(this, View.VISIBLE)
                text = mTitle
            }
        }

        findViewById<TextView>(R.id.tv_content).text = mContent
        findViewById<TextView>(R.id.tv_bt).text = mBtText
    }

    /**
     * 标题
     * @param title String
     * @return MediaTipDialog
     */
    fun setTitle(title: String):MediaTipDialog{
        // Each setter returns this, so calls can be chained before dialogShow.
        mTitle = title
        return this
    }

    /**
     * 内容
     * @param content String
     * @return MediaTipDialog
     */
    fun setContent(content: String):MediaTipDialog{
        mContent = content
        return this
    }

    /**
     * 按钮文字
     * @param btText String
     * @return MediaTipDialog
     */
    fun btText(btText: String):MediaTipDialog{
        mBtText = btText
        return this
    }

    fun dialogShow(): MediaTipDialog {
        // The first show triggers onCreate, which reads the stored strings.
        show()
        VdsAgent.showDialog(this)
        return this
    }
}
