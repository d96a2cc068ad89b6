/*
 * Full-screen dialog that shows a permission title and its description, and closes on back press
 * or an outside tap.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.widget.TextView
import com.prinolia.basemode.R
import com.prinolia.basemode.base.BaseFullDialog

class PermissionDesDialog(var title: String = "", var permissionsDes: String = "",context: Context) : BaseFullDialog(context) {

    override fun initLayoutRes(): Int = R.layout.dialog_permission_des

    /**
     * The text views are filled from title and permissionsDes here, so those fields must be set
     * before initData runs.
     */
    override fun initData() {
        super.initData()
        setCancelable(true)
        setCanceledOnTouchOutside(true)
        findViewById<TextView>(R.id.tv_permission_des).text = permissionsDes
        findViewById<TextView>(R.id.tv_per_title).text = title
    }


}
