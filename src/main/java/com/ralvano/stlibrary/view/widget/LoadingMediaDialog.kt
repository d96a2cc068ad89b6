/*
 * A loading dialog that shows dialog_media_loading on a transparent window. Cancel is turned off,
 * so the back key and outside touches do not dismiss it; only code can.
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
import com.ralvano.stlibrary.R

class LoadingMediaDialog(context: Context) : Dialog(context, R.style.AlertDialogStyles) {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setCancelable(false)
        val root = View.inflate(context,R.layout.dialog_media_loading,null)
        setContentView(root)
        val dm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val display = dm.defaultDisplay
        window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        // The width is 85% of the display width, truncated by toInt, so a 1080-pixel-wide display
        // gives 918 pixels; the height wraps the content.
        root.layoutParams = FrameLayout.LayoutParams((display.width * 0.85).toInt(), FrameLayout.LayoutParams.WRAP_CONTENT)
    }
}
