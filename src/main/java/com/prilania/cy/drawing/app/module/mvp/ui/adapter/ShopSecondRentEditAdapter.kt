/*
 * Shows a shop's second-hand rental list in a RecyclerView with two row kinds chosen by itemtype:
 * 0 for house rows and 1 for an add row. Each kind has its own delegate, registered in init. Both
 * delegates forward clicks and long presses to the optional homeNewHouseDelAction callback, which
 * the host sets. The adapter keeps the add row at index 0 through setAddItem and removeAddItem. It
 * edits the shared data list in place and redraws the whole list after each change, and
 * getHouseList turns the current order of house rows into JSON.
 */
package com.prilania.cy.drawing.app.module.mvp.ui.adapter

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.prilania.sdk.R
import com.prilania.sdk.adapter.BViewHolder
import com.prilania.sdk.adapter.ItemDelegate
import com.prilania.sdk.adapter.WrappedAdapter
import com.prilania.sdk.bean.ShopRenovationRecord
import com.prilania.sdk.databinding.ItemHomeSecondRentEditBinding
import com.prilania.sdk.databinding.ItemShopAddBinding
import com.google.gson.JsonObject
import me.hgj.jetpackmvvm.ext.util.toJson

/**
 * 门店2手出租
 *
 */
class ShopSecondRentEditAdapter(data: ArrayList<ShopRenovationRecord>): WrappedAdapter<ShopRenovationRecord>(data) {
    private val newHouseItemDelegate = object : ItemDelegate<ShopRenovationRecord, ItemHomeSecondRentEditBinding>() {
        override fun layoutResId() = R.layout.item_home_second_rent_edit

        override fun apply(item: ShopRenovationRecord) = item.itemtype == 0

        override fun bindData(viewHolder: BViewHolder<ItemHomeSecondRentEditBinding>, item: ShopRenovationRecord, position: Int) {
            bindData(viewHolder.dataBinding, item)
            //长按选择
            setonLongClick(viewHolder.dataBinding.clContent, position, viewHolder)
        }

        private fun bindData(binding: ItemHomeSecondRentEditBinding, item: ShopRenovationRecord?) {
            if (item == null) return

            binding.entity = item
            // When labels is null or empty, the row gets the empty-label background and the edit
            // icon is hidden; otherwise the label background shows and the edit icon is visible.
            if (item.labels.isNullOrEmpty()) {
                binding.tvLable.setBackgroundResource(R.drawable.ico_empty_label)
            } else {
                binding.tvLable.setBackgroundResource(R.drawable.ico_new_house_label)
            }
            if (item.labels.isNullOrEmpty()) binding.ivEdit.visibility = View.GONE
            else binding.ivEdit.visibility = View.VISIBLE

            binding.executePendingBindings()
            binding.onClickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    var pd = false
                    when (v!!.id) {
                        R.id.tv_del ->{
                            // After the row is removed, pd records whether an add row (itemtype 1)
                            // still exists; if none does, setAddItem puts one back at index 0, but
                            // only when some rows remain.
                            data.remove(item)
                            data.forEach {
                                if (it.itemtype == 1) pd = true
                            }
                            if (!pd) setAddItem()
                            notifyDataSetChanged()
                            homeNewHouseDelAction?.delAction(item)
                        }
                        R.id.tv_lable ->
                            homeNewHouseDelAction?.labelClick(!(item.labels.isNullOrEmpty() or pd), "${item.house_id}")
                        R.id.iv_edit ->
                            homeNewHouseDelAction?.labelClick(true, "${item.house_id}")
                    }
                }
            }
        }
    }

    var homeNewHouseDelAction: HomeNewHouseDelAction? = null


    /**
     * Changes labels on every row whose house_id matches, so duplicate ids all change, then
     * redraws so each label background and edit icon follow the new value.
     */
    fun changeLable(houseId: String, lable: String) {
        data.forEach {
            if (it.house_id == houseId)
                it.labels = lable
        }
        notifyDataSetChanged()
    }

    //新盘对应关系
    fun getHouseList(): String {
        val json = JsonObject()
        var dex = 0
        // dex counts every row, the add row included, so each id maps to its position in the full
        // list: [add, A, B] gives {"A":1,"B":2}.
        data.forEachIndexed { _, shopRenovationRecord ->
            when(shopRenovationRecord.itemtype) {
                0 ->
                    json.addProperty("${shopRenovationRecord.house_id}", dex)
            }
            dex++
        }
        return json.toJson()
    }

    private val addItemDelegate = object: ItemDelegate<ShopRenovationRecord, ItemShopAddBinding>() {
        override fun layoutResId() = R.layout.item_shop_add

        override fun apply(item: ShopRenovationRecord) = item.itemtype == 1

        override fun bindData(viewHolder: BViewHolder<ItemShopAddBinding>, item: ShopRenovationRecord, position: Int) {
            bindData(viewHolder.dataBinding, item)
        }

        private fun bindData(binding: ItemShopAddBinding, item: ShopRenovationRecord?) {
            if (item == null) return

            binding.executePendingBindings()
            binding.onClickListener = object : View.OnClickListener {
                override fun onClick(v: View?) {
                    when (v!!.id) {
                        R.id.cl_add_house -> {
                            homeNewHouseDelAction?.addAction()
                        }

                    }
                }
            }
        }
    }

    init {
        addItemDelegate(newHouseItemDelegate)
        addItemDelegate(addItemDelegate)
    }

    interface HomeNewHouseDelAction {
        fun delAction(item: ShopRenovationRecord)
        fun addAction()
        fun onLongClick(position: Int, holder: RecyclerView.ViewHolder)
        fun labelClick(isEdit: Boolean, houseId: String)
    }

    //长按
    internal fun setonLongClick(view: View, position: Int, holder: BViewHolder<ItemHomeSecondRentEditBinding>) {
        // Returning true consumes the long press; the position reported is the one captured at the
        // last bind.
        view.setOnLongClickListener {
            homeNewHouseDelAction?.onLongClick(position, holder as RecyclerView.ViewHolder)
            true
        }
    }

    fun setList(list: ArrayList<ShopRenovationRecord>) {
        val data = this.data as ArrayList<ShopRenovationRecord>
        data.clear()
        // Clears the adapter's own list and copies the given rows into it rather than taking the
        // passed list; an empty list leaves the adapter empty.
        if (!list.isNullOrEmpty()) data.addAll(list)
        notifyDataSetChanged()
    }
    fun getData(): ArrayList<ShopRenovationRecord> {
        return this.data as ArrayList<ShopRenovationRecord>
    }

    fun removeAddItem() {
        // Removes the first row only when it is an add row; an add row anywhere else stays.
        if (!data.isNullOrEmpty() && data[0].itemtype == 1) (data as ArrayList).removeAt(0)
        notifyDataSetChanged()
    }
    fun setAddItem() {
        // Nothing is added to an empty list, so an empty adapter shows no add row.
        if (!data.isNullOrEmpty()) (data as ArrayList).add(0, ShopRenovationRecord(itemtype = 1))
        notifyDataSetChanged()
    }
}
