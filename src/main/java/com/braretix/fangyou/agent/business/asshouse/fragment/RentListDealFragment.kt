/*
 * Shows rent deals in three pager tabs, 整租, 合租 and 独栋, each a RentTypeListDealFragment created
 * with "1", "2" or "3" and each with its own search bar. Index i ties together the fragment list,
 * the searchBars array and the tab titles. A search bar forwards its keyword to the page at the
 * same index, and selecting a page shows only that page's bar. All three pages are kept alive, so
 * a search can reach any of them.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.graphics.Color
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel
import com.braretix.fangyou.agent.databinding.FragmentRentListDealBinding
import com.braretix.fangyou.agent.widget.indicator.magicTab
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class RentListDealFragment : BaseFragmentMVVM<FragmentRentListDealBinding, AllyViewModel>() {

    override fun initContentView(inflater: LayoutInflater?, container: ViewGroup?, savedInstanceState: Bundle?) = R.layout.fragment_rent_list_deal


    override fun initVariableId() = 0

    /**
     * Lazy, so the three instances are made once on first use and then shared by the search
     * callbacks and the pager adapter.
     */
    val fragment by lazy {
        arrayListOf(RentTypeListDealFragment.newInstance("1"),RentTypeListDealFragment.newInstance("2"),RentTypeListDealFragment.newInstance("3"))
    }

    /**
     * Filled in initData and must keep the same order as fragment, or onPageSelected will show the
     * wrong bar.
     */
    val searchBars = arrayOfNulls<View>(3)

    override fun initData() {
        super.initData()
        searchBars[0] = binding.fullRentSearch
        searchBars[1] = binding.multiplyRentSearch
        searchBars[2] = binding.singleRentSearch
        binding.fullRentSearch.setupSearchBar("请输入小区名称") {
            fragment[0].onSearchKeyword(it)
        }
        binding.multiplyRentSearch.setupSearchBar("请输入小区名称") {
            fragment[1].onSearchKeyword(it)
        }
        binding.singleRentSearch.setupSearchBar("请输入小区名称") {
            fragment[2].onSearchKeyword(it)
        }
        // With three pages, a limit of 3 keeps every page within range, so no fragment is torn
        // down when it is off screen.
        binding.viewPager.offscreenPageLimit = fragment.size
        binding.viewPager.adapter = object :FragmentStatePagerAdapter(childFragmentManager){
            override fun getCount(): Int {
               return fragment.size
            }

            override fun getItem(position: Int): Fragment {
                return fragment[position]
            }

        }
        binding.magicIndicator.magicTab(
            arrayListOf("整租", "合租", "独栋"),
            binding.viewPager,
            Color.parseColor("#3D71EF"))
        // onPageSelected fires only when the page changes, so which bars show before the first
        // change is left to the layout.
        binding.viewPager.addOnPageChangeListener(object :ViewPager.OnPageChangeListener{
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {

            }

            // Only the search bar of the selected tab stays visible
            override fun onPageSelected(position: Int) {
                binding.fullRentSearch.isVisible = false
                binding.multiplyRentSearch.isVisible = false
                binding.singleRentSearch.isVisible = false
                searchBars[position]?.isVisible = true
            }

        })
    }

    companion object {
        fun newInstance() = RentListDealFragment().apply {
            arguments = Bundle()
        }
    }
}
