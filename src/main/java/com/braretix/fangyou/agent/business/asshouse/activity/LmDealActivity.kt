/*
 * Hosts the second-hand sale and rental deal lists as two ViewPager pages, each with its own
 * search bar that forwards the entered text to its page's fragment. Only the bar that matches the
 * selected page is visible. The activity listens on EventBus for AddEvent and opens
 * AddDealActivity with the event's index as "type". It registers in initData and unregisters in
 * onDestroy.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentStatePagerAdapter
import androidx.viewpager.widget.ViewPager

import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.fragment.AddEvent
import com.braretix.fangyou.agent.business.asshouse.fragment.BaseDealFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.RentDealFragment
import com.braretix.fangyou.agent.business.asshouse.fragment.SellDealFragment
import com.braretix.fangyou.agent.databinding.ActivityLmDealBinding
import com.braretix.fangyou.agent.widget.indicator.magicTab
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class LmDealActivity : BaseActivityMVVM<ActivityLmDealBinding, BaseViewModelMVVM>() {

    companion object {
        fun start(context: Context) {
            context.startActivity(Intent(context, LmDealActivity::class.java))
        }
    }


    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_lm_deal
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Index 0 is the sale fragment and index 1 the rental fragment; the search bars, the page
     * listener and the tab titles all depend on this order.
     */
    val fragments: ArrayList<BaseDealFragment> by lazy {
        arrayListOf(SellDealFragment.newInstance(), RentDealFragment.newInstance())
    }

    override fun initData() {
        EventBus.getDefault().register(this)
        super.initData()
        // Text from this bar goes only to the sale fragment at index 0.
        binding.searchBar.setupSearchBar("请输入房源地址/客源经纪人 /房源经纪人") {
            fragments[0].onSearchText(it)
        }
        binding.rentSearchBar.setupSearchBar("请输入客源经纪人 /房源经纪人") {
            fragments[1].onSearchText(it)
        }
        binding.viewPager.adapter = object : FragmentStatePagerAdapter(supportFragmentManager) {
            override fun getItem(position: Int): Fragment {
                return fragments[position]
            }

            // After a state restore, the pager can return a fragment recreated by the
            // FragmentManager instead of calling getItem. Writing it back into the list keeps the
            // search bars talking to the fragment that is actually on screen.
            override fun instantiateItem(container: ViewGroup, position: Int): Any {
                val fragment = super.instantiateItem(container, position)
                (fragment as? BaseDealFragment)?.let { fragments[position] = it }
                return fragment
            }

            override fun getCount(): Int {
                return fragments.size
            }
        }

        binding.viewPager.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {

            }

            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {

            }

            // Page 0 shows the sale search bar and page 1 shows the rental one.
            override fun onPageSelected(position: Int) {
                binding.searchBar.visibility = if (position == 0) View.VISIBLE else View.GONE
                binding.rentSearchBar.visibility = if (position == 0) View.GONE else View.VISIBLE
            }
        })

        // Tab titles are given in the same order as the fragments list.
        binding.magicIndicator.magicTab(arrayListOf("二手房", "租房"), binding.viewPager)
    }

    @Subscribe
    fun onAddDeal(addEvent: AddEvent) {
        // The event's index is passed as the "type" extra of AddDealActivity.
        val bundle = bundleOf("type" to addEvent.index)
        val intent = Intent(this, AddDealActivity::class.java)
        intent.putExtras(bundle)
        startActivity(intent)
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregisters so that AddEvent posts no longer reach this destroyed activity.
        EventBus.getDefault().unregister(this)
    }
}
