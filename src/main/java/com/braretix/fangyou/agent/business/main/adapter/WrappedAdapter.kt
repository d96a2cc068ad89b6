/*
 * Extends the base item adapter with header and footer rows, laid out as headers, then content
 * items, then footers. Every extra row is an ExtraView stored in one of two SparseArrayCompat maps
 * keyed by its view type. Keys stay sorted, so a row's index in its map is its offset within its
 * section. View types fall into ranges: content below 100, headers from 100 and footers from 200,
 * with 198 and 299 held for an optional empty-state row and a no-more-data row. A data observer
 * registered at construction adds or drops those two rows after every change notification.
 */
package com.braretix.fangyou.agent.business.main.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class WrappedAdapter<T> @JvmOverloads constructor(data: List<T>? = null) :
    BaseAdapter<T>(data) {
    companion object {
        /**
         * Header types are handed out upward from here, and any type below it is treated as a
         * content type when creating and binding holders.
         */
        const val START_HEADER_ITEM_TYPE = 100
        const val START_FOOTER_ITEM_TYPE = 200

        /**
         * 空View
         */
        const val EMPTY_HEADER_ITEM_TYPE = 198

        /*** 没有更多FooterView*/
        const val NO_MORE_FOOTER_ITEM_TYPE = 299
    }

    private var emptyView: ExtraView<*>? = null
    private var noMoreDataView: ExtraView<*>? = null
    /**
     * Next header view type to hand out; addHeader increments it and removeHeader winds it back
     * only when the newest type is removed.
     */
    private var headerItemViewType: Int = START_HEADER_ITEM_TYPE
    private var footerItemViewType: Int = START_FOOTER_ITEM_TYPE
    private val headerViews = SparseArrayCompat<ExtraView<*>>()
    private val footerViews = SparseArrayCompat<ExtraView<*>>()

    /**
     * Only the observer reads this, so changing it has no visible effect until the next change
     * notification.
     */
    var hasMoreData = true

    init {
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            override fun onChanged() {
                // With no content, the empty row appears and the no-more row is removed. With
                // content and hasMoreData false, the empty row is dropped and the no-more row is
                // added. These rows are inserted without a notification of their own.
                if (contentItemCount == 0) {
                    addEmptyHeader()
                    removeNoMoreFooter()
                } else {
                    removeEmptyHeader()
                    if (hasMoreData) {
                        removeNoMoreFooter()
                    } else {
                        addNoMoreFooter()
                    }
                }
            }

            // Every range change goes through onChanged, so the extra rows are recomputed from the
            // full content count and not from the changed range.
            override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeChanged(positionStart: Int, itemCount: Int, payload: Any?) {
                onChanged()
            }

            override fun onItemRangeInserted(positionStart: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeMoved(fromPosition: Int, toPosition: Int, itemCount: Int) {
                onChanged()
            }

            override fun onItemRangeRemoved(positionStart: Int, itemCount: Int) {
                onChanged()
            }
        })
    }

    fun <B : ViewDataBinding> setEmptyView(view: ExtraView<B>) {
        emptyView = view
    }

    fun setEmptyView(@LayoutRes emptyLayoutId: Int) {
        emptyView = object : ExtraView<ViewDataBinding>() {
            override fun layoutResId(): Int = emptyLayoutId

            override fun onBindView(dataBinding: ViewDataBinding) {}
        }
    }

    private fun addEmptyHeader() {
        emptyView?.let {
            // Because 198 sorts above the header types counted up from 100, the empty row lands
            // after the other headers as long as the counter stays below it.
            headerViews.put(EMPTY_HEADER_ITEM_TYPE, it)
        }
    }

    private fun removeEmptyHeader() {
        if (emptyView != null) headerViews.remove(EMPTY_HEADER_ITEM_TYPE)
    }

    fun <B : ViewDataBinding> setNoMoreFooter(view: ExtraView<B>) {
        noMoreDataView = view
    }

    fun setNoMoreFooter(@LayoutRes noMoreViewLayout: Int) {
        noMoreDataView = object : ExtraView<ViewDataBinding>() {
            override fun layoutResId(): Int = noMoreViewLayout

            override fun onBindView(dataBinding: ViewDataBinding) {}
        }
    }

    fun isEmptyItem(position: Int) = getItemViewType(position) == EMPTY_HEADER_ITEM_TYPE

    fun isNoMoreDataItem(position: Int) = getItemViewType(position) == NO_MORE_FOOTER_ITEM_TYPE

    private fun addNoMoreFooter() {
        noMoreDataView?.let {
            // Key 299 sorts after footer types counted up from 200, so the no-more row follows
            // those footers at the end of the list.
            footerViews.put(NO_MORE_FOOTER_ITEM_TYPE, it)
        }
    }

    private fun removeNoMoreFooter() {
        if (noMoreDataView != null) footerViews.remove(NO_MORE_FOOTER_ITEM_TYPE)
    }

    fun <B : ViewDataBinding> addHeader(view: ExtraView<B>, notify: Boolean = false): Int {
        // A view that is already present returns -1 and changes nothing; otherwise the assigned
        // view type is returned. Headers come first, so the key's index in headerViews is also its
        // adapter position, which is what notifyItemInserted receives.
        if (!containsHeader(view)) {
            val viewType = headerItemViewType
            headerViews.put(viewType, view)
            if (notify) {
                notifyItemInserted(headerViews.indexOfKey(viewType))
            }
            headerItemViewType += 1
            return viewType
        }
        return -1
    }

    fun containsHeader(view: ExtraView<*>): Boolean {
        return headerViews.containsValue(view)
    }

    fun removeHeader(view: ExtraView<*>, notify: Boolean = false) {
        val indexOfValue = headerViews.indexOfValue(view)
        if (indexOfValue >= 0) {
            val key = headerViews.keyAt(indexOfValue)
            headerViews.removeAt(indexOfValue)
            // Example: after adding A (100) and B (101), removing B resets the counter to 101 so
            // the next header reuses that type, while removing A leaves it at 102.
            if (key == headerItemViewType - 1) headerItemViewType -= 1
            if (notify) {
                // indexOfValue was read before removal, so it is still the adapter position the
                // row occupied.
                notifyItemRemoved(indexOfValue)
            }
        }
    }

    fun getHeaderItemType(view: ExtraView<*>): Int {
        return if (containsHeader(view)) {
            headerViews.keyAt(headerViews.indexOfValue(view))
        } else {
            -1
        }
    }

    fun getHeaderPosition(view: ExtraView<*>): Int {
        return if (containsHeader(view)) headerViews.indexOfValue(view) else -1
    }

    fun <B : ViewDataBinding> addFooter(view: ExtraView<B>, notify: Boolean = false): Int {
        if (!containsFooter(view)) {
            val viewType = footerItemViewType
            footerViews.put(viewType, view)
            if (notify) {
                // Footer positions are offset by all headers and content; for example, 2 headers,
                // 5 items and footer index 0 give position 7.
                notifyItemInserted(headerCount + contentItemCount + footerViews.indexOfKey(viewType))
            }
            footerItemViewType += 1
            return viewType
        }
        return -1
    }

    fun containsFooter(view: ExtraView<*>): Boolean {
        return footerViews.containsValue(view)
    }

    fun removeFooter(view: ExtraView<*>, notify: Boolean = false) {
        val indexOfValue = footerViews.indexOfValue(view)
        if (indexOfValue >= 0) {
            val key = footerViews.keyAt(indexOfValue)
            footerViews.removeAt(indexOfValue)
            if (key == footerItemViewType - 1) footerItemViewType -= 1
            if (notify) {
                notifyItemRemoved(headerCount + contentItemCount + indexOfValue)
            }
        }
    }

    fun getFooterItemType(view: ExtraView<*>): Int {
        return if (containsFooter(view)) {
            footerViews.keyAt(footerViews.indexOfValue(view))
        } else {
            -1
        }
    }

    val headerCount: Int get() = headerViews.size()

    val footerCount: Int get() = footerViews.size()

    /**
     * Final, so the header + content + footer sum cannot be overridden; contentItemCount reads the
     * base class count of the raw data.
     */
    final override fun getItemCount(): Int {
        return headerCount + contentItemCount + footerCount
    }

    val contentItemCount: Int get() = super.getItemCount()

    /**
     * Example with 2 headers, 5 items and 1 footer: positions 0 and 1 take headerViews keys,
     * positions 2 to 6 go to the base class, and position 7 maps to footer index 7 - 2 - 5 = 0.
     */
    override fun getItemViewType(position: Int): Int {
        return if (position < headerCount) {
            headerViews.keyAt(position)
        } else if (position >= headerCount + contentItemCount) {
            val index = position - headerCount - contentItemCount
            footerViews.keyAt(index)
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): BaseAdapterViewHolder<*> {
        // The reserved types are matched before the range checks and inflate straight from
        // emptyView or noMoreDataView. The observer only stores those keys when the view is
        // non-null, which is what the !! relies on.
        return when {
            viewType == EMPTY_HEADER_ITEM_TYPE -> {
                BaseAdapterViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        emptyView!!.layoutResId(),
                        parent,
                        false
                    )
                )
            }
            viewType == NO_MORE_FOOTER_ITEM_TYPE -> {
                BaseAdapterViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        noMoreDataView!!.layoutResId(),
                        parent,
                        false
                    )
                )
            }
            // Types below 100 belong to content rows and are created by the base class.
            viewType < START_HEADER_ITEM_TYPE -> {
                super.onCreateViewHolder(parent, viewType)
            }
            viewType < START_FOOTER_ITEM_TYPE -> {
                BaseAdapterViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        getHeaderView(viewType).layoutResId(),
                        parent,
                        false
                    )
                )
            }
            else -> {
                BaseAdapterViewHolder(
                    DataBindingUtil.inflate(
                        LayoutInflater.from(parent.context),
                        getFooterView(viewType).layoutResId(),
                        parent,
                        false
                    )
                )
            }
        }
    }

    override fun onBindViewHolder(
        holder: BaseAdapterViewHolder<*>,
        position: Int,
        payloads: List<Any>
    ) {
        val viewType = getItemViewType(position)
        // Extra rows bind through _onBindView with the holder's binding and ignore payloads; only
        // content rows pass position and payloads on to the base class.
        when {
            viewType == EMPTY_HEADER_ITEM_TYPE -> {
                emptyView?._onBindView(holder.dataBinding)
            }
            viewType == NO_MORE_FOOTER_ITEM_TYPE -> {
                noMoreDataView?._onBindView(holder.dataBinding)
            }
            viewType < START_HEADER_ITEM_TYPE -> {
                super.onBindViewHolder(holder, position, payloads)
            }
            viewType < START_FOOTER_ITEM_TYPE -> {
                getHeaderView(viewType)._onBindView(holder.dataBinding)
            }
            else -> {
                getFooterView(viewType)._onBindView(holder.dataBinding)
            }
        }
    }

    /**
     * Converts an adapter position to a data index; for example, position 3 with 2 headers reads
     * item 1. Header positions would give a negative index.
     */
    override fun getItem(position: Int): T {
        return super.getItem(position - headerCount)
    }

    /**
     * A view type with no stored view throws here. The types come from getItemViewType, which
     * reads keys out of these same maps.
     */
    private fun getHeaderView(viewType: Int): ExtraView<*> = headerViews.get(viewType)!!

    private fun getFooterView(viewType: Int): ExtraView<*> = footerViews.get(viewType)!!
}
