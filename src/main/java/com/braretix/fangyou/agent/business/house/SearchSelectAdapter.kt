/*
 * Binds each selectable person into the item layout through data binding, showing the person's
 * name and store name. setSingleSelect only stores a selection-mode flag in mSingleSelect, and
 * mLastSelect holds a RoomListInfo.ListDTO for callers to set.
 */
package com.braretix.fangyou.agent.business.house

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.prinolia.basemode.entity.RoomListInfo
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemSearchSelectPeopleBinding
import com.braretix.fangyou.agent.entity.SelectPeopleInfo

/**
 * 人员搜索选择适配
 */
class SearchSelectAdapter : BaseQuickAdapter<SelectPeopleInfo.ResultBean, BaseViewHolder>(R.layout.item_search_select_people) {
    private var mSingleSelect: Boolean = false

    fun setSingleSelect(isSingle: Boolean = false) {
        mSingleSelect = isSingle
    }

    var mLastSelect: RoomListInfo.ListDTO? = null
    override fun convert(helper: BaseViewHolder, item: SelectPeopleInfo.ResultBean) {
        // bind attaches a binding to the item view, or returns the one already attached. The cast
        // then gives typed access to nameTv and nameConten.
        val binding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!
        binding as ItemSearchSelectPeopleBinding
        // 姓名
        binding.nameTv.text = item.name
        // 所属门店
        binding.nameConten.text = item.etcStoreTreeName
    }
}
