/*
 * Describes one row kind: apply picks the items it handles, layoutResId gives its layout, and
 * bindData fills the row. The _bindData methods cast an untyped holder to B without a check, so
 * the holder must come from this delegate's layout. The payload overload does nothing unless it is
 * overridden.
 */
package com.prilania.sdk.adapter

import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

abstract class ItemDelegate<T, B: ViewDataBinding> {

    open fun clickAble(): Boolean = true

    /**
     * 当返回值为true时, 数据item被delegate
     */
    abstract fun apply(item: T): Boolean

    @LayoutRes
    abstract fun layoutResId(): Int

    abstract fun bindData(viewHolder: BViewHolder<B>, item: T, position: Int)

    fun _bindData(viewHolder: BViewHolder<*>, item: T, position: Int) {
        bindData(viewHolder as BViewHolder<B>, item, position)
    }

    open fun bindData(viewHolder: BViewHolder<B>, item: T, position: Int, payloads: List<Any>) { }

    fun _bindData(viewHolder: BViewHolder<*>, item: T, position: Int, payloads: List<Any>) {
        bindData(viewHolder as BViewHolder<B>, item, position, payloads)
    }

}
