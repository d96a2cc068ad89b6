/*
 * Turns one data-binding layout into a complete adapter. The constructor registers a single
 * ItemDelegate that inflates the given layout for every item and sends binding and the clickable
 * flag back to the subclass's own methods. A subclass therefore only has to implement the
 * three-argument bindData.
 */
package com.braretix.fangyou.agent.business.main.adapter

import androidx.databinding.ViewDataBinding

abstract class SimpleAdapter<T, B : ViewDataBinding>(private val layoutResId: Int, data: List<T>?) :
    WrappedAdapter<T>(data) {

    init {
        addItemDelegate(object : ItemDelegate<T, B>() {
            override fun layoutResId(): Int = this@SimpleAdapter.layoutResId

            override fun bindData(
                viewHolder: BaseAdapterViewHolder<B>,
                item: T,
                position: Int
            ) {
                this@SimpleAdapter.bindData(viewHolder, item, position)
            }

            override fun bindData(
                viewHolder: BaseAdapterViewHolder<B>,
                item: T,
                position: Int,
                payloads: List<Any>
            ) {
                this@SimpleAdapter.bindData(viewHolder, item, position, payloads)
            }

            // Returning true for every item means this one delegate accepts all content items,
            // whatever their value.
            override fun apply(item: T): Boolean = true

            override fun clickAble(): Boolean = this@SimpleAdapter.clickAble()
        })
    }

    abstract fun bindData(
        viewHolder: BaseAdapterViewHolder<B>,
        item: T,
        position: Int
    )

    /**
     * Hook for binding with payloads; the empty default ignores them, so subclasses override it to
     * apply partial updates.
     */
    open fun bindData(
        viewHolder: BaseAdapterViewHolder<B>,
        item: T,
        position: Int,
        payloads: List<Any>
    ) {}

    open fun clickAble(): Boolean = true
}
