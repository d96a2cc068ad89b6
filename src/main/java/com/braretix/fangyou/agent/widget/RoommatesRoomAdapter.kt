/*
 * Draws the room buttons inside a RoommatesHeadView and keeps one room selected. On each bind, the
 * item whose id matches the host activity's delegationRoomId is marked selected, and its name is
 * shown in the head view. Clicking a button clears selection on every headView.list item except
 * that position, reports the room id through headView.setid, and redraws all rows. The status
 * group and the selection decide the icon, text colour and fill. The host must be a
 * DetailRoommatesActivity.
 */
package com.braretix.fangyou.agent.widget

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomList
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity
import com.braretix.fangyou.agent.databinding.ItemRoomBntBinding
import com.projectzero.library.helper.ImageLoader.ImageLoader
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

internal class RoommatesRoomAdapter(private val act: Activity, private val headView: RoommatesHeadView, context: Context, list: java.util.ArrayList<RoomList.ResultDTO>) :
    CommonAdapter<RoomList.ResultDTO>(context, R.layout.item_room_bnt, list) {

    @SuppressLint("SetTextI18n")
    override fun convert(holder: ViewHolder, d: RoomList.ResultDTO, position: Int) {
        // The cast assumes item_room_bnt is a data-binding layout bound as ItemRoomBntBinding; the
        // !! throws if bind returns null.
        val binding = DataBindingUtil.bind<ViewDataBinding>(holder.itemView)!!
        val binding1 = binding as ItemRoomBntBinding
        binding1.csbTm.text = "房间" + d.delegationRoomSort
        // This only ever sets the flag to true, never to false. Clearing an old selection depends
        // on the click loop below.
        if (d.delegationRoomId == (act as DetailRoommatesActivity).delegationRoomId){
            d.isSelected = true
            headView.binding1?.tvRoomname?.text = d.delegationRoomName
        }
        when {
            // Statuses 10, 8 and 9 form one group. In it, the icon shows only when tmallStatus is
            // 2, and view1 is always hidden. Any other status always shows the icon and shows
            // view1 only when isHexiaoFirst is true.
            d.status == 10 || d.status == 8 || d.status == 9 -> {
                binding1.ivTm.visibility = if (d.tmallStatus == 2) View.VISIBLE else View.GONE
                // Unselected buttons here have dark text on white; selected ones have white text
                // on main_blue.
                if (!d.isSelected){
                    ImageLoader.loadImage(headView.context,R.mipmap.tmroom2,binding1.ivTm)
                    binding1.csbTm.setTextColor(headView.context.resources.getColor(R.color.color333333))
                    binding1.csbTm.setFillColor(headView.context.resources.getColor(R.color.white),headView.context.resources.getColor(R.color.white))
                } else{
                    ImageLoader.loadImage(headView.context,R.mipmap.tmroom,binding1.ivTm)
                    binding1.csbTm.setTextColor(headView.context.resources.getColor(R.color.white))
                    binding1.csbTm.setFillColor(headView.context.resources.getColor(R.color.main_blue),headView.context.resources.getColor(R.color.main_blue))
                }
                binding1.view1.visibility = View.GONE
            } else -> {
                binding1.ivTm.visibility = View.VISIBLE
                // This group uses its own pair of small icons and grey text on an eeeeee fill when
                // unselected.
                if (!d.isSelected) {
                    ImageLoader.loadImage(headView.context,R.mipmap.ic_false_xiao,binding1.ivTm)
                    binding1.csbTm.setTextColor(headView.context.resources.getColor(R.color.color666666))
                    binding1.csbTm.setFillColor(headView.context.resources.getColor(R.color.color_of_eeeeee),headView.context.resources.getColor(R.color.white))
                } else {
                    ImageLoader.loadImage(headView.context,R.mipmap.ic_ture_xiao,binding1.ivTm)
                    binding1.csbTm.setTextColor(headView.context.resources.getColor(R.color.white))
                    binding1.csbTm.setFillColor(headView.context.resources.getColor(R.color.main_blue),headView.context.resources.getColor(R.color.main_blue))
                }
                binding1.view1.visibility = if (d.isHexiaoFirst) View.VISIBLE else View.GONE
            }
        }
        // Selection goes by index, so headView.list must line up with this adapter's rows. If
        // position is past its end, no item is left selected.
        binding1.csbTm.setOnClickListener { v: View? ->
            for ((i1, o1) in headView.list.withIndex()) {
                o1.isSelected = i1 == position
            }
            // When setid is null, no id is reported, but the redraw and the title update still
            // happen.
            headView.setid?.invoke(d.delegationRoomId)
            // Redraws every row so that the previous button loses its highlight.
            notifyDataSetChanged()
            headView.binding1?.tvRoomname?.text = d.delegationRoomName
        }
    }

}
