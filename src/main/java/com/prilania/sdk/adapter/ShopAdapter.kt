/*
 * Shows a list of ShopRenovationRecord items through WrappedAdapter, using one item delegate that
 * binds each record to the item_home_shop layout. The delegate is registered in init, so it is in
 * place before any row is bound. Its apply accepts every record, and bindData passes the record to
 * the data binding and sets a click listener on that binding. setList replaces the backing list's
 * contents and addData appends to it, and both then refresh every row.
 */
package com.prilania.sdk.adapter

import android.view.View
import com.prilania.sdk.R
import com.prilania.sdk.bean.ShopRenovationRecord
import com.prilania.sdk.databinding.ItemHomeShopBinding

class ShopAdapter(mData: ArrayList<ShopRenovationRecord>) :
    WrappedAdapter<ShopRenovationRecord>(mData) {

    interface ItemStoreAction {

    }

    /**
     * Because apply always returns true, this delegate claims whatever record it is asked about.
     */
    private val newHouseItemDelegate =
        object : ItemDelegate<ShopRenovationRecord, ItemHomeShopBinding>() {
            override fun layoutResId(): Int {
                return R.layout.item_home_shop
            }

            override fun apply(item: ShopRenovationRecord): Boolean = true

            override fun bindData(
                viewHolder: BViewHolder<ItemHomeShopBinding>,
                item: ShopRenovationRecord,
                position: Int
            ) {
                bindDataForItemRecommendTypeA(viewHolder.dataBinding, item)
            }

            private fun bindDataForItemRecommendTypeA(
                binding: ItemHomeShopBinding,
                item: ShopRenovationRecord?
            ) {

                // A null record leaves the binding untouched, so the row keeps what it last
                // showed.
                item?.let {
                    binding.entity = item

                    // Applies the new entity right away instead of on the next frame, so a
                    // recycled row does not briefly show the previous record.
                    binding.executePendingBindings()
                    binding.onClickListener = object : View.OnClickListener {
                        override fun onClick(v: View) {
                            when (v.id) {
                                R.id.clContent -> {
                                }
                            }
                        }
                    }
                }
            }
        }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    /**
     * Clears the list first, so the call replaces the rows instead of merging them. An empty list
     * leaves the adapter with no rows.
     */
    fun setList(list: ArrayList<ShopRenovationRecord>) {
        (data as ArrayList<ShopRenovationRecord>).clear()
        if (list.isNotEmpty()) {
            (data as ArrayList<ShopRenovationRecord>).addAll(list)
        }
        notifyDataSetChanged()
    }

    /**
     * Appends with no duplicate check, so a record passed twice shows twice. It refreshes every
     * row, not just the added range.
     */
    fun addData(list: ArrayList<ShopRenovationRecord>) {
        (data as ArrayList<ShopRenovationRecord>).addAll(list)
        notifyDataSetChanged()
    }
}
