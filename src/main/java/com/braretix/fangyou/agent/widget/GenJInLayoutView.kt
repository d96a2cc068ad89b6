/*
 * Inflates layout_gen_jin_view. When renderView gets a pair of AppFollowListBean pages, it shows
 * each page's pagination total in a label and each page in its own BaseGenjinFragment inside a
 * ViewPager2. The first element of the pair goes to tv_yx and pager position 0, and the second
 * goes to tv_all and position 1. For example, a first page with total 12 makes tv_yx read 有效(12).
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.guidescan.mode.bean.AppFollowListBean
import com.braretix.fangyou.agent.business.house.multiroom.BaseGenjinFragment
import com.braretix.fangyou.agent.publichouse.model.entity.PageBean

class GenJInLayoutView
@JvmOverloads
constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
): FrameLayout(context, attrs, defStyle, defStyleRes) {
    init {
        FrameLayout.inflate(context, R.layout.layout_gen_jin_view, this)
    }

    fun renderView(it: Pair<PageBean<AppFollowListBean>, PageBean<AppFollowListBean>>) {
        val yx = it.first
        val all = it.second
        findViewById<TextView>(R.id.tv_yx).text = "有效(${yx.pagination.total})"
        findViewById<TextView>(R.id.tv_all).text = "全部(${all.pagination.total})"
        val vp2 = findViewById<ViewPager2>(R.id.vp2_gen_jin)
        val list = arrayListOf(BaseGenjinFragment.newInstance().apply { setGenJinList(yx) }, BaseGenjinFragment.newInstance().apply { setGenJinList(all) })
        // The view's context must be a FragmentActivity, or this cast throws. Every call builds
        // two new fragments and a new adapter, and that adapter replaces the pager's old one.
        vp2.adapter = object: FragmentStateAdapter(context as FragmentActivity) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }

        }
    }

}
