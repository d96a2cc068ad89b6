/*
 * Holds what PullDownView.setup reads from its builder block: titles, per-title menu groups, the
 * host container, and title-tap and confirm callbacks.
 */
package com.prinolia.basemode.widget

import android.view.ViewGroup
import com.prinolia.basemode.utils.database.Keys

class PullGroup {
    var onClickTitle: ((Int) -> Unit)? = null
    var onConfirm: ((Int, Keys?) -> Unit)? = null //点击确定

    var filterContainer: ViewGroup? = null

    //具体哪个筛选框
    var simpleFilterView: (() -> Unit)? = null

    var title: ArrayList<String> = arrayListOf()

    var menuList: ArrayList<MenuGroup> = arrayListOf()

}
