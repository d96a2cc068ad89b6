/*
 * Lists available rooms with a checkbox, in single-select or multi-select mode, chosen by
 * setSingleSelect. Single mode keeps the choice in mLastSelect, compares by id, and redraws all
 * rows when it changes. Multi mode keeps the choice in each item's isSelected flag, caps it at
 * five, and updates only the tapped row's icon. Each row also shows the name, a rent-status label,
 * the monthly price and a detail line joined with pipes.
 */
package com.braretix.fangyou.agent.widget

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.databinding.ItemRoomAvailableBinding
import com.prinolia.basemode.entity.RoomListInfo
import com.prinolia.basemode.utils.BCUtils
import com.prinolia.basemode.utils.LmDicProvider
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R

class RoomsAvailableAdapter :
    BaseQuickAdapter<RoomListInfo.ListDTO, BaseViewHolder>(R.layout.item_room_available) {
    private var mSingleSelect = false//是否单选
    /**
     * Callers read this to get the chosen room; null means nothing is chosen.
     */
    var mLastSelect: RoomListInfo.ListDTO? = null//单选时判断上次选择的对象

    /**
     * Calling with no argument selects multi mode. Changing the mode does not redraw, so call it
     * before binding or refresh afterwards.
     */
    fun setSingleSelect(isSingle: Boolean = false) {
        mSingleSelect = isSingle
    }

    override fun convert(helper: BaseViewHolder, item: RoomListInfo.ListDTO) {
        val do_pictures =
            DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!! as ItemRoomAvailableBinding
        do_pictures.checkbox.visibility = View.VISIBLE
        do_pictures.tvBt.text = item.roomName
        // Only rentStatus 3 and 4 show a label in tvYd. Other values clear it.
        if (item.rentStatus == "3") {
            do_pictures.tvYd.text = "配置中"
        } else if (item.rentStatus == "4") {
            do_pictures.tvYd.text = "已预订"
        } else {
            do_pictures.tvYd.text = ""
        }
        do_pictures.tvNum.text = "${BCUtils.getStrR__(item.price)}元/月"
        // Joins area, the orientation name from the 朝向 dictionary, floor, paymentTypeStr and the
        // check-in name from the 入住时间 dictionary; for example, floor 3 becomes 3层.
        do_pictures.tvFbt.text = "${BCUtils.getStrR__(item.roomArea)}㎡" + "|" +
                LmDicProvider.getRentNameByValue(
                    "朝向",
                    item.towards
                ) + "|" +
                "${item.floor}层" + "| " +
                item.paymentTypeStr + "|" +
                LmDicProvider.getRentNameByValue(
                    "入住时间",
                    item.checkInTime
                )

        // In single mode item.isSelected is ignored, and only a matching id with mLastSelect shows
        // the ticked icon.
        if (mSingleSelect) {//单选的选定状态
            do_pictures.checkbox.setImageDrawable(
                if (mLastSelect?.id == item.id) mContext.getDrawable(R.mipmap.agou2)
                else mContext.getDrawable(R.mipmap.agou1)
            )
        } else {
            if (item.isSelected) do_pictures.checkbox.setImageDrawable(mContext.getDrawable(R.mipmap.agou2))
            else do_pictures.checkbox.setImageDrawable(mContext.getDrawable(R.mipmap.agou1))
        }

        do_pictures.checkbox.setOnClickListener {
            if (mSingleSelect) {

                // Only single mode checks isCanTrade. An item with "0" gives a toast and leaves
                // the choice unchanged.
                if (item.isCanTrade == "0"){
                    ToastUtils.showShort("该房源不可交易")
                    return@setOnClickListener
                }

                // Tapping the chosen room again clears the choice; tapping another room moves it
                // there. The redraw removes the old tick.
                if (mLastSelect?.id != item.id) {
                    mLastSelect = item
                    notifyDataSetChanged();
                } else {
                    mLastSelect = null
                    notifyDataSetChanged();
                }
            } else {
                //带看房间选房是否选中状态，目前最多5个，修改上限时记得同步修改提示语
                var multiSelectCount = data.count { it.isSelected }
                // The count is taken before this tap. With five already ticked, a sixth tap only
                // shows the toast, while tapping a ticked room always unticks it.
                if (item.isSelected) {
                    item.isSelected = false
                    // Only this row changes here, so no other row needs a redraw.
                    do_pictures.checkbox.setImageDrawable(mContext.getDrawable(R.mipmap.agou1))
                } else if (multiSelectCount < 5){
                    item.isSelected = true
                    do_pictures.checkbox.setImageDrawable(mContext.getDrawable(R.mipmap.agou2))
                }else{
                    ToastUtils.showShort("一次带看最多选择5个房间")
                }

            }
        }
    }
}
