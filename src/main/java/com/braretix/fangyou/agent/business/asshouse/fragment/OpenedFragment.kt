/*
 * Lets the user bind a store to a company that already has an account: tapping a company opens a
 * two-button confirmation, and only the right button calls homeViewModel.storeBanding with that
 * company id and the store id.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle

import com.braretix.fangyou.agent.entity.AddStoreBand
import com.braretix.fangyou.agent.entity.CompanyItemBean
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog

class OpenedFragment(override var status: String = "1") : BaseOpenEntityFragment() {

    override fun getTipText(): CharSequence =
        "选择以下公司后，无需填写公司/法人/结算信息，可直接使用"

    override fun clickCompanyItem(companyItemBean: CompanyItemBean) {
        // The text names the company and its settlement account and warns that the choice can't be
        // changed later; the left button only closes the dialog.
        DealPromptDialog(requireContext()).setMode(DealPromptDialog.TPYE_BTNTWO)
            .setTitlieText("确认选择该公司吗？")
            .setCotentText("当前选择“${companyItemBean.companyName} | 结算账户${companyItemBean.settleAcctNo}”已开户，选择后无法修改")
            .setBtnsText("取消", "确认")
            .setTwoInterface(object : DealPromptDialog.TwoClickListenerInterface {
                override fun doLeftClk() {

                }

                override fun doRightClk() {
                    homeViewModel.storeBanding(AddStoreBand().apply {
                        etcCompanyId = companyItemBean.companyId
                        // storeBean is inherited and may be null, in which case storeId is sent as
                        // null.
                        storeId = storeBean?.storeId
                    })

                }
            }).show()
    }

    companion object {

        /**
         * Pages made here keep the default status "1"; the store goes into the arguments under the
         * key "store".
         */
        fun newInstance(storeBean: StoreItemBean.Bean?) = OpenedFragment()
            .apply {
                arguments = Bundle().apply {
                    putParcelable("store", storeBean)
                }
            }

    }

}
