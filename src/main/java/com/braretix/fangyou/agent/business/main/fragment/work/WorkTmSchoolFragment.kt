/*
 * Hosts a two-tab pager: "二手房" shows SellTmFragment and "租房" shows RentTmFragment. Tab clicks move
 * the pager, and page changes move the tab back, so both stay in step. It also defines ItemBean,
 * the tile model that the panels fill and the adapters bind. It uses the same activity-scoped
 * WorkPartViewModel as its child panels.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProviders
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.braretix.fangyou.agent.databinding.FragmentWorkTmscholBinding
import com.braretix.fangyou.agent.widget.TakeLookTab
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM

class WorkTmSchoolFragment :
    BaseFragmentMVVM<FragmentWorkTmscholBinding, WorkPartViewModel>(),
    OnTabSelectListener, ViewPager.OnPageChangeListener {
    var tablist = ArrayList<String>()
    var infolist = ArrayList<String>()
    var isSale = true

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initData() {
        super.initData()
        // Tab index must line up with the list below: index 0 is the sale panel and index 1 is the
        // rent panel.
        binding.tlSchoolTab.setTabData(arrayListOf<CustomTabEntity>(TakeLookTab("二手房"), TakeLookTab("租房")))
        binding.tlSchoolTab.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                // Setting the pager item fires onPageSelected below, which sets the same tab
                // again.
                binding.vp2Tm.setCurrentItem(position)
            }

            override fun onTabReselect(position: Int) {
            }

        })
        // Both panels are created once and handed out by createFragment, so the adapter returns
        // these same instances.
        val list = arrayListOf(SellTmFragment(), RentTmFragment())
        // A limit equal to the list size (2) keeps both panels alive, so neither is torn down when
        // the user swipes away.
        binding.vp2Tm.offscreenPageLimit = list.size
        binding.vp2Tm.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return list[position]
            }
        }
        // This callback, not the empty onPageSelected override further down, is what keeps the tab
        // strip matching the current page.
        binding.vp2Tm.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                binding.tlSchoolTab.setCurrentTab(position)
            }

        })
    }

    companion object {
        /**
         * The Bundle is empty; the fragment reads no arguments in the code shown.
         */
        fun newInstance(): WorkTmSchoolFragment {
            val args = Bundle()
            val fragment = WorkTmSchoolFragment()
            fragment.arguments = args
            return fragment
        }
    }

    /**
     * Panels set title and count; unit starts as "套", and value starts as an empty string but may
     * be null.
     */
    class ItemBean {
        var title: String = ""
        var count: String = ""
        var unit: String = "套"
        var value: String? = ""
    }

    /**
     * These interface overrides do nothing; the tab and page listeners that do work are the
     * anonymous objects registered in initData.
     */
    override fun onTabSelect(position: Int) {
    }

    override fun onTabReselect(position: Int) {
    }

    override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
    }

    override fun onPageSelected(position: Int) {
    }

    override fun onPageScrollStateChanged(state: Int) {
    }

    /**
     * This returns the same activity-scoped instance that TmBaseFragment panels obtain.
     */
    override fun initViewModel(): WorkPartViewModel {
        return ViewModelProviders.of(requireActivity())[WorkPartViewModel::class.java]
    }

    /**
     * A null count is shown as "0"; other strings are returned as given.
     */
    private fun formCount(count: String?): String {
        return count ?: "0"
    }

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int {
        return R.layout.fragment_work_tmschol
    }

    override fun initVariableId(): Int {
        return 18
    }
}
