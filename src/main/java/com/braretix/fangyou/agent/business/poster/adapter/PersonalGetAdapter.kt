/*
 * Binds a list of PostGetBean entries to rows inflated from item_personal_get_show.
 * PeopleLookHouseItemHelper fills in each row's content, and row taps go to a listener the caller
 * registers. The caller must call setOnItemClickListener before any row is tapped, because the
 * listener is lateinit and reading it unset throws on the first click.
 */
package com.braretix.fangyou.agent.business.poster.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.RecyclerView

import com.prinolia.basemode.utils.PeopleLookHouseItemHelper
import com.prinolia.basemode.widget.LabelLayout
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.poster.bean.PostGetBean
import com.growingio.android.sdk.autoburry.VdsAgent

class PersonalGetAdapter(val context: Context,val postList: ArrayList<PostGetBean>,val isSells: Boolean): RecyclerView.Adapter<PersonalGetAdapter.MyViewHolder>() {
    /**
     * Only click handlers read this, so rows can be bound before it is set.
     */
    private lateinit var onItemClickListener: OnItemClickListener
    interface OnItemClickListener {
        fun onItemClick(view: View, position: Int)
    }
    private lateinit var uiUtils: PeopleLookHouseItemHelper

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.onItemClickListener = listener
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MyViewHolder {
        return MyViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.item_personal_get_show,parent ,false))
    }

    override fun onBindViewHolder(holder: MyViewHolder, position: Int) {
        val bean = postList[position]
        // A new helper is built on every bind, configured by whether this bean's getIsSaas()
        // equals 2 and by the adapter-wide isSells flag; the same two values are passed again to
        // setFangMixItem.
        uiUtils = PeopleLookHouseItemHelper(context,bean.getIsSaas() == 2,isSells)
        uiUtils.setFangMixItem(holder.itemView,bean,bean.getIsSaas() == 2,isSells,false)
        holder.itemView.setOnClickListener { view ->
            VdsAgent.lambdaOnClick(view)
            // Reports the position captured when this row was bound, not one looked up at click
            // time.
            onItemClickListener.onItemClick(holder.itemView,position)
        }
    }

    override fun getItemCount(): Int {
        return postList.size
    }

    class MyViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        val tvName: TextView = itemView.findViewById(R.id.tvName)
        val tvNameSub: TextView = itemView.findViewById(R.id.tvNameSub)
        val tvArea: TextView = itemView.findViewById(R.id.tvArea)
        val tvPrice: TextView = itemView.findViewById(R.id.tvPrice)
        val tvAreaPrice: TextView = itemView.findViewById(R.id.tvAreaPrice)
        val label: LabelLayout = itemView.findViewById(R.id.labelLayout)
        val image: ImageView = itemView.findViewById(R.id.image)
    }
}
