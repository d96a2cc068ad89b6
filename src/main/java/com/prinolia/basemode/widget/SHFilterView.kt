/*
 * Shows two titled menu lists whose taps feed one shared selection list, so at most one Keys is
 * selected across both lists. initView fills the titles and lists from exactly two MenuGroup
 * objects. Each tap goes through selecLogic, getSelectItem reads the current choice and reset
 * clears it. Every change redraws both adapters.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.database.Keys

class SHFilterView : FrameLayout, FilterViewInface {
    @JvmOverloads
    constructor(context: Context, attrs: AttributeSet? = null) : super(context, attrs) {
        inflate(context, R.layout.layout_shf_view, this)
        findViewById<RecyclerView>(R.id.rvMenu4).adapter = menu1Adapter
        findViewById<RecyclerView>(R.id.rvMenu42).adapter = menu2Adapter
        menu1Adapter.setSelectKeys(selectKeys)
        menu2Adapter.setSelectKeys(selectKeys)
        menu1Adapter.setOnItemClickListener { adapter, view, position ->

            selecLogic(adapter.data[position] as Keys)
        }
        menu2Adapter.setOnItemClickListener { adapter, view, position ->

            selecLogic(adapter.data[position] as Keys)
        }
    }

    val menu1Adapter: MenuAdapterV2 by lazy {
        MenuAdapterV2()
    }
    val menu2Adapter: MenuAdapterV2 by lazy {
        MenuAdapterV2()
    }
    val selectKeys = ArrayList<Keys>()
    private fun selecLogic(keys: Keys) {
        // Toggles a single choice. With A selected, tapping A again empties the list, while
        // tapping B in either menu leaves only B. Matching relies on Keys equality.
        if (selectKeys.contains(keys)) {
            selectKeys.clear()
        } else {
            selectKeys.clear()
            selectKeys.add(keys)
        }
        menu1Adapter.notifyDataSetChanged()
        menu2Adapter.notifyDataSetChanged()
    }

    override fun reset() {
        selectKeys.clear()
        menu1Adapter.notifyDataSetChanged()
        menu2Adapter.notifyDataSetChanged()
    }

    override fun getSelectItem(): Keys? {
        return if (selectKeys.isEmpty()) null else selectKeys.first()
    }

    fun initView(filterViews: ArrayList<MenuGroup>) {
        // Any other group count leaves the titles and lists unchanged.
        if (filterViews.size == 2) {
            val menuGroup1 = filterViews[0]
            val menuGroup2 = filterViews[1]
            findViewById<TextView>(R.id.tv_title).text = menuGroup1.menuTitle
            findViewById<TextView>(R.id.tv_title_2).text = menuGroup2.menuTitle
            // Before display, each group's keys get a fixed extra string that differs between the
            // two groups, so a selected Keys carries a value set by its group.
            menuGroup1.menus.forEach {
                it.extra = "初审审核状态"
            }
            menuGroup2.menus.forEach {
                it.extra = "合规审核状态"
            }
            menu1Adapter.replaceData(menuGroup1.menus)
            menu2Adapter.replaceData(menuGroup2.menus)
        }
    }
}
