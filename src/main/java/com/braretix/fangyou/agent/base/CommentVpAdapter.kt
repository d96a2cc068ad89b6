/*
 * Feeds a caller-owned list of fragments to a state-saving pager adapter, so the page count and
 * page order follow that list.
 */
package com.braretix.fangyou.agent.base

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

class CommentVpAdapter(var fm: FragmentManager, val list: ArrayList<Fragment>) : FragmentStatePagerAdapter(fm) {
    override fun getCount(): Int {
        return list.size
    }

    override fun getItem(position: Int): Fragment {
        return list[position]
    }
}
