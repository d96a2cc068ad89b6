/*
 * Shows a centered dialog with an animated image loaded through Glide and two buttons that both
 * dismiss it and call the optional gotoShare callback.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.view.Gravity
import android.view.View
import com.bumptech.glide.Glide
import com.prinolia.basemode.R
import com.prinolia.basemode.base.BaseDialog
import com.projectzero.library.util.SharedPreferencesUtil
import android.widget.ImageView
import android.widget.TextView

class ShareCrilGuideDialog(context: Context) : BaseDialog(context) {
    override fun init() {
        val view = View.inflate(context, R.layout.dialog_share_c_guide, null)
        setContentView(view)
        val window = window!!
        val layoutParams = window.attributes
        // Width is 80% of the screen, truncated: a 1080-pixel-wide display gives 864.
        layoutParams.width = (mContext.resources.displayMetrics.widthPixels * 0.8).toInt()
        layoutParams.gravity = Gravity.CENTER
        window.attributes = layoutParams
    }

    override fun initView() {
        // Stores false under the pyqgif key before dismissing and sharing; the other button skips
        // this write and calls the callback before dismissing.
        findViewById<TextView>(R.id.tv_no_tip).setOnClickListener {
            SharedPreferencesUtil.putBoolean("pyqgif", false)
            dismiss()
            gotoShare?.onShare()
        }
        val iv_gif = findViewById<ImageView>(R.id.iv_gif)
        Glide.with(context).load(R.mipmap.gif_pyq).into(iv_gif)
        findViewById<TextView>(R.id.tv_know).setOnClickListener {
            gotoShare?.onShare()
            dismiss()
        }
    }

    override fun setData() {

    }

    override fun setListener() {

    }

    /**
     * When null, both buttons only dismiss, and tv_no_tip still does its preference write.
     */
    var gotoShare: GotoShare? = null
    interface GotoShare {
        fun onShare()
    }
}
