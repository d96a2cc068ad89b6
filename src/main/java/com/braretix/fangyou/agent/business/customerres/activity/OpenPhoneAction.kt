/*
 * When invoked, asks the view model to open the phone for the current inquiry and shows the
 * returned phones in the phone layout.
 */
package com.braretix.fangyou.agent.business.customerres.activity

/**
 * Action - 开启电话
 * */
internal class OpenPhoneAction(
    private val activity: OpCustomersActivity
) : () -> Unit {
    override fun invoke() {
        activity.viewModel.openPhone(activity.mDemandInfo?.inquiryId, activity.isSellType()) {
            activity.binding.phoneLayout.setPhones(it.getPhones(), false)
        }
    }
}
