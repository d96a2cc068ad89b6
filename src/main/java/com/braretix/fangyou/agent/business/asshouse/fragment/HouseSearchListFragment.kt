/*
 * Community search screen built on SimpleSearchListFragment, which it gives a hint text, a row
 * adapter and the query handling. A search string goes to mSearchListViewModel.queryCommunity,
 * whose callback either swaps the results into the adapter or shows an empty-state view. Tapping a
 * row hands that community to the view model, with isRentUp choosing which handler receives it.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import android.view.View

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.CommunityLmBean

class HouseSearchListFragment (override var searchHint: String = "请输入楼盘名称、小区地址"): SimpleSearchListFragment<CommunityLmBean.ResultBean>() {

    companion object {
        /**
         * The Bundle is empty; the hint comes from the constructor default.
         */
        fun newInstance(): HouseSearchListFragment {
            val args = Bundle()
            val fragment = HouseSearchListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        // Runs first, before the title is hidden and the click listener is attached.
        super.initData()
        binding.tvPageTitle.visibility = View.GONE
        mAdapter?.setOnItemClickListener { adapter, view, position ->
            if (mSearchListViewModel.isRentUp) {
                // The cast expects every adapter item to be a CommunityLmBean.ResultBean, as the
                // adapter from searchAdapter holds.
                mSearchListViewModel.onLoupan(adapter.data[position] as CommunityLmBean.ResultBean)
            } else {
                mSearchListViewModel.gotoLD(adapter.data[position] as CommunityLmBean.ResultBean)
            }
        }
    }

    override fun searchAdapter(): BaseQuickAdapter<CommunityLmBean.ResultBean, BaseViewHolder> {
        return object : BaseQuickAdapter<CommunityLmBean.ResultBean, BaseViewHolder>(R.layout.item_house_list, arrayListOf()) {
            override fun convert(helper: BaseViewHolder, item: CommunityLmBean.ResultBean?) {
                helper.setText(R.id.tv_east_name, item?.communityName)
                // A null district or block prints as '--', e.g. district 'A', block null and
                // address 'B' give 'A/-- B'; a null communityAddress is printed by the template as
                // 'null'.
                helper.setText(R.id.tv_address, "${item?.districtName ?: "--"}/${item?.blockName ?: "--"} ${item?.communityAddress}")
            }
        }
    }

    override fun onSearch(it: String) {
        // Inside the callback, it is the returned list and shadows the query string.
        mSearchListViewModel.queryCommunity(it){
            if (it.isNullOrEmpty()) {
                binding.rvList.visibility = View.GONE
                // isTmGl selects which of the two empty-state views is used; only that one is
                // toggled here, and the other is left as it was.
                if (mSearchListViewModel.isTmGl) {
                    binding.llTmGl.visibility = View.VISIBLE
                } else {
                    binding.llEmpty.visibility = View.VISIBLE
                }
            } else {
                binding.rvList.visibility = View.VISIBLE
                if (mSearchListViewModel.isTmGl) {
                    binding.llTmGl.visibility = View.GONE
                } else {
                    binding.llEmpty.visibility = View.GONE
                }

                // replaceData runs only for a non-empty result, so on an empty one the adapter
                // keeps its old rows while the list is hidden.
                mAdapter?.replaceData(it)
            }
        }
    }
}
