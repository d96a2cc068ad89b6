/*
 * Shows a delegation's history list. start() packs three string extras; initData() copies them
 * into a MoreHHisParams and asks the view model to load; the observer in initViewObservable() then
 * pours each result into the HzHisAdapter attached to the list. The extras are read lazily, so
 * they are resolved on first use in initData().
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.house.viewmodel.HistoryDelagationHzViewModel
import com.braretix.fangyou.agent.databinding.AcitivityHistoryDelegationHzBinding
import com.braretix.fangyou.agent.entity.MoreHHisParams
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class HistoryDelegationHzActivity : BaseActivityMVVM<AcitivityHistoryDelegationHzBinding, HistoryDelagationHzViewModel>() {

    var moreHHisParams = MoreHHisParams()

    val id by lazy {
        intent.getStringExtra("id")
    }

    val delegationId by lazy {
        intent.getStringExtra("delegationId")
    }

    val hasValid by lazy {
        intent.getStringExtra("hasValid")
    }

    override fun initVariableId(): Int {
        return 0
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.acitivity_history_delegation_hz
    }

    val adapter by lazy {
        HzHisAdapter()
    }

    override fun initData() {
        super.initData()
        binding.rv.adapter = adapter
        // The "id" extra fills delegationId and the "delegationId" extra fills delegationRoomId,
        // which matches the keys start() writes.
        moreHHisParams.delegationId = id
        moreHHisParams.delegationRoomId = delegationId
        moreHHisParams.hasValid = hasValid
        viewModel.moreHouseHistory(moreHHisParams)
    }

    override fun initViewObservable() {
        super.initViewObservable()

        viewModel.moreHHisHzBean.observe(this) {
            // Each emission replaces the whole list with it.result instead of appending to it.
            adapter.replaceData(it.result)
            adapter.notifyDataSetChanged()
        }

    }

    companion object {
        /**
         * All three values are passed as strings, hasValid included.
         */
        fun start(context: Context, id: String, delegationId: String, hasValid: String) {
            val intent = Intent(context, HistoryDelegationHzActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("delegationId", delegationId)
            intent.putExtra("hasValid", hasValid)
            context.startActivity(intent)
        }
    }
}
