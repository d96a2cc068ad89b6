/*
 * Asks for a construction site name in a centered, title-less dialog and hands a non-empty name to
 * the DialogInterface given at construction. The handler lives only in a field, so onCreate closes
 * any instance created without one. onCreateView sets up the window and wires the confirm and
 * close views to onClick. onClick tells the two views apart by comparing the clicked view with
 * lookups in the inflated layout.
 */
package com.prilania.cy.drawlibrary.dialog

import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.fragment.app.DialogFragment

import com.blankj.utilcode.util.ToastUtils
import com.prilania.cy.drawlibrary.R
import com.prilania.cy.drawlibrary.plug.DialogInterface
import com.growingio.android.sdk.autoburry.VdsAgent

class CreateConstructionNameDalog() : DialogFragment(), View.OnClickListener {
    // Null when the system re-creates the dialog (a rotation): the handler is a callback of the
    // old screen and cannot be kept in the arguments.
    var dialogInterface : DialogInterface? = null

    constructor(dialogInterface: DialogInterface) : this() {
        this.dialogInterface = dialogInterface
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Re-created without a handler, no name could be handed on: the dialog closes.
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
        dialog!!.setCanceledOnTouchOutside(false)//外部点击无效
        window.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
        val view = inflater.inflate(R.layout.dialog_crea_name_layout, container, false)
        view.findViewById<TextView>(R.id.tv_create_construction).setOnClickListener(this)
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener(this)
        return view
    }

    /**
     * Both views are looked up again on every click, and a click on any other view does nothing.
     */
    override fun onClick(v: View?) {
        VdsAgent.onClick(this, v)
        if(v==requireView().findViewById<TextView>(R.id.tv_create_construction)){
            // Only the length is checked, so a name made of spaces passes and is handed on
            // untrimmed.
            if(requireView().findViewById<EditText>(R.id.ed_ed_construction_name).text.toString().length>0) {
                // With no handler the name is dropped, but the dialog still closes.
                dialogInterface?.dialogCommit(requireView().findViewById<EditText>(R.id.ed_ed_construction_name).text.toString())
                dismiss()
            }else{
              ToastUtils.showShort("工地名称不能为空")
            }
        }else if(v==requireView().findViewById<ImageView>(R.id.iv_close)){
            // Closing hands nothing to the handler.
            dismiss()
        }
    }

}
