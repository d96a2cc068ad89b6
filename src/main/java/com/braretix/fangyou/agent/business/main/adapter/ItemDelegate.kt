/*
 * Describes one kind of row: apply decides whether an item belongs here, layoutResId names its
 * layout, and bindData fills a holder whose binding is B. clickAble defaults to true, and the
 * payload overload does nothing unless overridden.
 */
package com.braretix.fangyou.agent.business.main.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class ItemDelegate<T, B : ViewDataBinding> {

    abstract fun apply(item: T): Boolean

    abstract fun bindData(viewHolder: BaseAdapterViewHolder<B>, item: T, position: Int)

    open fun bindData(viewHolder: BaseAdapterViewHolder<B>, item: T, position: Int, payloads: List<Any>) {

    }

    open fun clickAble():Boolean{
        return true
    }

    @LayoutRes
    abstract fun layoutResId(): Int

    /**
     * The cast is unchecked, so the caller must pass a holder whose binding really is B.
     */
    fun _bindData(viewHolder: BaseAdapterViewHolder<*>, item: T, position: Int) {
        this.bindData(viewHolder as BaseAdapterViewHolder<B>, item, position)
    }

    fun _bindData(viewHolder: BaseAdapterViewHolder<*>, item: T, position: Int, payloads: List<Any>) {
        this.bindData(viewHolder as BaseAdapterViewHolder<B>, item, position,payloads)
    }
}
