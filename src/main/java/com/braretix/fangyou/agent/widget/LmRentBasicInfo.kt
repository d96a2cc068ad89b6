/*
 * Fills a rental-listing info panel from a Group built through a builder lambda. renderView runs
 * the lambda on a fresh Group, then fills the basic-info grid, the house facility grid and the
 * flat facility section, in that order. Each section puts its own adapter and layout manager on a
 * RecyclerView from the inflated layout. The rentType subtype decides grid spans, truncation and
 * visibility. Facility lists longer than 8 show 8 at first, with a show-all text that swaps in the
 * full list and then hides itself.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.braretix.fangyou.agent.R

class LmRentBasicInfo @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    init {
        // The layout is inflated with this view as parent, so every findViewById below searches
        // that inflated tree.
        inflate(context, R.layout.layout_rent_basic_info, this)
    }

    /**
     * Can be called again; each call builds a new Group and replaces the adapters, layout managers
     * and click listeners.
     */
    fun renderView(init: Group.() -> Unit) {
        Group().apply(init).also {
            basicInfoItem(it)
            houseInfoItem(it)
            flatInfoItem(it)
        }
    }

    private fun flatInfoItem(it: Group) {
        val adapter = FacilityAdapter()
        val list = it.gyInfo.list
        // Only FlatRent shows this section; other types hide ll_flat and leave rv_gy untouched.
        if (it.rentType is FlatRent) {
            findViewById<LinearLayout>(R.id.ll_flat).visibility = View.VISIBLE
            // Only selected items are shown; e.g. 10 items with 7 selected shows all 7 in the
            // 4-column grid and hides tv_all_flat.
            val mutableListOf = list.filter { item -> item.select }
            // 超过8项时先只显示前8项,点击后显示全部
            val subList = if (mutableListOf.size > 8) {
                findViewById<TextView>(R.id.tv_all_flat).visibility = View.VISIBLE
                mutableListOf.subList(0, 8).toMutableList()
                        .also {
                            findViewById<TextView>(R.id.tv_all_flat).setOnClickListener {
                                findViewById<TextView>(R.id.tv_all_flat).visibility = View.GONE
                                // Refilters the original list rather than reusing the truncated
                                // copy, so every selected item appears, e.g. 8 grow to 11.
                                adapter.replaceData(list.filter { item -> item.select })
                            }
                        }
            } else {
                findViewById<TextView>(R.id.tv_all_flat).visibility = View.GONE
                mutableListOf
            }
            findViewById<RecyclerView>(R.id.rv_gy).layoutManager = GridLayoutManager(context, 4)
            findViewById<RecyclerView>(R.id.rv_gy).adapter = adapter
            adapter.replaceData(subList)
        } else {
            findViewById<LinearLayout>(R.id.ll_flat).visibility = View.GONE
        }
    }

    private fun houseInfoItem(group: Group) {
        val adapter = FacilityAdapter()
        // This is a var because it is replaced by the truncated copy and, on click, reset to the
        // full list; FullRent and MultiRent keep the full list and leave tv_all_house as it is.
        var sortedBy = group.houseInfo.list
        when (group.rentType) {
            is FlatRent -> {
                if (sortedBy.size > 8) {
                    findViewById<TextView>(R.id.tv_all_house).visibility = View.VISIBLE
                    // 已选项排在前面,只取前8项
                    sortedBy = (sortedBy.sortedBy { item -> !item.select }.subList(0, 8).toMutableList() as ArrayList<Facilities>)
                            .also {
                                findViewById<TextView>(R.id.tv_all_house).setOnClickListener {
                                    findViewById<TextView>(R.id.tv_all_house).visibility = View.GONE
                                    sortedBy = group.houseInfo.list
                                    adapter.replaceData(sortedBy)
                                }
                            }
                } else {
                    findViewById<TextView>(R.id.tv_all_house).visibility = View.GONE
                }
            }
            is FullRent -> {
            }
            is MultiRent -> {
            }
        }
        findViewById<RecyclerView>(R.id.rv_house_ss).layoutManager = GridLayoutManager(context, 4)
        findViewById<RecyclerView>(R.id.rv_house_ss).adapter = adapter
        adapter.replaceData(sortedBy)
    }

    private fun basicInfoItem(group: Group) {
        val basicInfo = group.baseInfo
        findViewById<RecyclerView>(R.id.rv_house_basic_info)
                .apply {
                    val gridLayoutManager = GridLayoutManager(this@LmRentBasicInfo.context, 2)
                    val rentType = group.rentType
                    gridLayoutManager
                            .apply {
                                spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                                    override fun getSpanSize(position: Int): Int {
                                        // The when must cover every subtype to compile as a return
                                        // value. Positions listed in that type's span set take
                                        // both columns; e.g. with 0 listed, item 0 fills row one
                                        // and items 1 and 2 share row two.
                                        return when (rentType) {
                                            is FlatRent -> {
                                                if (basicInfo.flatFullSpans.contains(position)) 2 else 1
                                            }
                                            is FullRent -> {
                                                if (basicInfo.fullSpans.contains(position)) 2 else 1
                                            }
                                            is MultiRent -> {
                                                if (basicInfo.multiFullSpans.contains(position)) 2 else 1
                                            }
                                        }
                                    }
                                }
                            }
                    layoutManager = gridLayoutManager
                    val adapter = HouseBasicAdapter()
                    this.adapter = adapter
                    adapter.replaceData(group.baseInfo.list)
                }
    }
}
