package com.braretix.fangyou.agent.widget

import android.app.Activity
import android.content.Context
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.RoomList
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * The room strip of the shared-rent header. The rooms are drawn by RoommatesRoomAdapter; this
 * adapter stands in front of it so the header can be rendered before there is an activity
 * (act null): then the strip is empty. Changes the room adapter announces are passed on.
 */
internal class RenderViewAdapter(
    act: Activity?,
    headView: RoommatesHeadView,
    context: Context,
    list: ArrayList<RoomList.ResultDTO>
) : RecyclerView.Adapter<ViewHolder>() {

    private val rooms: RoommatesRoomAdapter? = act?.let { RoommatesRoomAdapter(it, headView, context, list) }

    init {
        rooms?.registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                notifyDataSetChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                notifyItemRangeChanged(positionStart, itemCount)
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                notifyItemRangeInserted(positionStart, itemCount)
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                notifyItemRangeRemoved(positionStart, itemCount)
            }
        })
    }

    override fun getItemCount(): Int = rooms?.itemCount ?: 0

    override fun getItemViewType(position: Int): Int = rooms!!.getItemViewType(position)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder =
        rooms!!.onCreateViewHolder(parent, viewType)

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        rooms!!.onBindViewHolder(holder, position)
    }
}
