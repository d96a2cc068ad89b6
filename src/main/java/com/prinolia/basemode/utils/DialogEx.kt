package com.prinolia.basemode.utils

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.prinolia.basemode.R

/**
 * @param content content
 * @param leftBt  left content
 * @param rightBt  right content
 * @param desText  description text, hidden when empty
 * @param onClickRightListener called when the right button is clicked
 *
 * simple dialog layout with left and right button
 */
fun Context.showSimpleDialog(
    content: String = "",
    leftBt: String = "",
    rightBt: String = "",
    desText: String = "",
    onClickRightListener: (() -> Unit?)? = null
) {
    val view = View.inflate(this, R.layout.dialog_simple_view, null)
    val dialog = AlertDialog.Builder(this, R.style.Dialog).setView(view).create()

    view.findViewById<TextView>(R.id.tv_content).text = content
    view.findViewById<TextView>(R.id.tv_des).run {
        // An empty description uses GONE rather than an empty text, so the line takes no space in
        // the layout.
        if (desText.isEmpty()) visibility = View.GONE else {
            visibility = View.VISIBLE
            text = desText
        }
    }

    view.findViewById<TextView>(R.id.tv_left).run {
        text = leftBt
        // The left button only closes the dialog and has no callback.
        setSingleClick {
            dialog.dismiss()
        }
    }
    view.findViewById<TextView>(R.id.tv_right).run {
        text = rightBt
        setSingleClick {
            // The right listener runs before dismiss, so if it throws, the dialog stays open.
            onClickRightListener?.invoke()
            dialog.dismiss()
        }
    }
    dialog.show()

}
