/*
 * Turns a list of layout ids into a looping pager: each layout is inflated, and the page list gets
 * a copy of the last page at the front and a copy of the first page at the end. Subclasses call
 * addItemView once per page, which rebuilds every view, and fill content in bindView with the real
 * page index. getFinalPositon maps the padded ends onto the real pages they copy, so a caller can
 * jump there.
 */
package com.braretix.fangyou.agent.business.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.viewpager.widget.PagerAdapter

abstract class LoopViewPagerAdapter  constructor(mContext: Context) : PagerAdapter() {
    private val viewList = ArrayList<View>()
    private val layoutIdList = ArrayList<Int>()
    private val inflater: LayoutInflater = LayoutInflater.from(mContext)
    var onItemClickListener: OnItemClickListener? = null

    override fun getCount(): Int {
        return if (viewList.size > 0) viewList.size else 0
    }

    override fun isViewFromObject(view: View, obj: Any): Boolean {
        return view === obj
    }

    protected abstract fun bindView(view: View, pageIndex: Int)
    override fun instantiateItem(container: ViewGroup, position: Int): Any {
        val view = viewList[position]
        // Maps padded positions to real page indexes. With 3 layouts there are 5 views: position 0
        // binds page 2, position 4 binds page 0, and position 2 binds page 1.
        when (position) {
            0 -> bindView(view, layoutIdList.size - 1)
            viewList.size - 1 -> bindView(view, 0)
            else -> bindView(view, position - 1)
        }
        view.setOnClickListener {
            onItemClickListener?.onItemClick(view, position)
        }
        /**
         * 如果View已经有了父类   需要移除  不然会报错...
         */
        val vp = view.parent
        if (vp is ViewGroup) {
            vp.removeView(view)
        }
        container.addView(view)
        return view
    }

    override fun destroyItem(
        container: ViewGroup,
        position: Int,
        obj: Any
    ) {
        container.removeView(viewList[position])
    }

    protected fun addItemView(layoutId: Int) {
        layoutIdList.add(layoutId)
        handleViewList()
    }

    override fun getItemPosition(obj: Any): Int {
        // POSITION_NONE makes notifyDataSetChanged recreate every page.
        return POSITION_NONE
    }

    /**
     * 将轮播本身的view 进行添加 得到一个带两头的view列表
     */
    private fun handleViewList() {
        // Each call inflates every view again, so views inflated earlier are discarded.
        viewList.clear()
        val viewCount = layoutIdList.size + 2
        for (i in 0 until viewCount) {
            if (i == 0) {
                val view = inflater.inflate(layoutIdList[layoutIdList.size - 1], null)
                viewList.add(view)
            } else if (i == viewCount - 1) {
                val view = inflater.inflate(layoutIdList[0], null)
                viewList.add(view)
            } else {
                val view = inflater.inflate(layoutIdList[i - 1], null)
                viewList.add(view)
            }
        }
    }

    fun getItemViewCount() : Int {
        return viewList.size
    }

    fun getFinalPositon(position : Int) : Int{
        var currentPos = position
        currentPos = when (currentPos) {
            // With 3 layouts (5 views), position 0 maps to 3, the last real page, and position 4
            // maps to 1, the first real page.
            0 -> viewList.size - 2
            viewList.size -1 -> 1
            else -> currentPos
        }
        return currentPos
    }

    interface OnItemClickListener {
        fun onItemClick(view: View?, pageIndex: Int)
    }
}
