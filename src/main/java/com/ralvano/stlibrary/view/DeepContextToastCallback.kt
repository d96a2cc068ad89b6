package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.ext.toast

/**
 * 说明: 抖音授权流程中账号校验失败的回调——用 fragment 的 context 显示提示。
 */
internal class DeepContextToastCallback(private val fragment: MediaPublicFragment) :
    (String?) -> Unit {
    /**
     * This uses requireContext, not requireActivity. It throws if the fragment is detached.
     */
    override fun invoke(msg: String?) = fragment.requireContext().toast(msg ?: "")
}
