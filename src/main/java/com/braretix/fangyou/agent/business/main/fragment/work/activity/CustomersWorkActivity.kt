/*
 * Hosts two SimpleCustomerFragment tabs, 公客 and 私客, under a title chosen from the launch extras'
 * type value. start copies a Bundle into the launching Intent. initData reads those extras back to
 * set the title and to build both tabs.
 */
package com.braretix.fangyou.agent.business.main.fragment.work.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.main.fragment.work.fragment.SimpleCustomerFragment
import com.braretix.fangyou.agent.business.main.fragment.work.vm.CustomersWorkVM
import com.braretix.fangyou.agent.databinding.ActivityCustomersWorkBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

/**
 * 新增客源、客源跟进、客源首看、客源二看、客源三看及以上
 */
class CustomersWorkActivity : BaseActivityMVVM<ActivityCustomersWorkBinding, CustomersWorkVM>() {
    companion object {
        fun start(context: Context?, bundle: Bundle) {
            // With a null context, nothing is launched and no error is raised.
            if (context == null) return
            val starter = Intent(context, CustomersWorkActivity::class.java)
            starter.putExtras(bundle)
            context.startActivity(starter)
        }
    }

    override fun initParam() {
        super.initParam()
    }

    override fun initData() {
        super.initData()
        // Type values "1" to "5" map to the five titles. Missing extras, or any other value, leave
        // the title empty.
        binding.titleBar.setTitle(
            when (intent.extras?.getString("type", "-1")) {
                "1" -> {
                    "新增客源"
                }
                "2" -> {
                    "客源跟进"
                }
                "3" -> {
                    "客源首看"
                }
                "4" -> {
                    "客源二看"
                }
                "5" -> {
                    "客源三看及以上"
                }
                else -> {
                    ""
                }
            }
        )
        binding.tabLayoutS.setViewPager(
            binding.vp,
            arrayOf("公客", "私客"),
            this,
            arrayListOf<Fragment>(
                SimpleCustomerFragment.newInstance(intent.extras?.apply {
                    putString("memberSource","1")
                }),
                SimpleCustomerFragment.newInstance(intent.extras?.apply {
                    putString("memberSource","2")
                })
            )
        )


    }

    override fun initViewObservable() {
        super.initViewObservable()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_customers_work
    }

    override fun initVariableId(): Int {
        return 18
    }
}
