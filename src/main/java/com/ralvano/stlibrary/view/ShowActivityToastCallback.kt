package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.ext.toast

/**
 * 说明: [MediaPublicFragment] initClickListener 中账号校验失败的回调——
 * 用 activity 显示提示。
 */
internal class ShowActivityToastCallback(private val fragment: MediaPublicFragment) :
    (String?) -> Unit {
    /**
     * requireActivity throws if the fragment is detached. A null message shows an empty toast.
     */
    override fun invoke(msg: String?) = fragment.requireActivity().toast(msg ?: "")
}
