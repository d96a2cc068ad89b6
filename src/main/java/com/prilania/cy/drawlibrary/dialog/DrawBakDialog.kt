package com.prilania.cy.drawlibrary.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.prilania.cy.drawlibrary.R
import com.prilania.cy.drawlibrary.plug.BackDialogInterface
import com.growingio.android.sdk.autoburry.VdsAgent

/**
 * Exit choices for drawing. Each button maps to one DialogInterface callback, and this class never
 * dismisses itself after a choice; only a dialog re-created without its callback closes itself.
 */
class DrawBakDialog() : DialogFragment(), View.OnClickListener {
    // Null when the system re-creates the dialog (a rotation): the handler is a callback of the
    // old screen and cannot be kept in the arguments.
    var dialogInterface : BackDialogInterface? = null

    constructor(dialogInterface: BackDialogInterface) : this() {
        this.dialogInterface = dialogInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created without a handler, no choice could be acted on: the dialog closes.
        if (dialogInterface == null) dismissAllowingStateLoss()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        //设置居中
        val window = dialog!!.window
        val params = window!!.attributes
        params.gravity = Gravity.CENTER
        params.windowAnimations = R.style.bottomSheet_animation//动画
        window.attributes = params
        //去除dialog title，同时设置背景透明
        window.requestFeature(Window.FEATURE_NO_TITLE)
        // Outside taps do nothing, so the close button is the in-dialog way out.
        dialog!!.setCanceledOnTouchOutside(false)//外部点击无效
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_back_draw_layout, container, false)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_save_room_bd).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_save_net).setOnClickListener(this)
        view.findViewById<TextView>(R.id.tv_save_back).setOnClickListener(this)
        return view
    }

    /**
     * No branch calls dismiss, so closing after saveBd, saveNet, dialogFinish or back is left to
     * the callback's implementer.
     */
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        if(v==requireView().findViewById<TextView>(R.id.tv_save_room_bd)){
            dialogInterface?.saveBd()
        }else if(v==requireView().findViewById<TextView>(R.id.tv_save_net)){
            dialogInterface?.saveNet()
        }else if(v==requireView().findViewById<TextView>(R.id.tv_save_back)){
            dialogInterface?.dialogFinish()
        }else if(v==requireView().findViewById<ImageView>(R.id.iv_close)){
            dialogInterface?.back()
        }
    }

}
