package com.prinolia.basemode.widget.pulldownview

import android.widget.LinearLayout

/**
 * 选择公司的回调
 */
interface ClickCompanyItem {
    /**
     * 传入LeftMenuView, 方便实现方操作leftMenuView
     */
    fun onSelectCompany(leftMenuView: LinearLayout )
}
