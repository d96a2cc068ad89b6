/*
 * Hosts a MultipleRentFragment under a toolbar that shows the keyword from the intent and closes
 * the screen when tapped.
 */
package com.braretix.fangyou.agent.business

import android.os.Bundle
import android.view.View
import android.widget.TextView

import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.fragment.MultipleRentFragment
import com.braretix.fangyou.agent.databinding.ActivitySearchMultiRoomBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

class SearchMultiRoomActivity :
    BaseActivityMVVM<ActivitySearchMultiRoomBinding, BaseViewModelMVVM>() {
    /**
     * Read lazily at first use in initData; it is null when no keyword extra was passed, which
     * leaves the name view blank.
     */
    val keyword by lazy { intent.getStringExtra("keyword") }

    override fun initData() {
        super.initData()
        // The fragment gets an empty Bundle, so none of this activity's extras reach it;
        // commitAllowingStateLoss avoids a throw if state was already saved.
        val mulitiRoomFragment = MultipleRentFragment.newInstance(Bundle())
        supportFragmentManager.beginTransaction().replace(R.id.fl_multi_room, mulitiRoomFragment)
            .commitAllowingStateLoss()
        findViewById<View>(R.id.toolbarSearch).setOnClickListener {
            // 返回
            finish()
        }
        findViewById<TextView>(R.id.tvName).text = keyword
    }

    override fun initVariableId() = 0
    override fun initContentView(savedInstanceState: Bundle?) = R.layout.activity_search_multi_room
}
