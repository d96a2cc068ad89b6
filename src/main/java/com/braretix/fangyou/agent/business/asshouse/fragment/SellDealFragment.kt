/*
 * Shows the sell-side deal list by supplying SellDealAdapter to BaseDealFragment and fetching
 * pages through viewModel.dealSellList with the shared tradeBody. initJsView builds a row of three
 * role tabs. Tapping a tab restyles the row through selectTab, writes the role into
 * tradeBody.roleType, and then calls autoRefresh on rlDeal, so the next load uses that filter. The
 * first tab is selected during setup, so roleType is already set before any load.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.prinolia.basemode.utils.dp2px
import com.prinolia.basemode.utils.shape
import com.braretix.fangyou.agent.databinding.FragmentLmDealBinding
import com.braretix.fangyou.agent.entity.LmTradeBean
import me.hgj.jetpackmvvm.ext.util.dp2px

class SellDealFragment : BaseDealFragment() {

    companion object {
        fun newInstance(): SellDealFragment {
            val args = Bundle()
            val fragment = SellDealFragment()
            fragment.arguments = args
            return fragment
        }
    }

    private val jsTitle = arrayListOf("全部", "作为房源方", "作为客源方")

    override fun generateAdapter(): BaseQuickAdapter<LmTradeBean.Bean, DealViewHolder> {
        return SellDealAdapter()
    }

    override fun initJsView() {
        binding.llJsFilter.visibility = View.VISIBLE
        // Each title gets a fixed-size tab, and the click handler captures the loop index, so a
        // tab's position in jsTitle is the index that selectTab receives.
        jsTitle.forEachIndexed { index, s ->
            val view = TextView(requireContext()).apply {
                text = s
                textSize = 12f
                gravity = Gravity.CENTER
                layoutParams = LinearLayout.LayoutParams(dp2px(requireContext(), 72), dp2px(requireContext(), 28))
                setOnClickListener {
                    selectTab(index)
                    binding.rlDeal.autoRefresh()
                }
            }
            binding.llJsFilter.addView(view)
            // The params set at creation are reused to add a 12dp end margin, then assigned back
            // so the view applies the change.
            val layoutParams = view.layoutParams as LinearLayout.LayoutParams
            layoutParams.marginEnd = dp2px(requireContext(), 12)
            view.layoutParams = layoutParams
        }
        // Selecting the first tab sets roleType to 0 - 1 = "-1" without starting a refresh; the
        // third tab, index 2, gives "1".
        selectTab(0)
    }

    // 选择角色，-1 = 全部，0 = 作为房源方，1 = 作为客源方
    private fun selectTab(index: Int) {
        // Every child of llJsFilter is restyled, whether chosen or not; the TextView checks keep a
        // non-text child from failing the cast.
        for (i in 0 until binding.llJsFilter.childCount){
            if (index == i) {
                binding.llJsFilter.getChildAt(i).background = shape(Color.parseColor("#D5E5FF"), requireContext().dp2px(4f))
                if (binding.llJsFilter.getChildAt(i) is TextView) {
                    (binding.llJsFilter.getChildAt(i) as TextView).setTextColor(Color.parseColor("#3D71EF"))
                }
            } else {
                binding.llJsFilter.getChildAt(i).background = shape(Color.parseColor("#F8F8F8"), requireContext().dp2px(4f))
                if (binding.llJsFilter.getChildAt(i) is TextView) {
                    (binding.llJsFilter.getChildAt(i) as TextView).setTextColor(Color.parseColor("#A5A6AA"))
                }
            }
        }

        // -1 = 全部，0 = 作为房源方，1 = 作为客源方
        tradeBody.roleType =  (index - 1).toString()
    }
    override fun type(): Int {
        return 0
    }

    override fun fetchDealList(isRefresh: Boolean) {
        // isRefresh is passed on unchanged, together with the tradeBody that holds the role set in
        // selectTab.
        viewModel.dealSellList(tradeBody, isRefresh)
    }
}
