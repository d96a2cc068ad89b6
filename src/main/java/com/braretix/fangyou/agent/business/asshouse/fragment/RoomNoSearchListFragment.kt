/*
 * A room-number picker built on SimpleSearchListFragment. requestRoom fetches the rooms through
 * the view model and caches them in mRoomList. onSearch filters that local cache without another
 * request. Tapping a row records the room, redraws the check marks and reports the choice to the
 * view model.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.CRoomBean

class RoomNoSearchListFragment(
    override var searchHint: String = "请输入房号") :
    SimpleSearchListFragment<CRoomBean.ResultBean>() {
    companion object {
        fun newInstance(): RoomNoSearchListFragment {
            val bundle = Bundle()
            val fragment = RoomNoSearchListFragment()
            fragment.arguments = bundle
            return fragment
        }
    }

    /**
     * The current choice. convert shows the check mark on rows whose roomId matches this one.
     */
    var mSelectRoom: CRoomBean.ResultBean? = null

    override fun initData() {
        super.initData()
        binding.tvPageTitle.text = "请选择房号"
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            mSelectRoom = adapter.data[position] as CRoomBean.ResultBean
            // Redraws every row so the previous check mark is cleared.
            mAdapter?.notifyDataSetChanged()
            mSearchListViewModel.onSelectRoom(mSelectRoom)
        }
    }

    override fun searchAdapter(): BaseQuickAdapter<CRoomBean.ResultBean, BaseViewHolder> {
        return object : BaseQuickAdapter<CRoomBean.ResultBean, BaseViewHolder>(
            R.layout.item_room_no,
            java.util.ArrayList<CRoomBean.ResultBean>()
        ) {
            override fun convert(helper: BaseViewHolder, item: CRoomBean.ResultBean?) {
                helper.setText(R.id.tv_build_no, item?.roomName)
                helper.setVisible(R.id.iv_check, item?.roomId == mSelectRoom?.roomId)
            }
        }
    }

    /**
     * 搜索关键字
     */
    override fun onSearch(searchText: String) {
        // 按房号名称在本地已加载的房号中过滤，忽略大小写
        val list = mRoomList?.filter {
            (it.roomName ?: "").contains(searchText, true)
        }
        // Matching ignores case, so "a" matches "A101". A null cache gives an empty list.
        mAdapter?.replaceData(list ?: java.util.ArrayList())
    }

    /**
     * Starts empty, so searching before requestRoom returns shows no rows.
     */
    private var mRoomList: ArrayList<CRoomBean.ResultBean>? = java.util.ArrayList()
    fun requestRoom() {
        mSearchListViewModel.queryRoom {
            // Replaces the cache that onSearch filters. Rows are shown only through the callback
            // passed to buildRv.
            mRoomList = it.result
            buildRv(mRoomList) {
                mAdapter?.replaceData(it)
            }
        }
    }


}
