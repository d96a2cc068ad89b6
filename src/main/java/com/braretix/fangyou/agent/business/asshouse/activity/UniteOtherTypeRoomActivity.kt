/*
 * Shows the rental listings of one layout grouped by room count: a row of room-count filters sits
 * above a paged list of rooms, and each room opens UnitedToRentActivity. The launcher passes an id
 * and a HouseRentInfo. The filter click and the refresh and load-more listeners each fill the
 * shared bodyBean and call viewModel.fetchRentList. Results arrive through allySellListView, where
 * isRefresh decides whether rows are replaced or appended, so that flag must be assigned before
 * each request.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import com.prinolia.basemode.entity.HouseRentInfo
import com.prinolia.basemode.entity.LmBodyBean
import com.prinolia.basemode.utils.BCUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.asshouse.viewmodel.AllyViewModel
import com.braretix.fangyou.agent.databinding.ActivityUniteOtherTypeRoomBinding
import com.braretix.fangyou.agent.entity.LmHouseListBean
import com.growingio.android.sdk.autoburry.VdsAgent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener
import com.weldevel.mvvmsmart.base.BaseActivityMVVM
import java.io.Serializable

class UniteOtherTypeRoomActivity : BaseActivityMVVM<ActivityUniteOtherTypeRoomBinding, AllyViewModel>() {
    companion object {
        /**
         * Both extras are read back lazily through id and bean; bean casts the "info" extra to a
         * non-null type, so launching with a null info makes the first read of bean throw.
         */
        fun start(context: Context, info: HouseRentInfo?, id: String?) {
            val intent = Intent(context, UniteOtherTypeRoomActivity::class.java)
            intent.putExtra("id", id)
            intent.putExtra("info", info as Serializable?)
            context.startActivity(intent)
        }
    }

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_unite_other_type_room
    }

    override fun initVariableId(): Int {
        return 0
    }

    val bean: HouseRentInfo by lazy { intent.getSerializableExtra("info") as HouseRentInfo }
    val type: String? by lazy { intent.getStringExtra("type") }
    val id: String? by lazy { intent.getStringExtra("id") }
    private val roomTypeAdapter by lazy { RoomTypeAdapter() }
    private val roomAdapter by lazy { RoomAdapter() }
     /**
      * Position 0 is the "全部" entry, which sends an empty room count; layoutRoomCountList is
      * appended after it, so position 3 selects that list's entry at index 2.
      */
     val roomTypeList: java.util.ArrayList<String> = arrayListOf("全部")
    /**
     * One request body is reused for every fetch; each path overwrites otherOurLayoutId,
     * apartmentRoomCount and estateId, so a pull-to-refresh or load-more clears any room-count
     * filter picked earlier.
     */
    private var bodyBean: LmBodyBean = LmBodyBean()
    /**
     * Set just before each fetch and read when its result arrives: true replaces the rows, false
     * appends them.
     */
    var isRefresh = false
    private var lmHouseListBean:LmHouseListBean? = null

    override fun initData() {
        super.initData()
        binding.title.setTitle("全部房型")
        binding.refresh.autoRefresh()
        binding.refresh.setOnRefreshLoadMoreListener(object : OnRefreshLoadMoreListener {
            override fun onLoadMore(refreshLayout: RefreshLayout) {
                isRefresh = false
                bodyBean.otherOurLayoutId = id
                bodyBean.apartmentRoomCount = ""
                bodyBean.estateId = bean?.apartment?.apartmentId
                viewModel.fetchRentList(bodyBean, false)
            }

            override fun onRefresh(refreshLayout: RefreshLayout) {
                isRefresh = true
                bodyBean.otherOurLayoutId = id
                bodyBean.apartmentRoomCount = ""
                bodyBean.estateId = bean?.apartment?.apartmentId
                viewModel.fetchRentList(bodyBean, true)
            }
        })
        roomTypeAdapter.setOnItemClickListener { adapter, view, position ->
            roomTypeAdapter.RoomTypeAdapter(position)
            adapter.notifyDataSetChanged()
            // Filtering keys on houseRentVo's id, whereas refresh and load-more use the id extra.
            bodyBean.otherOurLayoutId = bean?.houseRentVo?.id
            var count = ""
            if (position != 0) {
                count = roomTypeList?.get(position).toString()
            }
            bodyBean.apartmentRoomCount = count
            isRefresh = true
            viewModel.fetchRentList(bodyBean, true)
        }

        // Positions index the rows shown, which hold every page loaded.
        roomAdapter.setOnItemClickListener { _, _, position ->
            UnitedToRentActivity.start(this,roomAdapter.data[position].rentType,roomAdapter.data[position].id)
        }
        binding.roomCount.adapter = roomTypeAdapter

        roomTypeList.addAll(bean.layoutRoomCountList)
        roomTypeAdapter.addData(roomTypeList)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        viewModel.allySellListView.observe(this) {
            lmHouseListBean = it
            binding.roomDetails.adapter = roomAdapter

            if (it?.list?.size!! > 0) {
                // Fewer than a full page means there is nothing more to load
                if (it.list?.size!! < 20) {
                    binding.refresh.loadmoreFinished(true)
                }
                // A non-empty page shows the refresh layout again, undoing the hide done after an
                // empty refresh.
                binding.refresh.visibility = View.VISIBLE
                VdsAgent.onSetViewVisibility(binding.refresh, View.VISIBLE)
                BCUtils.closeMoreOrRefresh(binding.refresh, isRefresh)
                if (isRefresh) {
                    roomAdapter.replaceData(it.list!!)
                } else {
                    roomAdapter.addData(it.list!!)
                }
            } else {
                // An empty refresh hides the whole list area and stops further loading; an empty
                // load-more page only closes the loading state and keeps the rows already shown.
                BCUtils.closeMoreOrRefresh(binding.refresh, isRefresh)
                if (isRefresh) {
                    binding.refresh.loadmoreFinished(true)
                    binding.refresh.visibility = View.GONE
                    VdsAgent.onSetViewVisibility(binding.refresh, View.GONE)
                }
            }
        }

    }

}
