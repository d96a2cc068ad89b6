/*
 * A titled filter panel that shows a list of Keys in one of two recycler views and passes reset
 * and selection requests to its adapter, as FilterViewInface requires. Call initView before
 * reading a selection; the same adapter instance backs whichever list is shown.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.database.Keys

class CommonFilterView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs), FilterViewInface {
    init {
        inflate(context, R.layout.layout_menu_group, this)
        // 消费点击事件
        setOnClickListener { }
    }

    val menuAdapter = MenuAdapter()

    fun initView(title: String, menus: ArrayList<Keys>,  column: Int = 3) {
        findViewById<TextView>(R.id.tv_title).text = title
        tag = title
        findViewById<MRecyclerView>(R.id.rvMenu).apply {
            // Any column value other than 3 selects rvMenu4; for example, column 4 or 2 both hide
            // rvMenu and show rvMenu4.
            visibility = if (column == 3) View.VISIBLE else View.GONE
        }
        findViewById<MRecyclerView>(R.id.rvMenu4).apply {
            visibility = if (column == 3) View.GONE else View.VISIBLE
        }
        if (column == 3){
            findViewById<MRecyclerView>(R.id.rvMenu).apply {
                adapter = menuAdapter
            }
        } else {
            findViewById<MRecyclerView>(R.id.rvMenu4).apply {
                adapter = menuAdapter
            }
        }
        // Data is replaced only after the adapter is attached to the visible list.
        menuAdapter.replaceData(menus)
    }

    override fun reset() {
        menuAdapter.reset()
    }

    override fun getSelectItem(): Keys? {
        return menuAdapter.getSelectItem()
    }
}
