/*
 * Shows three tabbed pages of DemandHouseFragment inside a ViewPager. Each page is built with its
 * own position code and with the type this fragment was created with. newInstance stores that type
 * in the arguments, and initData wires the tab strip and the pager together. Picking a tab moves
 * the pager, and swiping the pager moves the tab, so the two stay in step.
 */
package com.braretix.fangyou.agent.business.myadd.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager.widget.ViewPager
import com.braretix.fangyou.agent.base.CommentVpAdapter
import com.braretix.fangyou.agent.databinding.FragmentTakeLookBinding
import com.braretix.fangyou.agent.widget.TakeLookTab
import com.flyco.tablayout.listener.CustomTabEntity
import com.flyco.tablayout.listener.OnTabSelectListener
import com.weldevel.mvvmsmart.base.BaseFragmentMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

class TakeLookFragment: BaseFragmentMVVM<FragmentTakeLookBinding,BaseViewModelMVVM>() {
    companion object{
        const val GK = 1
        const val SK = 2
        fun newInstance(type:Int):TakeLookFragment{
            val args = Bundle()
            args.putInt("type",type)
            val fragment = TakeLookFragment()
            fragment.arguments = args
            return fragment
        }
    }
    /**
     * Read once on first use. It is null when the fragment has no arguments and -1 when the key is
     * absent, so the pages then receive the text "null" or "-1" as their type.
     */
    val type by lazy { arguments?.getInt("type",-1) }
    override fun initVariableId(): Int = 0

    override fun initContentView(
        inflater: LayoutInflater?,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): Int = com.braretix.fangyou.agent.R.layout.fragment_take_look

    override fun initData() {
        super.initData()
        val tabTitles = arrayListOf<CustomTabEntity>(
            TakeLookTab("求购"),
            TakeLookTab("求租"),
            TakeLookTab("租购")
        )
        binding.tlType.setTabData(tabTitles)
        binding.tlType.currentTab = 0
        // Pages are listed in the same order as the tab titles, so a tab index and a pager index
        // name the same page.
        val dataList = arrayListOf<Fragment>(
            DemandHouseFragment.newInstance("1",type.toString()),
            DemandHouseFragment.newInstance("2",type.toString()),
            DemandHouseFragment.newInstance("3",type.toString())
        )
        binding.vpTakeLook.adapter = CommentVpAdapter(childFragmentManager, dataList)

        binding.tlType.setOnTabSelectListener(object : OnTabSelectListener {
            override fun onTabSelect(position: Int) {
                binding.vpTakeLook.currentItem = position
            }
            override fun onTabReselect(position: Int) {}
        })

        // With three pages this limit keeps every page retained, so moving between tabs does not
        // rebuild them.
        binding.vpTakeLook.offscreenPageLimit = dataList.size

        binding.vpTakeLook.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {}

            override fun onPageScrolled(
                position: Int,
                positionOffset: Float,
                positionOffsetPixels: Int
            ) {}

            // Keeps the tab strip in step when the user swipes instead of tapping.
            override fun onPageSelected(position: Int) {
                binding.tlType.currentTab = position
            }
        })
    }
}
