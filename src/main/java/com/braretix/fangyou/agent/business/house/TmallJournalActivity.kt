/*
 * Shows a log timeline for one record, loaded through SelectViewModel.tmallLog with a query map
 * built from the Intent extras that start() puts. The map is kept for the activity's life and
 * reused by every later request. The date picker callback, the operator chosen through the
 * LiveEventBus event and pull-to-refresh each change or reuse the map and then request the log
 * again, so filters stack until they are cleared. Results arrive on singleLiveEvent3, which ends
 * the refresh animation and replaces the adapter's data.
 */
package com.braretix.fangyou.agent.business.house

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.prinolia.basemode.entity.ContractorInfo
import com.prinolia.basemode.utils.LiveBusParam
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.base.BaseMVVMActivity
import com.braretix.fangyou.agent.business.house.viewmodel.SelectViewModel
import com.braretix.fangyou.agent.databinding.ActivityTmallJournalBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 *
 *  描述: 天猫日志
 */
class TmallJournalActivity:BaseMVVMActivity<ActivityTmallJournalBinding,SelectViewModel>() {

    companion object {
        /**
         * Opening the screen through this method matters because type and id are later read with
         * !!, so missing extras make initData throw.
         */
        fun start(context: Context,id:String,type:String, isPersonal: Boolean) {
            val intent = Intent(context, TmallJournalActivity::class.java)
            intent.putExtra("id",id)
            intent.putExtra("type",type)
            intent.putExtra("isPersonal", isPersonal)
            context.startActivity(intent)
        }
    }

    val  type by lazy {
        intent.getStringExtra("type")
    }
    val  id by lazy {
        intent.getStringExtra("id")
    }
    val isPersonal by lazy {
        intent.getBooleanExtra("isPersonal", false)
    }

    val adapter by lazy {
        TmallJournalAdapter()
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return  R.layout.activity_tmall_journal
    }

    override fun initVariableId(): Int {
        return 0
    }

    /**
     * Query parameters shared by every tmallLog call; entries stay until they are overwritten or
     * removed.
     */
    var hashMap:HashMap<String,String> = HashMap<String,String>()
    override fun initData() {
        super.initData()
        binding.tmjv.renderView(this)
        // Type "2" sends the id under rentRoomId; any other type sends it under id.
        if(type=="2") {
            hashMap["rentRoomId"]=id!!
        }else {
            hashMap["id"]=id!!
        }
        viewModel.tmallLog(type!!,hashMap, isPersonal)
        binding.recyclerView.layoutManager= LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.et.setOnClickListener {
            SearchTmallJournalActivity.start(this,id!!,type!!, isPersonal)
        }
        // Only pull-to-refresh is enabled, so onLoadMore is never reached and stays empty.
        binding.mrlt?.setEnableLoadMore(false)
        binding.mrlt?.setOnRefreshLoadMoreListener(object :OnRefreshLoadMoreListener{
            override fun onLoadMore(refreshLayout: RefreshLayout) {

            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                viewModel.tmallLog(type!!,hashMap, isPersonal)
            }

        })
        // Both dates must be non-empty to filter. If either one is empty, both keys are dropped,
        // so a half-picked range clears the date filter instead of sending a single bound.
        binding.tmjv.dateBack = { startDate, endDate ->
            if(startDate.isNotEmpty()&&endDate.isNotEmpty()) {
                hashMap["startDate"] = startDate
                hashMap["endDate"] = endDate
            }else {
                hashMap.remove("startDate")
                hashMap.remove("endDate")
            }
            viewModel.tmallLog(type!!,hashMap, isPersonal)
        }
        viewModel.singleLiveEvent3.mObserve(this, Observer {
            binding.mrlt?.finishRefresh()
            // replaceData swaps the whole list, so each reload shows only the latest result.
            adapter.replaceData(it)
        })
        LiveEventBus
            .get(LiveBusParam.operation_of_contractor, ContractorInfo::class.java)
            .observe(this) {
                binding.tmjv.tvPeople.text = it.name
                // The operator filter is added here but never removed, so it persists through
                // later date changes and refreshes.
                hashMap["operateEmpId"] = it.id!!
                viewModel.tmallLog(type!!,hashMap, isPersonal)
            }
    }

}
