package com.braretix.fangyou.agent.business.customerres.activity

import com.braretix.fangyou.agent.business.main.viewmodel.KeYuanViewModel

/**
 * 关联私客: links the user's own private customer (the id from a duplicate-phone answer) to the
 * WeChat visitor with this openId. It is the same request as linkWxInquiry, so success is posted
 * to glLivedata and a refused link shows the server's message.
 */
fun KeYuanViewModel.glCustomer(customerId: String?, openId: String?) {
    linkWxInquiry(customerId, openId)
}
