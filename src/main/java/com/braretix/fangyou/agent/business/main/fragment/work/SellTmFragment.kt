/*
 * Shows sale listings as four status tiles with counts taken from the shared board data. Tapping a
 * tile opens the listing screen, filtered by a status code worked out from the tile's title.
 * packageData rebuilds the tiles each time the base class sees new board data. packageType turns
 * the tapped tile back into a code.
 */
package com.braretix.fangyou.agent.business.main.fragment.work

import com.prinolia.basemode.utils.Param

class SellTmFragment : TmBaseFragment() {
    override fun getHouseType(): String {
        return "1"
    }

    override fun packageData(tmAdapter: TmWorkAdapter) {
        super.packageData(tmAdapter)
        // Order here is the grid order; a missing board, missing tmSell or null field shows as
        // "0".
        val beans = arrayOf(
            WorkTmSchoolFragment.ItemBean().apply {
                title = "未上架"
                count = formCount(boardBeanValue()?.tmSell?.noOn)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "上架失败"
                count = formCount(boardBeanValue()?.tmSell?.fail)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "审核中"
                count = formCount(boardBeanValue()?.tmSell?.review)
            },
            WorkTmSchoolFragment.ItemBean().apply {
                title = "已上架"
                count = formCount(boardBeanValue()?.tmSell?.on)
            }
        )

        tmAdapter.replaceData(beans.toList())
    }

    override fun packageType(itemBean: WorkTmSchoolFragment.ItemBean) {
        super.packageType(itemBean)
        // Matching is on exact title text, so these keys must equal the titles built above; for
        // example, "审核中" gives "3".
        val type = when (itemBean.title) {
            "未上架" -> "4"
            "已上架" -> "1"
            "即将下架" -> "2"
            "审核中" -> "3"
            "上架失败" -> "5"
            else -> Unit
        }
        gotoHouseList(Param.MAIMAI, type.toString())
    }
}
