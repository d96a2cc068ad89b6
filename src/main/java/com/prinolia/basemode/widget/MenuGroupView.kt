/*
 * Shows a titled list of Keys in a FrameLayout built from layout_menu_group. Every constructor
 * inflates that layout and creates its own MenuAdapter. The list is empty until initView attaches
 * the adapter to the RecyclerView and loads the menus. reset and getSelectItem pass straight
 * through to that adapter.
 */
package com.prinolia.basemode.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.R
import com.prinolia.basemode.utils.database.Keys

class MenuGroupView : FrameLayout {
    /**
     * Assigned in each of the four constructors because there is no primary constructor; it cannot
     * be replaced after construction.
     */
    val menuAdapter: MenuAdapter

    constructor(context: Context) : super(context) {
        inflate(getContext(), R.layout.layout_menu_group, this)
        menuAdapter = MenuAdapter()
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        inflate(getContext(), R.layout.layout_menu_group, this)
        menuAdapter = MenuAdapter()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        inflate(getContext(), R.layout.layout_menu_group, this)
        menuAdapter = MenuAdapter()
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int) : super(
        context,
        attrs,
        defStyleAttr,
        defStyleRes
    ) {
        inflate(getContext(), R.layout.layout_menu_group, this)
        menuAdapter = MenuAdapter()
    }


    /**
     * Can be called again to change the title and items; the same adapter instance is reattached
     * each time.
     */
    fun initView(title:String,menus:ArrayList<Keys>){
        findViewById<TextView>(R.id.tv_title).setText(title)
        findViewById<RecyclerView>(R.id.rvMenu).adapter = menuAdapter
        // Replaces the adapter's whole data set with the given menus rather than appending to it.
        menuAdapter.replaceData(menus)
    }

    fun reset() = menuAdapter.reset()

    fun getSelectItem():Keys? = menuAdapter.getSelectItem()
}
