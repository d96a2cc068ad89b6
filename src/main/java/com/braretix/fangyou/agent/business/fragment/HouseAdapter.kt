/*
 * Binds each house row in one of two ways. A house without rooms shows an add-room area and a row
 * click. A house with rooms gets its own nested RoomAdapter. Agent-store choice is single across
 * the whole list: choosing a room sets isAgentStore to 0 on every room of every house, sets the
 * chosen room to 2, and stores its (delegationId, id) pair in VideoSelectionActivity.selectList2.
 * Choosing it again sets it to 1 and empties that list. notifyDataSetChanged then rebinds every
 * row.
 */
package com.braretix.fangyou.agent.business.fragment

import android.content.Context
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.prinolia.basemode.adapter.SimpleAdapter
import com.prinolia.basemode.utils.setSingleClick
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.VideoSelectionActivity
import com.braretix.fangyou.agent.entity.DelegationRoomBean
import com.braretix.fangyou.agent.entity.HouseRoomListBean

class HouseAdapter(
    val context: Context, var from: Int,
    val onClickItemRoom: (index: Int, houseRoomChange: Int, info: DelegationRoomBean?, data: HouseRoomListBean) -> Unit,
    val addRoomClick: (position: Int, data: HouseRoomListBean) -> Unit,
) : SimpleAdapter<HouseRoomListBean>(context, R.layout.item_house_multi) {


    override fun cBindViewHolder(holder: VH, data: HouseRoomListBean, position: Int) {
        val v = holder.itemView
        val flAddRoom = v.findViewById<View>(R.id.fl_add_room)
        val llAddRoom = v.findViewById<View>(R.id.ll_add_room)
        val rv = v.findViewById<RecyclerView>(R.id.rvRooms)
        val houseName = v.findViewById<TextView>(R.id.tv_house_name)

        // A missing estate name or address becomes an empty string, so the title can start or end
        // with a space.
        houseName.text = "${data.property?.estateName.orEmpty()} ${data.delegationAddress.orEmpty()}";

        // A null room list and an empty one are treated the same.
        if (data.delegationRooms == null
            || data.delegationRooms!!.isEmpty()
        ) {
            flAddRoom.visibility = View.VISIBLE
            rv.visibility = View.GONE
            llAddRoom.setSingleClick {
                addRoomClick.invoke(position, data)
            }

            //房源点击 -1 不能出发中介门店
            v.findViewById<View>(R.id.ll_house_container).setOnClickListener {
                // Passes -1 as houseRoomChange and null as the room, because this house has no
                // room to report.
                onClickItemRoom.invoke(position, -1, null, data)
            }

        } else {
            flAddRoom.visibility = View.GONE
            // Views are recycled, so the listener left by an earlier no-room row is removed here.
            v.findViewById<View>(R.id.ll_house_container).setOnClickListener(null)
            rv.visibility = View.VISIBLE
            rv.isNestedScrollingEnabled = false
            // A new RoomAdapter is built on every bind and captures this row's position and house.
            val mListAdapter = RoomAdapter(context, from, position, onClickItemRoom, data)
            rv.adapter = mListAdapter
            mListAdapter.setData(data.delegationRooms ?: arrayListOf())


            //中介门店 条件
            mListAdapter.reset = { i, data ->
                if (data.isAgentStore == 2) {//在点就请空
                    // A room already marked 2 drops to 1 and the shared selection is emptied, so a
                    // second tap deselects it.
                    data.isAgentStore = 1
                    VideoSelectionActivity.selectList2.clear()
                    notifyDataSetChanged()
                } else {
                    //先把上次的清空
                    for (j in list.indices) {
                        if (list[j].delegationRooms != null) {
                            for (k in list[j].delegationRooms!!.indices) {
                                list[j].delegationRooms!![k].isAgentStore = 0
                            }
                        }
                    }
                    data.isAgentStore = 2
                    VideoSelectionActivity.selectList2.clear()
                    // The selection is held on VideoSelectionActivity, outside this adapter, and
                    // is replaced rather than appended.
                    VideoSelectionActivity.selectList2.add(
                        Pair(data.delegationId, data.id)
                    )
                    notifyDataSetChanged()
                }

            }
        }
    }
}
