/*
 * Fills the base fragment's adapter with five rows of combined rent-plus-sell demand counts, and
 * opens a customer detail screen when a row is tapped. Each resume calls fetchPanelData, which
 * asks the WorkPartViewModel to load through fetchXcKyV2. packData reads mYjBoardData, a field of
 * the base class, to build the rows. initData sets the adapter type before the base setup runs. A
 * row click passes the board's request params plus the row's 1-based index.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import android.os.Bundle

import com.braretix.fangyou.agent.business.main.fragment.work.WorkTmSchoolFragment.ItemBean
import com.braretix.fangyou.agent.business.main.fragment.work.activity.CustomersWorkActivity
import com.braretix.fangyou.agent.business.main.fragment.work.vm.WorkPartViewModel
import com.weldevel.mvvmsmart.utils.KLog

class KyXcFragment : XcBaseFragment() {

    override fun packData() {
        super.packData()
        // Each row adds the rent and sell figure for one stage, and a missing board or missing ke
        // counts as 0 on each side, so with no data every row shows "0".
        val data = arrayOf(
            ItemBean().apply {
                title = "新增"
                // The sum is an Int turned to a string, so it is never null and formCount returns
                // it unchanged.
                count = formCount(
                    ((mYjBoardData?.ke?.rentDemandAdd ?: 0) +
                            (mYjBoardData?.ke?.sellDemandAdd ?: 0)).toString()
                )
            },
            ItemBean().apply {
                title = "跟进"
                count = ((mYjBoardData?.ke?.rentDemandTrace ?: 0) +
                        (mYjBoardData?.ke?.sellDemandTrace ?: 0)).toString()
            },
            ItemBean().apply {
                title = "首看"
                count = ((mYjBoardData?.ke?.rentDemandFirst ?: 0) +
                        (mYjBoardData?.ke?.sellDemandFirst ?: 0)).toString()
            },
            ItemBean().apply {
                title = "二看"
                count = ((mYjBoardData?.ke?.rentDemandSencond ?: 0) +
                        (mYjBoardData?.ke?.sellDemandSencond ?: 0)).toString()
            },
            ItemBean().apply {
                title = "三看及以上"
                count = ((mYjBoardData?.ke?.rentDemandOther ?: 0) +
                        (mYjBoardData?.ke?.sellDemandOther ?: 0)).toString()
            }
        )
        // Row order matters because onClickItem sends position + 1 as the type.
        xcAdapter.replaceData(data.toMutableList())
    }

    override fun initData() {
        // This is assigned before super.initData, so any base setup that reads the adapter type
        // already sees "2".
        xcAdapter.type = "2"
        super.initData()
    }

    override fun onResume() {
        super.onResume()
        KLog.d("数据加载时机", "KyXcFragment")
        // The data reloads on every resume, including when the user comes back from
        // CustomersWorkActivity.
        fetchPanelData()
    }


    override fun fetchPanelData() {
        // The cast requires the base viewModel to be a WorkPartViewModel and throws
        // ClassCastException otherwise.
        super.fetchPanelData()
        (viewModel as WorkPartViewModel).fetchXcKyV2()
    }


    override fun onClickItem(itemBean: ItemBean, position: Int) {
        super.onClickItem(itemBean, position)

        // A tap does nothing while no board data has loaded.
        mYjBoardData?.let {
            val bundle = Bundle().apply {
                // Missing params become empty strings. Type is the 1-based row, so tapping "首看" at
                // position 2 sends "3".
                putString("time", (it.params["time"] as String?) ?: "")
                putString("type", (position + 1).toString())
                putString("role", (it.params["role"] as String?) ?: "")
                putString("departmentId", (it.params["departmentId"] as String?) ?: "")
                putString("employeeId", (it.params["employeeId"] as String?) ?: "")
            }
            CustomersWorkActivity.start(requireContext(), bundle)
        }
    }

    /**
     * Turns null into "0" and returns any other string as is.
     */
    private fun formCount(count: String?): String {
        return count ?: "0"
    }
}
