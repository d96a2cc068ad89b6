/*
 * Lets the user pick a unit from a searchable list. requestUnit loads the units through the shared
 * view model, passing no id from this fragment, and keeps them in mUnitList. onSearch filters that
 * stored copy. A tap stores mSelectUnit, redraws the rows and forwards the choice through
 * gotoRoomLiveData.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.CUnitBean

class CellNoSearchListFragment(override var searchHint: String = "请输入单元") : SimpleSearchListFragment<CUnitBean.ResultBean>() {

    /**
     * Starts empty, so a search before the first load shows no rows.
     */
    private var mUnitList: ArrayList<CUnitBean.ResultBean>? = arrayListOf()
    var  mSelectUnit: CUnitBean.ResultBean? = null

    companion object {
        fun newInstance(): CellNoSearchListFragment {
            val args = Bundle()
            val fragment = CellNoSearchListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        binding.tvPageTitle.text = "请选择单元"
        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener{ adapter, _, i ->
            mSelectUnit = adapter.data[i] as CUnitBean.ResultBean
            // Rebinds all rows so that only the newly chosen unit shows the check mark.
            mAdapter?.notifyDataSetChanged()
            mSearchListViewModel.gotoRoomLiveData(mSelectUnit)
        }
    }

    override fun searchAdapter(): BaseQuickAdapter<CUnitBean.ResultBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<CUnitBean.ResultBean, BaseViewHolder>(R.layout.item_cell_no, arrayListOf()) {
            override fun convert(helper: BaseViewHolder, item: CUnitBean.ResultBean?) {
                helper.setText(R.id.tv_build_no, item?.unitName)
                // The check mark shows only where unitId equals the selected unit's id.
                helper.setVisible(R.id.iv_check, item?.unitId == mSelectUnit?.unitId)
            }
        }
    }

    override fun onSearch(searchText: String) {
        // Ignores case, so "b" matches "B2". An empty query returns the whole list.
        val result = mUnitList?.filter { it.unitName.orEmpty().contains(searchText, true) }
        mAdapter?.replaceData(result ?: arrayListOf())
    }

    fun requestUnit() {
        // Each response replaces both the stored list and the rows shown.
        mSearchListViewModel.queryUnit(){
            mUnitList = it.result
            buildRv(mUnitList){
                mAdapter?.replaceData(it)
            }
        }
    }
}
