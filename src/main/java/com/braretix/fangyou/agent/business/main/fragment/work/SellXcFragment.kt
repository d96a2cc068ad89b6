/*
 * Shows the sale side of the panel as six activity tiles: added, viewings, follow-ups, surveys,
 * keys and delegations. Counts come from mYjBoardData.house. A click opens the listing screen with
 * a type code derived from the tile's position. On each resume the fragment requests fresh data.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import com.prinolia.basemode.utils.Param
import com.weldevel.mvvmsmart.utils.KLog

class SellXcFragment : XcBaseFragment() {
    override fun packData() {
        super.packData()
        // Array order fixes both the grid order and the type code sent on click, so reordering
        // these changes which list each tile opens.
        val beans = arrayOf(
            WorkTmSchoolFragment.ItemBean().apply {
                title = "新增"
                count = formCount(mYjBoardData?.house?.sellAdd)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "带看"
                count = formCount(mYjBoardData?.house?.sellLook)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "跟进"
                count = formCount(mYjBoardData?.house?.sellTrace)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "实勘"
                count = formCount(mYjBoardData?.house?.sellProspect)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "钥匙"
                count = formCount(mYjBoardData?.house?.sellKey)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "委托"
                count = formCount(mYjBoardData?.house?.sellDelegation)
            }
        )

        xcAdapter.replaceData(beans.toList())
    }

    override fun onClickItem(itemBean: WorkTmSchoolFragment.ItemBean, position: Int) {
        super.onClickItem(itemBean, position)
        // The code is the position plus one: "新增" at position 0 sends "1", and "委托" at position 5
        // sends "6".
        gotoHouseList(Param.MAIMAI, (position + 1).toString())
    }

    override fun onResume() {
        super.onResume()
        fetchPanelData()
        KLog.d("数据加载时机", "SellXcFragment")
    }

    override fun fetchPanelData() {
        // houseType "1" is the same value SellTmFragment returns from getHouseType. module here
        // is "1", while the Tm panel passes "3".
        super.fetchPanelData()
        // the first three parameters keep their defaults
        viewModel.fetchXcDataV2(houseType = "1", module = "1")
    }

    /**
     * A null count is shown as "0"; any other string, including an empty one, passes through
     * unchanged.
     */
    private fun formCount(count: String?): String {
        return count ?: "0"
    }

}
