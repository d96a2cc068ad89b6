/*
 * Applies a customer-side agent pick to the rent deal form. The id goes into the activity's
 * demandEmployeeId, and the name, phone and company go into the form, with empty text for a null
 * pick.
 */
package com.braretix.fangyou.agent.business.asshouse.activity

import android.view.View
import com.braretix.fangyou.agent.business.guidescan.mode.bean.ChooseRoleLianMaiBean

/**
 * 租赁成交单选择客源方经纪人：选中的经纪人写入客源方一栏，提交时用其 employeeId
 */
class KeyuanClickListener(private val activity: AddDealNextRentActivity) : KeyuanDialog.ClickListenerInterface {

    override fun onGuestItemClick(content: ChooseRoleLianMaiBean?) {
        val binding = activity.binding
        activity.demandEmployeeId = content?.employeeId
        binding.evChooseGeustBrokers.setText(content?.name ?: "")
        binding.lmDealPhoneRent.text = content?.phone ?: ""
        binding.lmDealCompanyRent.text = content?.companyName ?: ""
        // The settlement block shows only when a name is present, so a null pick hides it without
        // clearing the old account text.
        if (binding.evChooseGeustBrokers.getText().isNullOrEmpty()) {
            binding.llChooseGuestBrokers.visibility = View.GONE
        } else {
            binding.llChooseGuestBrokers.visibility = View.VISIBLE
            binding.etDealGuestCompany.text = content?.settleAccountName
            binding.tvDowmDealGuestAccount.text = content?.settleAccountNumber
        }
        // The listener is set anew on each pick, so the call button passes the latest agent's id
        // to viewModel.mobile.
        binding.lmDealGuestCall.setOnClickListener {
            activity.viewModel.mobile(content?.employeeId.toString())
        }
    }
}
