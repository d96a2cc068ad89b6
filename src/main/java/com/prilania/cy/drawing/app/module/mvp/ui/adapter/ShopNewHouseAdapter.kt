/*
 * A list adapter for store new-house entries that uses a single item delegate for every row. The
 * delegate binds each entity into a data-bound layout. Its click listener calls homeNewHouseAction
 * only when the content area is tapped. setList replaces the backing data and addData appends to
 * it, and both then redraw the whole list.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import com.prilania.sdk.R
import com.prilania.sdk.adapter.BViewHolder
import com.prilania.sdk.adapter.ItemDelegate
import com.prilania.sdk.adapter.WrappedAdapter
import com.prilania.sdk.bean.StoreNewHouseEntity
import com.prilania.sdk.databinding.ItemShopNewHouseBinding

class ShopNewHouseAdapter(list: ArrayList<StoreNewHouseEntity>?) : WrappedAdapter<StoreNewHouseEntity>(list){

    /**
     * Optional callback. While it is null, taps on the content area do nothing.
     */
    var homeNewHouseAction: HomeNewHouseAction? = null

    private  val newHouseItemDelegate: ItemDelegate<StoreNewHouseEntity, ItemShopNewHouseBinding> = object :
        ItemDelegate<StoreNewHouseEntity, ItemShopNewHouseBinding>() {

        override fun layoutResId(): Int {
            return R.layout.item_shop_new_house
        }

        // Accepts every item, so all rows use this one layout.
        override fun apply(item: StoreNewHouseEntity): Boolean {
            return true
        }

        override fun bindData(
            viewHolder: BViewHolder<ItemShopNewHouseBinding>,
            item: StoreNewHouseEntity,
            position: Int
        ) {
            bindDataForItemRecommendTypeA(viewHolder.dataBinding,item)
        }

        private fun bindDataForItemRecommendTypeA(dataBinding: ItemShopNewHouseBinding,
                                                  entity: StoreNewHouseEntity?) {
            entity?:return
            // Binds the entity right away instead of waiting for the next frame. The click
            // listener checks the view's id, so only clContent opens the detail page.
            dataBinding.entity = entity
            dataBinding.executePendingBindings()
            dataBinding.onClickListener = View.OnClickListener {
                if (it.id == R.id.clContent) {
                    homeNewHouseAction?.toDetailPage(entity)
                }
            }
        }
    }

    init {
        addItemDelegate(newHouseItemDelegate)
    }

    /**
     * 设置列表
     * @param list 列表
     */
    fun setList(list: ArrayList<StoreNewHouseEntity>) {
        // When a different list is passed, the backing data is cleared and refilled from it.
        if (list !== data) {
            (data as ArrayList<StoreNewHouseEntity>).clear()
            if (!list.isNullOrEmpty()) {
                data.addAll(list)
            }
        } else {
            // When the caller passes the adapter's own list, it is copied first. Without the copy,
            // clear() would also empty the source, and addAll would leave the list empty.
            if (!list.isNullOrEmpty()) {
                val listCopy = ArrayList(list)
                data.clear()
                data.addAll(listCopy)
            } else {
                data.clear()
            }
        }
        notifyDataSetChanged()
    }

    /**
     * Appends after the current items and redraws the whole list, not just the inserted range.
     */
    fun addData(list: ArrayList<StoreNewHouseEntity>) {
        (data as ArrayList<StoreNewHouseEntity>).addAll(list)
        notifyDataSetChanged()
    }

    interface HomeNewHouseAction {
        fun toDetailPage(item: StoreNewHouseEntity)
    }

}
