/*
 * Company picker for stores that are not yet open. Picking a company starts a merchant-detail
 * request and an open-status check, and posts the company name and id through `LiveEventBus`. Two
 * flags record which replies have arrived. Only when the detail has loaded and the check has
 * passed is `openAccount` posted with `Param.GotoFragment`. A failed check shows a prompt dialog
 * instead.
 */
package com.braretix.fangyou.agent.business.asshouse.fragment

import android.os.Bundle
import com.prinolia.basemode.utils.Param
import com.braretix.fangyou.agent.entity.CompanyItemBean
import com.braretix.fangyou.agent.entity.StoreItemBean
import com.braretix.fangyou.agent.widget.DealDialogs.DealPromptDialog
import com.jeremyliao.liveeventbus.LiveEventBus

class UnOpenFragment constructor(override var status: String = "0") : BaseOpenEntityFragment() {

    private var checkPassed = false
    private var detailLoaded = false

    companion object {
        fun newInstance(storeBean: StoreItemBean.Bean?) = UnOpenFragment().apply {
            arguments = Bundle().apply {
                putParcelable("store", storeBean)
            }
        }
    }

    override fun clickCompanyItem(companyItemBean: CompanyItemBean) {
        // Reset both flags so that replies for an earlier company are not counted toward this one.
        checkPassed = false
        detailLoaded = false
        homeViewModel.getMerchantDetail(companyItemBean.companyId)
        homeViewModel.checkMerchantIsOpen( hashMapOf("etcCompanyId" to companyItemBean.companyId))
        LiveEventBus.get<String>("companyName").post(companyItemBean.companyName)
        LiveEventBus.get<String>("companyId").post(companyItemBean.companyId)
    }

    override fun initViewObservable() {
        super.initViewObservable()
        // Any emission counts as loaded, since the detail value itself is not read here.
        homeViewModel.merchantDetailBean.observe(this) {
            detailLoaded = true
            postOpenAccountIfReady()
        }
        homeViewModel.checkStatusLiveData.observe(this) {
            if (it) {
                checkPassed = true
                postOpenAccountIfReady()
            } else {
                // `checkPassed` stays false, so no navigation happens after this dialog.
                DealPromptDialog(requireContext()).setMode(DealPromptDialog.TPYE_BTNONE)
                    .setTitlieText("${storeBean?.storeName}门店已使用该公已申请过开户且在流程中，请在该公司完成开户后再选择")
                    .setCotentText("")
                    .setBtnsText("取消", "确认")
                    .show()
            }
        }
    }

    private fun postOpenAccountIfReady() {
        if (checkPassed && detailLoaded) {
            // The flags are cleared before posting, so later emissions need both replies again
            // before another post.
            checkPassed = false
            detailLoaded = false
            LiveEventBus.get<String>("openAccount").post(Param.GotoFragment)
        }
    }

    override fun getTipText(): CharSequence {
        return "选择以下公司后，需继续填写公司/法人/结算信息，走开户流程"
    }

}
