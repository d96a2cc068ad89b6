/*
 * Shows a fixed list in one row layout inflated through data binding, and subclasses fill each row
 * by overriding a bindData overload. A full bind calls the four-argument overload, which by
 * default forwards to the three-argument one, and then attaches the click listener if one is set.
 * A bind with payloads calls only the payload overload.
 */
package com.prilania.sdk.adapter

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class BaseRecyclerViewAdapter<in B, T>(
        val layoutResID: Int,
        val data: List<T>
) : RecyclerView.Adapter<BaseViewHolder>() {

    /**
     * Set in each onCreateViewHolder from the parent, so it stays uninitialized until the first
     * holder is created.
     */
    lateinit var mContext: Context

    var mOnItemClickListener: ((View, Int) -> Unit)? = null

    open fun bindData(binding: B, item: T, position: Int, holder: BaseViewHolder) {
        bindData(binding, item, position)
    }

    open fun bindData(binding: B, item: T, position: Int) {

    }

    open fun bindData(binding: B, item: T, position: Int, payloads: List<Any>) {

    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        mContext = parent.context
        val binding = DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context),
                layoutResID, parent, false)
        return BaseViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        // The cast to B is unchecked, so layoutResID must inflate to binding class B.
        bindData(holder.binding as B, data[position], position, holder)
        mOnItemClickListener?.let {
            holder.itemView.setOnClickListener { v -> it.invoke(v, position) }
        }
    }

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int, payloads: MutableList<Any>) {
        if (payloads.isNotEmpty()) {
            bindData(holder.binding as B, data[position], position, payloads)
        } else {
            onBindViewHolder(holder, position)
        }
    }

    override fun getItemCount(): Int = data.size

    fun setOnItemClickListener(listener: (View, Int) -> Unit) {
        mOnItemClickListener = listener
    }

    fun getItem(position: Int) = data[position]
}
