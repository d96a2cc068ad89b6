/*
 * Shows two tabs, labelled 私客 and 公客, each backed by its own TakeLookFragment placed in
 * fl_container, and the back arrow finishes the screen.
 */
package com.braretix.fangyou.agent.business.myadd.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.myadd.fragments.TakeLookFragment
import com.braretix.fangyou.agent.databinding.ActivityTakeLookBinding
import com.braretix.fangyou.agent.widget.TakeLookTab
import com.flyco.tablayout.listener.CustomTabEntity
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import com.weldevel.mvvmsmart.base.BaseViewModelMVVM

class TakeLookActivity : BaseActivityMVVM<ActivityTakeLookBinding, BaseViewModelMVVM>() {

    companion object {
        fun start(context: Context?) {
            context?.startActivity(Intent(context, TakeLookActivity::class.java))
        }
    }

    /**
     * Filled only in initData, so a second call of initData would append a second pair of tabs.
     */
    var gsTitle: ArrayList<CustomTabEntity> = ArrayList()

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_take_look
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initData() {
        super.initData()
        gsTitle.add(TakeLookTab("私客"))
        gsTitle.add(TakeLookTab("公客"))
        binding.ivLeft.setOnClickListener {
            finish()
        }

        // setTabData pairs tabs and fragments by position, so 私客 shows the fragment built with 2
        // and 公客 the one built with 1. Both lists must keep the same length and order.
        binding.tlTotal.setTabData(
            gsTitle,
            this,
            R.id.fl_container,
            arrayListOf<Fragment>(TakeLookFragment.newInstance(2), TakeLookFragment.newInstance(1))
        )
    }
}
