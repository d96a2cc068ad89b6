/*
 * Calls the activity's glViewModel to link the bean's inquiryId with the activity's openId when
 * invoked.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import com.prinolia.basemode.entity.AddPressErrorBean

/**
 * Action-绑定公众号
 * */
internal class LinkWxInquiryAction(
    private val activity: OpCustomersActivity,
    private val bean: AddPressErrorBean
) : () -> Unit {
    override fun invoke() {
        activity.glViewModel.linkWxInquiry(bean.inquiryId, activity.openId)
    }
}
