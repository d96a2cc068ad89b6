/*
 * Wraps BaseAdapter so that extra rows sit before and after the content rows: headers, footers, an
 * empty-state header and a no-more-data footer. Headers and footers live in two SparseArrayCompat
 * maps keyed by item view type. Those maps keep their keys sorted, so a view's index in its map is
 * its offset within the header or footer block. getItemCount, getItemViewType and getItem
 * translate adapter positions across the three blocks. onCreateViewHolder and onBindViewHolder
 * route each type either to its ExtraView or to the base class. A data observer registered in init
 * adds or drops the empty header and the no-more footer after every change.
 */
package com.prilania.sdk.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.collection.SparseArrayCompat
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

abstract class WrappedAdapter<T>(data: List<T>?) : BaseAdapter<T>(data) {
    /**
     * Type ranges are: below 100 for content, 100 to 199 for headers, and 200 and above for
     * footers. Keys stay sorted, so the empty header (198) follows every header with a lower key,
     * and the no-more footer (299) follows every footer with a lower key.
     */
    companion object {
        // 起始头部ItemType
        const val START_HEADER_ITEM_TYPE = 100

        // 起始尾部ItemType
        const val START_FOOTER_ITEM_TYPE = 200

        // 空头部ItemType
        const val EMPTY_HEADER_ITEM_TYPE = 198

        // 无更多尾部ItemType
        const val NO_MORE_FOOTER_ITEM_TYPE = 299
    }

    /**
     * Shown only while there are no content rows, and only once a data notification has run the
     * observer below.
     */
    private var emptyView: ExtraView<*>? = null

    // 无更多视图
    private var noMoreDataView: ExtraView<*>? = null
    /**
     * Next key handed out by addHeader and addFooter. getHeaderView and getFooterView look a view
     * up by its key.
     */
    private var headerItemViewType = START_HEADER_ITEM_TYPE
    /**
     * Footer keys are handed out from 200 upward. onCreateViewHolder treats any type of 200 or
     * more, other than 299, as an ordinary footer.
     */
    private var footerItemViewType = START_FOOTER_ITEM_TYPE

    // 头部集合
    private val headerViews: SparseArrayCompat<ExtraView<*>> = SparseArrayCompat<ExtraView<*>>()

    // 尾部集合
    private val footerViews: SparseArrayCompat<ExtraView<*>> = SparseArrayCompat<ExtraView<*>>()

    // 是否有更多数据
    var hasMoreData = true

    // 构造器
    constructor() : this(null)

    init {
        // Every data notification re-checks the empty header and no-more footer. With no content,
        // the empty view shows and the no-more footer is dropped. Otherwise the footer follows
        // hasMoreData. Each row added or removed here is notified, so the list's count stays right.
        registerAdapterDataObserver(object : RecyclerView.AdapterDataObserver() {
            // When the list is empty, the empty header is added before the footer is removed. Both
            // position formulas read headerCount, so each one sees the header block as it is at
            // that moment.
            override fun onChanged() {
                if (contentItemCount==0){
                    // The insert notification reaches this same observer again. The nested
                    // onChanged finds the header already present and changes nothing.
                    addEmptyHeader()
                    removeNoMoreFooter()
                }else{
                    removeEmptyHeader()
                    if (hasMoreData){
                        removeNoMoreFooter()
                    }else{
                        addNoMoreFooter()
                    }
                }
            }

            // All range callbacks ignore their positions and counts and just re-run the full
            // check.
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


    /**
     * 设置空view
     */
    fun <B : ViewDataBinding> setEmptyView(view: ExtraView<B>) {
        emptyView = view
    }

    /**
     * 设置空view
     */
    fun setEmptyView(@LayoutRes emptyLayoutId: Int) {
        emptyView = object : ExtraView<ViewDataBinding>() {
            override fun layoutResId(): Int {
                return emptyLayoutId
            }

            override fun onBindView(dataBinding: ViewDataBinding) {
            }
        }
    }

    /**
     * 添加空头部
     */
    private fun addEmptyHeader() {
        val emptyView = this.emptyView
        // The key check stops a second insert when onChanged runs several times in a row.
        if (null != emptyView && headerViews.indexOfKey(EMPTY_HEADER_ITEM_TYPE) < 0) {
            headerViews.put(EMPTY_HEADER_ITEM_TYPE, emptyView)
            // The key's index is also its adapter position. With ordinary headers 100 and 101, key
            // 198 lands at index 2, so position 2 is notified.
            notifyItemInserted(headerViews.indexOfKey(EMPTY_HEADER_ITEM_TYPE))
        }
    }

    /**
     * 移除空头部
     */
    private fun removeEmptyHeader() {
        val position = headerViews.indexOfKey(EMPTY_HEADER_ITEM_TYPE)
        // The index was read before any removal, so it is still the adapter position of the row
        // being removed.
        if (null != emptyView && position >= 0) {
            headerViews.removeAt(position)
            notifyItemRemoved(position)
        }
    }

    /**
     * 设置无更多尾部
     */
    fun <B : ViewDataBinding> setNoMoreFooter(view: ExtraView<B>) {
        noMoreDataView = view
    }

    /**
     * 设置无更多尾部
     * @param noMoreViewLayout 尾部布局
     */
    fun setNoMoreFooter(@LayoutRes noMoreViewLayout: Int) {
        noMoreDataView = object : ExtraView<ViewDataBinding>() {
            override fun layoutResId(): Int {
                return noMoreViewLayout
            }

            override fun onBindView(dataBinding: ViewDataBinding) {
            }
        }
    }

    /**
     * 是否是空条目
     */
    fun isEmptyItem(position: Int): Boolean {
        return this.getItemViewType(position) == EMPTY_HEADER_ITEM_TYPE
    }

    /**
     * 是否是无更多数据条目
     */
    fun isNoMoreDataItem(position: Int): Boolean {
        return this.getItemViewType(position) == NO_MORE_FOOTER_ITEM_TYPE
    }

    /**
     * 添加无更多数据脚布局
     */
    private fun addNoMoreFooter() {
        val noMoreDataView = this.noMoreDataView
        if (null != noMoreDataView && footerViews.indexOfKey(NO_MORE_FOOTER_ITEM_TYPE) < 0) {
            footerViews.put(NO_MORE_FOOTER_ITEM_TYPE, noMoreDataView)
            // Example: with 1 header, 5 content rows and one footer keyed 200, key 299 has index
            // 1, so the inserted row is at 1 + 5 + 1 = 7.
            notifyItemInserted(headerCount + contentItemCount + footerViews.indexOfKey(NO_MORE_FOOTER_ITEM_TYPE))
        }
    }

    /**
     * 移除无更多数据脚布局
     */
    private fun removeNoMoreFooter() {
        val position = footerViews.indexOfKey(NO_MORE_FOOTER_ITEM_TYPE)
        if (null != noMoreDataView && position >= 0) {
            footerViews.removeAt(position)
            // The footer's adapter position is the header count plus the content count plus its
            // index in the footer map.
            notifyItemRemoved(headerCount + contentItemCount + position)
        }
    }

    /**
     * 添加头部
     *
     * @param view   头部视图
     * @param notify 是否通知刷新
     */
    fun <B : ViewDataBinding> addHeader(
        view: ExtraView<B>,
        notify: Boolean = false
    ): Int {
        // SparseArrayCompat matches values by reference, so the same ExtraView instance can't be
        // added twice. A repeat call returns -1 and does not use up a key.
        if (!containsHeader(view)) {
            val itemType: Int = headerItemViewType
            headerViews.put(headerItemViewType, view)
            if (notify) {
                // After the put, the new header has the highest ordinary key, so it sits at
                // headerCount - 1.
                notifyItemInserted(headerCount - 1)
            }
            headerItemViewType++
            return itemType
        } else {
            return -1
        }
    }

    /**
     * 是否持有头部
     *
     * @param view 视图
     * @return 是否持有
     */
    fun containsHeader(view: ExtraView<*>): Boolean {
        return headerViews.containsValue(view)
    }

    /**
     * 移除头部
     *
     * @param view   头部视图
     * @param notify 是否通知刷新
     */
    fun removeHeader(view: ExtraView<*>, notify: Boolean = false) {
        val position = headerViews.indexOfValue(view)
        if (position >= 0) {
            headerViews.removeAt(position)
            if (notify) {
                // Headers start at adapter position 0, so the map index is the adapter position.
                notifyItemRemoved(position)
            }
        }
    }

    /**
     * 获取头部的ItemType
     *
     * @param view 头部view
     * @return ItemType
     */
    fun getHeaderItemType(view: ExtraView<*>): Int {
        return if (containsHeader(view)) {
            headerViews.keyAt(headerViews.indexOfValue(view))
        } else {
            -1
        }
    }

    /**
     * 获取头部位置
     *
     * @param view 头部view
     * @return 位置
     */
    fun getHeaderPosition(view: ExtraView<*>): Int {
        // The map index is also the header's adapter position, or -1 when the view isn't
        // registered.
        return if (containsHeader(view)) headerViews.indexOfValue(view) else -1
    }

    /**
     * 添加尾部
     *
     * @param view   尾部视图
     * @param notify 是否通知刷新
     */
    fun <B : ViewDataBinding> addFooter(view: ExtraView<B>, notify: Boolean = false):Int {
        if (!containsFooter(view)) {
             val itemType=footerItemViewType
            footerViews.put(footerItemViewType, view)
            if (notify) {
                // After the put, itemCount already includes the new footer, so itemCount - 1 is
                // the last row.
                notifyItemInserted(itemCount - 1)
            }

            footerItemViewType++
            return itemType
        }else{
            return -1
        }
    }

    /**
     * 是否持有尾部
     *
     * @param view 视图
     * @return 是否持有
     */
    fun containsFooter(view: ExtraView<*>): Boolean {
        return footerViews.containsValue(view)
    }

    /**
     * 移除尾部
     *
     * @param view   尾部视图
     * @param notify 是否通知刷新
     */
    fun removeFooter(view: ExtraView<*>, notify: Boolean = false) {
        val position = footerViews.indexOfValue(view)
        if (position >= 0) {
            footerViews.removeAt(position)
            if (notify) {
                // super.getItemCount() is the content count, so this skips the headers and content
                // rows to reach the footer's row.
                notifyItemRemoved(headerCount + super.getItemCount() + position)
            }
        }
    }

    /**
     * 获取尾部的ItemType
     *
     * @param view 尾部view
     * @return ItemType
     */
    fun getFooterItemType(view: ExtraView<*>): Int {
        return if (containsFooter(view)) {
            footerViews.keyAt(footerViews.indexOfValue(view))
        } else {
            -1
        }
    }

    /**
     * 获取头部个数
     *
     * @return 头部个数
     */
    val headerCount: Int
        get() {
            return headerViews.size()
        }

    /**
     * 获取尾部个数
     *
     * @return 尾部个数
     */
    val footerCount: Int
        get() {
            return footerViews.size()
        }

    /**
     * 获取item总数
     */
    final override fun getItemCount(): Int {
        // Example: 2 headers, 5 content rows and 1 footer give 8 rows.
        return headerCount + super.getItemCount() + footerCount
    }

    val contentItemCount: Int
        get() {
            return super.getItemCount()
        }

    /**
     * 获取条目的ItemType
     *
     * @param position 位置
     * @return ItemType
     */
    override fun getItemViewType(position: Int): Int {
        // Using the example above, positions 0–1 give header keys, 2–6 go to the base class, and
        // position 7 gives footerViews.keyAt(7 - 2 - 5 = 0).
        return if (position < headerCount) {
            headerViews.keyAt(position)
        } else if (position >= headerCount + super.getItemCount()) {
            footerViews.keyAt(position - headerCount - super.getItemCount())
        } else {
            super.getItemViewType(position)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BViewHolder<*> {
        val holder:BViewHolder<*>
        // Types 198 and 299 are matched before the range checks and inflated from the emptyView
        // and noMoreDataView fields.
        if (viewType == EMPTY_HEADER_ITEM_TYPE) {
            val binding=DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), emptyView!!.layoutResId(),parent,false)
             holder = BViewHolder(binding)
        } else if (viewType == NO_MORE_FOOTER_ITEM_TYPE) {
            val binding=DataBindingUtil.inflate<ViewDataBinding>(
                LayoutInflater.from(parent.context), noMoreDataView!!.layoutResId(), parent,false)
             holder = BViewHolder(binding)
        }else if (viewType < START_HEADER_ITEM_TYPE) {
             holder = super.onCreateViewHolder(parent, viewType)
        }else if (viewType < START_FOOTER_ITEM_TYPE) {
            val binding=DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getHeaderView(viewType).layoutResId(), parent,false)
            holder = BViewHolder(binding)
        } else {
            val binding=DataBindingUtil.inflate<ViewDataBinding>(LayoutInflater.from(parent.context), getFooterView(viewType).layoutResId(), parent,false)
            holder = BViewHolder(binding)
        }
        return holder
    }



    /**
     * Routing follows the same order as onCreateViewHolder. Only content rows receive the
     * payloads; extra views always get a full bind of their binding.
     */
    override fun onBindViewHolder(holder: BViewHolder<*>, position: Int, payloads: MutableList<Any>) {
        val type = getItemViewType(position)
         if (type == EMPTY_HEADER_ITEM_TYPE) {
            val emptyView = this.emptyView
            if (null != emptyView) {
                emptyView._onBindView(holder.dataBinding)
            }
        } else if (type == NO_MORE_FOOTER_ITEM_TYPE) {
            val noMoreDataView = this.noMoreDataView
            if (null != noMoreDataView) {
                noMoreDataView._onBindView(holder.dataBinding)
            }
        }else if (type < START_HEADER_ITEM_TYPE) {
            super.onBindViewHolder(holder, position,payloads)
        }else if (type < START_FOOTER_ITEM_TYPE) {
            getHeaderView(type)._onBindView(holder.dataBinding)
        } else {
            getFooterView(type)._onBindView(holder.dataBinding)
        }
    }

    override fun getItem(position: Int): T {
        // Converts an adapter position to a content index. For example, with 2 headers, position 3
        // gives item 1.
        return super.getItem(position - headerCount)
    }

    private fun getHeaderView(viewType: Int): ExtraView<*> {
        // Expects a key that is currently in headerViews, since the cast does not accept a missing
        // entry. getFooterView below has the same requirement.
        return headerViews.get(viewType) as ExtraView<*>
    }

    private fun getFooterView(viewType: Int): ExtraView<*> {
        return footerViews.get(viewType) as ExtraView<*>
    }
}
