/*
 * Hosts a KeYuanFragment for linking a private customer and forwards searches typed in the
 * activity to it. initParam builds the fragment with first argument 2 and the "openId" and "name"
 * extras, then places it in fl_content. initData wires the search box. Searches reach the fragment
 * through currentFragment, so they do nothing while that field is null.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.os.Bundle
import android.view.inputmethod.EditorInfo
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.fragment.keyuan.KeYuanFragment
import com.braretix.fangyou.agent.databinding.ActivityAssociationBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

/**
 * 关联私客
 */
class AssociationActivity : BaseActivityMVVM<ActivityAssociationBinding, BaseViewModelMVVM>() {

    var currentFragment: KeYuanFragment? = null

    private fun initFragment() {
        currentFragment = KeYuanFragment.newInstance(2, intent.extras?.getString("openId"),
            intent.getStringExtra("name")
        )
        currentFragment?.let {
            val fragmentTransaction = supportFragmentManager.beginTransaction()
            // commitAllowingStateLoss lets the replace go through even after the activity's state
            // has been saved, at the cost of possibly losing it on restore.
            fragmentTransaction.replace(R.id.fl_content, it).commitAllowingStateLoss()
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_association
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initParam() {
        super.initParam()
        initFragment()
    }

    override fun initData() {
        super.initData()
        // The search key passes the box's current text to searchKeyWord and consumes the action;
        // other actions return false.
        binding.searchEdit.setOnEditorActionListener { v, actionId, event ->
            when (actionId) {
                EditorInfo.IME_ACTION_SEARCH -> {
                    currentFragment?.searchKeyWord(binding.searchEdit.text.toString())
                    true
                }
                else -> false
            }
        }
    }
}
