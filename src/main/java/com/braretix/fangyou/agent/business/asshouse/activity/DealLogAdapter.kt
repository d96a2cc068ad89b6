/*
 * Binds DealLogBean entries into rows of a deal's operation log. The last row drops its spacer and
 * divider lines. A reason line appears only for rejected entries that carry an extendMsg.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.entity.DealLogBean
import com.braretix.fangyou.agent.utils.toTimeString

class DealLogAdapter :
    BaseQuickAdapter<DealLogBean, BaseViewHolder>(R.layout.item_deal_log) {

    override fun convert(helper: BaseViewHolder, item: DealLogBean?) {
        // In a list of 3 entries, position 2 matches. setGone removes view_space entirely, while
        // setVisible(false) only makes the lines invisible and keeps their space.
        if (helper.adapterPosition == data.size - 1) {
            helper.setGone(R.id.view_space, false)
            helper.setVisible(R.id.view_split, false)
            helper.setVisible(R.id.view_s, false)
        } else {
            helper.setGone(R.id.view_space, true)
            helper.setVisible(R.id.view_split, true)
            helper.setVisible(R.id.view_s, true)
        }

        helper.setText(R.id.tv_op, "${item?.msg} 【操作人:${item?.createEmployeeName}】")

        // The reason line shows only for type 3 when extendMsg is non-empty; every other type
        // hides it.
        if (item?.type == 3) {
            helper.setGone(R.id.tv_reason, !item.extendMsg.isNullOrEmpty())
            helper.setText(R.id.tv_reason, item.extendMsg)
        } else {
            helper.setGone(R.id.tv_reason, false)
        }

        helper.setText(R.id.tv_create_time, item?.createTime?.toTimeString())
    }

    /**
     * Maps operation type codes 1–13 to labels; any other value, including null, maps to "未知".
     */
    private fun getOpText(type: Int?) = when(type){
        1 -> "发起交易"
        2 -> "超72h未确认自动关闭交易单"
        3 -> "交易拒绝"
        4 -> "修改交易单信息"
        5 -> "关闭交易单"
        6 -> "交易已确认"
        7 -> "发起交易单作废"
        8 -> "拒绝作废交易单"
        9 -> "确认作废交易单"
        10 -> "再次发起交易单作废"
        11 -> "取消作废"
        12 -> "生成付款码"
        13 -> "支付完成"
        else -> "未知"
    }

}
