/*
 * Binds each item_text_layout row through data binding. The row's view is bound and cast to
 * ItemTextLayoutBinding, its drawables are cleared, and its text is set, so the row gets the same
 * treatment the highlights screen gives its template rows.
 */
package com.braretix.fangyou.agent.business.house

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.databinding.ItemTextLayoutBinding

class HouseHighlightsAdapter : BaseQuickAdapter<String, BaseViewHolder>(R.layout.item_text_layout) {

    override fun onBindViewHolder(holder: BaseViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)
    }

    override fun convert(helper: BaseViewHolder, item: String) {
        val dataBinding = DataBindingUtil.bind<ViewDataBinding>(helper.itemView)!!

        val binding = dataBinding as ItemTextLayoutBinding
        binding.etv.setDrawablesNull()
        // The text is taken from the permisson_info string resource.
        binding.etv.text = mContext.getString(R.string.permisson_info)
    }
}
