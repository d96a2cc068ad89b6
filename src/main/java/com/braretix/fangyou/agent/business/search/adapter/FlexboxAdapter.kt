/*
 * Shows each string of postList as a row with a title and a delete control in a RecyclerView, and
 * reports a tap on a row's delete control to one listener, which must be registered beforehand.
 */
package com.braretix.fangyou.agent.business.search.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.braretix.fangyou.agent.publichouse.R
import com.growingio.android.sdk.autoburry.VdsAgent

class FlexboxAdapter(val context: Context, val postList: ArrayList<String>, val indexList:ArrayList<String>) : RecyclerView.Adapter<FlexboxAdapter.MyViewHolder>() {
    /**
     * Must be set through setOnItemClickListener before any delete tap, because reading an unset
     * lateinit property throws.
     */
    private lateinit var onItemClickListener: OnItemClickListener

    fun setOnItemClickListener(listener: OnItemClickListener) {
        onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        // Inflates with attachToRoot false so that RecyclerView adds the row to parent itself.
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.layout_item_flexbox, parent, false))
    }
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }

    //这里是绑定数据显示的地方
    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        //获取每个位置需要显示的内容
        val post = postList[position]
        holder.tvTitle.text = post
        holder.delete.setOnClickListener {
            VdsAgent.lambdaOnClick(it)
            // Passes the whole row view, not the tapped delete view, along with the position
            // captured when this row was bound.
            onItemClickListener.onItemClick(holder.itemView, position)
        }
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvTitle: TextView = itemView.findViewById(R.id.flex_title)
        val delete:LinearLayout = itemView.findViewById(R.id.flex_delete)
    }
}
