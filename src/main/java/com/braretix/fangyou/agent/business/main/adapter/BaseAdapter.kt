package com.braretix.fangyou.agent.business.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

/**
 * Content rows of WrappedAdapter and SimpleAdapter, drawn by ItemDelegates: an item's view type is
 * the index of the first delegate whose apply() accepts it, so content view types start at 0 and
 * stay below WrappedAdapter's header keys (100 up). A list passed in as an ArrayList is kept as the
 * backing list itself; any other list is copied.
 */
abstract class BaseAdapter<T>(data: List<T>?) : RecyclerView.Adapter<BaseAdapterViewHolder<*>>() {

    @JvmField
    val data: MutableList<T> = data as? ArrayList<T> ?: ArrayList(data ?: emptyList())

    private val itemDelegates = ArrayList<ItemDelegate<T, *>>()

    private var onItemClickListener: ((BaseAdapterViewHolder<*>, T, Int) -> Unit)? = null

    fun addItemDelegate(delegate: ItemDelegate<T, *>) {
        itemDelegates.add(delegate)
    }

    /**
     * Rows of a delegate whose clickAble() is true report taps with the holder, the item and its
     * adapter position.
     */
    fun setOnItemClickListener(listener: (BaseAdapterViewHolder<*>, T, Int) -> Unit) {
        onItemClickListener = listener
    }

    /**
     * Replaces the list (a refresh or the first page).
     */
    fun update(list: List<T>?) {
        val items = ArrayList(list ?: emptyList())
        data.clear()
        data.addAll(items)
        notifyDataSetChanged()
    }

    /**
     * Appends a page (load more).
     */
    fun add(list: List<T>?) {
        if (list.isNullOrEmpty()) {
            return
        }
        data.addAll(list)
        notifyDataSetChanged()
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

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseAdapterViewHolder<*> {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(
            LayoutInflater.from(parent.context), itemDelegates[viewType].layoutResId(), parent, false)
        return BaseAdapterViewHolder(binding)
    }

    override fun onBindViewHolder(holder: BaseAdapterViewHolder<*>, position: Int) {
        onBindViewHolder(holder, position, emptyList())
    }

    /**
     * Empty payloads mean a full rebind; otherwise the delegate's payload overload runs.
     */
    override fun onBindViewHolder(holder: BaseAdapterViewHolder<*>, position: Int, payloads: List<Any>) {
        val delegate = itemDelegates[getItemViewType(position)]
        if (delegate.clickAble() && onItemClickListener != null) {
            holder.itemView.setOnClickListener {
                val adapterPosition = holder.adapterPosition
                if (adapterPosition != RecyclerView.NO_POSITION) {
                    onItemClickListener?.invoke(holder, getItem(adapterPosition), adapterPosition)
                }
            }
        } else {
            holder.itemView.setOnClickListener(null)
        }
        if (payloads.isEmpty()) {
            delegate._bindData(holder, getItem(position), position)
        } else {
            delegate._bindData(holder, getItem(position), position, payloads)
        }
    }

    open fun getItem(position: Int): T = data[position]
}
