/*
 * Fills the rental section of an XcBaseFragment panel with five counters and refetches them on
 * every resume. onResume calls fetchPanelData, which asks the view-model for house type "2" and
 * module "1". packData turns mYjBoardData into the counters, and a tap opens the rent house list
 * filtered by the tapped counter.
 */
package com.braretix.fangyou.agent.business.main.fragment

import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.business.main.fragment.work.WorkTmSchoolFragment.ItemBean
import com.braretix.fangyou.agent.business.main.fragment.work.XcBaseFragment
import com.weldevel.mvvmsmart.utils.KLog

class RentXcFragment : XcBaseFragment() {

    override fun packData() {
        super.packData()
        // Item order matters because onClickItem sends position + 1, so 新增 maps to "1" and 钥匙 to
        // "5".
        xcAdapter.replaceData(
            arrayListOf(
                ItemBean().apply {
                    title = "新增"
                    count = mYjBoardData?.house?.rentAdd.formCount()
                },
                ItemBean().apply {
                    title = "带看"
                    count = mYjBoardData?.house?.rentLook.formCount()
                },
                ItemBean().apply {
                    title = "跟进"
                    count = mYjBoardData?.house?.rentTrace.formCount()
                },
                ItemBean().apply {
                    title = "实勘"
                    count = mYjBoardData?.house?.rentProspect.formCount()
                },
                ItemBean().apply {
                    title = "钥匙"
                    count = mYjBoardData?.house?.rentKey.formCount()
                }
            )
        )
    }

    override fun onResume() {
        super.onResume()
        fetchPanelData()
        KLog.d("数据加载时机", "RentXcFragment")
    }

    override fun fetchPanelData() {
        super.fetchPanelData()
        viewModel.fetchXcDataV2(houseType = "2", module = "1")
    }

    override fun onClickItem(itemBean: ItemBean, position: Int) {
        super.onClickItem(itemBean, position)
        gotoHouseList(Param.RENT, (position + 1).toString())
    }

    /**
     * A missing board, house or field reaches here as null and shows as "0"; any non-null value,
     * even an empty one, is shown unchanged.
     */
    private fun String?.formCount() = this ?: "0"

}
