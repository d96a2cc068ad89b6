/*
 * Feeds a ViewPager2 from a caller-built list of fragments, so page count and each page follow
 * that list by position.
 */
package com.braretix.fangyou.agent.business.house.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

import java.util.ArrayList

class RentHousePageAdapter(private val fragmentActivity: FragmentActivity, val fragments: ArrayList<Fragment>) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int {
        return fragments.size
    }

    /**
     * Hands back the stored instance rather than creating one, so position must lie within the
     * list's bounds.
     */
    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

}
