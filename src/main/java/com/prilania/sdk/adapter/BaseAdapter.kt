package com.prilania.sdk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Rows are drawn by ItemDelegates: an item's view type is the index of the first delegate whose
 * apply() accepts it, so content view types start at 0 (WrappedAdapter keeps its headers and
 * footers from 100 up). A list passed in as an ArrayList is kept as the backing list itself, so
 * subclasses can compare a new list with data by identity; any other list is copied. data is a
 * plain field (no getter), so a subclass may declare its own getData().
 */
abstract class BaseAdapter<T>(data: List<T>?) : RecyclerView.Adapter<BViewHolder<*>>() {

    @JvmField
    val data: MutableList<T> = data as? ArrayList<T> ?: ArrayList(data ?: emptyList())

    private val itemDelegates = ArrayList<ItemDelegate<T, *>>()

    fun addItemDelegate(delegate: ItemDelegate<T, *>) {
        itemDelegates.add(delegate)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Goes through getItem, so a subclass that shifts positions (headers) is asked for the item.
     */
    override fun getItemViewType(position: Int): Int {
        val item = getItem(position)
        val index = itemDelegates.indexOfFirst { it.apply(item) }
        if (index < 0) {
            throw IllegalStateException("no ItemDelegate accepts the item at position $position")
        }
        return index
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BViewHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), itemDelegates[viewType].layoutResId(), parent, false)
        return BViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BViewHolder<*>, position: Int) {
        itemDelegates[getItemViewType(position)]._bindData(holder, getItem(position), position)
    }

    /**
     * Empty payloads mean a full rebind; otherwise the delegate's payload overload runs.
     */
    override fun onBindViewHolder(holder: BViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position)
        } else {
            itemDelegates[getItemViewType(position)]._bindData(holder, getItem(position), position, payloads)
        }
    }

    open fun getItem(position: Int): T = data[position]
}
