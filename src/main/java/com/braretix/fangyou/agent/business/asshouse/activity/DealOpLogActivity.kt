/*
 * Shows the operation log for one deal. The id and type arrive as intent extras and are passed to
 * DealOpLogViewModel.dealOpList. Its callback hands the list to DealLogAdapter.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.DealOpLogViewModel
import com.braretix.fangyou.agent.databinding.ActivityDealOpBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class DealOpLogActivity : BaseActivityMVVM<ActivityDealOpBinding, DealOpLogViewModel>() {

    /**
     * A single lazily created adapter, so the callback always fills the instance attached to
     * rvLog.
     */
    private val logAdapter by lazy { DealLogAdapter() }

    val id: String? by lazy { intent.getStringExtra("id") }

    val type: String? by lazy { intent.getStringExtra("type") }

    companion object {
        fun start(context: Context, id: String?, type: String?) {
            val starter = Intent(context, DealOpLogActivity::class.java).apply {
                putExtra("id", id)
                putExtra("type", type)
            }
            context.startActivity(starter)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int = R.layout.activity_deal_op

    override fun initVariableId(): Int = 0

    /**
     * The adapter is attached before the request, so the callback's data lands in the visible
     * list.
     */
    override fun initData() {
        super.initData()
        binding.rvLog.adapter = logAdapter

        viewModel.dealOpList(type, id){
            // replaceData swaps in the whole list rather than appending to it.
            logAdapter.replaceData(it)
        }
    }

}
