/*
 * Shows a paged list of rooms for the id passed in the intent, refreshed and extended through a
 * pull-to-refresh layout. Refresh and load-more both call the view model's getRoomList with the
 * current page. One observer of roomListInfoLiveEvent then uses isRefresh to decide whether the
 * result replaces the list or extends it.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import com.prinolia.basemode.entity.HouseRentInfo
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.UnitedToRentViewModel
import com.braretix.fangyou.agent.databinding.ActivityRoomAvailableBinding
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

class RoomAvailableActivity : BaseActivityMVVM<ActivityRoomAvailableBinding, UnitedToRentViewModel>() {

    companion object {
        /**
         * The list is queried by id, so a null id fails at the id!! calls once loading starts.
         */
        fun start(context: Context, info: HouseRentInfo?, id: String?) {
            val intent = Intent(context, RoomAvailableActivity::class.java).apply {
                putExtra("info", info)
                putExtra("id", id)
            }
            context.startActivity(intent)
        }
    }

    val id by lazy { intent.getStringExtra("id") }
    val roomAvailableAdapter by lazy { RoomAvailableAdapter() }
    val info by lazy { intent.getSerializableExtra("info") as HouseRentInfo }

    /**
     * page and isRefresh are set before each request and read when its result arrives, which ties
     * a response to the action that asked for it.
     */
    var page = 1
    var isRefresh = true

    override fun initVariableId() = 0

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_room_available
    }

    override fun initData() {
        super.initData()
        binding.rv.adapter = roomAvailableAdapter
    }

    override fun initViewObservable() {
        super.initViewObservable()
        binding.srl.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                isRefresh = true
                viewModel.getRoomList(id!!, page.toString())
            }

            override fun onLoadMore(refreshLayout: RefreshLayout) {
                page++
                isRefresh = false
                viewModel.getRoomList(id!!, page.toString())
            }

        })
        // Fires the refresh listener once, so page 1 loads when the screen opens.
        binding.srl.autoRefresh()
        viewModel.roomListInfoLiveEvent.mObserve(this) {
            if (isRefresh) {
                roomAvailableAdapter.replaceData(it.list)
                binding.srl.finishRefresh()
            } else {
                roomAvailableAdapter.addData(it.list)
                binding.srl.finishLoadMore()
            }
            // A page with fewer than 20 rows marks loading finished: a result of 13 rows stops
            // further load-more.
            binding.srl.loadmoreFinished(it.list.size < 20)
        }

    }
}
