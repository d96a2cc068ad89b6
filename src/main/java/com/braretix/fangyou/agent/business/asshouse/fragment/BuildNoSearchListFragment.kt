/*
 * Lets the user pick a building of one community from a searchable list. setId loads that
 * community's buildings through the shared view model and keeps the full result in mBuildNoList.
 * onSearch filters that stored copy on the device. A tap stores selectBuildNo, redraws the check
 * marks and passes the choice to gotoDyLiveData.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.CBuildingBeanBean
import com.braretix.fangyou.agent.entity.CommunityLmBean

class BuildNoSearchListFragment(override var searchHint: String = "请输入楼栋") : SimpleSearchListFragment<CBuildingBeanBean.ResultBean>() {

    /**
     * The full, unfiltered result of the last load, so that narrowing or widening a search needs
     * no new request.
     */
    private var mBuildNoList: ArrayList<CBuildingBeanBean.ResultBean>? = arrayListOf()
    var selectBuildNo: CBuildingBeanBean.ResultBean? = null
    private var mCommunityId = ""

    companion object {
        fun newInstance(): BuildNoSearchListFragment {
            val args = Bundle()
            val fragment = BuildNoSearchListFragment()
            fragment.arguments = args
            return fragment
        }
    }

    override fun initData() {
        super.initData()
        binding.tvPageTitle.text = "请选择楼栋"
        mAdapter?.onItemClickListener = BaseQuickAdapter.OnItemClickListener{ adapter, _, i ->
            selectBuildNo = adapter.data[i] as CBuildingBeanBean.ResultBean
            // Rebinds every row, so the check mark leaves the old row and appears on the new one.
            mAdapter?.notifyDataSetChanged()
            mSearchListViewModel.gotoDyLiveData(selectBuildNo)
        }
    }

    override fun searchAdapter(): BaseQuickAdapter<CBuildingBeanBean.ResultBean, BaseViewHolder> {
        return object :
            BaseQuickAdapter<CBuildingBeanBean.ResultBean, BaseViewHolder>(R.layout.item_builde_no, arrayListOf()) {
            override fun convert(helper: BaseViewHolder, item: CBuildingBeanBean.ResultBean?) {
                helper.setText(R.id.tv_build_no, item?.buildingName)
                helper.setVisible(R.id.iv_check, item?.buildingId == selectBuildNo?.buildingId)
            }
        }
    }

    override fun onSearch(searchText: String) {
        // A case-insensitive substring match: with "A1" and "B12", typing "a" keeps only "A1". An
        // empty query keeps every building, and a null list shows no rows.
        val result = mBuildNoList?.filter { it.buildingName.orEmpty().contains(searchText, true) }
        mAdapter?.replaceData(result ?: arrayListOf())
    }

    /**
     * A null community still sends an empty id. The stored list is replaced before the rows are
     * rebuilt, so later searches use the new community's buildings.
     */
    fun setId(it: CommunityLmBean.ResultBean?) {
        mCommunityId = it?.communityID.orEmpty()
        mSearchListViewModel.queryBuilding(mCommunityId){
            mBuildNoList = it.result
            buildRv(mBuildNoList){
                mAdapter?.replaceData(it)
            }
        }
    }
}
