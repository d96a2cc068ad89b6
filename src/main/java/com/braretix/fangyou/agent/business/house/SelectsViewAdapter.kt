/*
 * Flattens one ResultBean into rows: child groups at positions below children.size, then employees
 * after them, with the employee whose id equals selectId marked. It mirrors SelectViewAdapter,
 * except that group rows show the child's name instead of storeName. The setters only store the
 * list or the selection, so the caller has to notify the adapter before changes appear. The click
 * callback gives only a position, which the caller resolves with the same split.
 */
package com.braretix.fangyou.agent.business.house

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.SelectPeopleBean

class SelectsViewAdapter(private var list: SelectPeopleBean.ResultBean?) : RecyclerView.Adapter<SelectsViewAdapter.ViewHolder>() {
    private var selectId: String? = null
    fun setList(list: SelectPeopleBean.ResultBean?) {
        this.list = list
    }

    fun setSelectId(selectId: String?) {
        this.selectId = selectId
    }

    fun cleanSelect() {
        this.selectId = null
    }

    class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        var nameView: TextView = view.findViewById(R.id.nameTv)
        var markTv: TextView = view.findViewById(R.id.markTv)
        var nextTv: TextView = view.findViewById(R.id.nextTv)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.select_people_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        if (position < list!!.children.size) {
            // Children entries must be ResultBean or this cast throws; group rows show nextTv and
            // never the mark.
            holder.nameView.text = (list!!.children[position] as SelectPeopleBean.ResultBean).name
            holder.nextTv.visibility = View.VISIBLE
            holder.markTv.visibility = View.GONE
        } else {
            holder.nameView.text = list!!.employees[position - list!!.children.size].name
            holder.nextTv.visibility = View.GONE
            // Example: with 2 children, position 2 checks employees[0].id against selectId.
            if (list!!.employees[position - list!!.children.size].id == selectId) {
                holder.markTv.visibility = View.VISIBLE
            } else {
                holder.markTv.visibility = View.GONE
            }
        }
        if (mOnItemClickListener != null) {
            holder.itemView.setOnClickListener {
                mOnItemClickListener!!.onClickItem(
                    holder.adapterPosition
                )
            }
        }
    }

    override fun getItemCount(): Int {
        return if (list == null) {
            0
        } else {
            // A null list yields 0 rows, so onBindViewHolder is only called while list is
            // non-null.
            list!!.children.size + list!!.employees.size
        }
    }

    interface OnItemClickListener {
        fun onClickItem(position: Int)
    }

    private var mOnItemClickListener: OnItemClickListener? = null
    fun setOnItemClickListener(onItemClickListener: OnItemClickListener?) {
        mOnItemClickListener = onItemClickListener
    }

}
