package com.ralvano.stlibrary.view

/**
 * 说明: 抖音授权流程中 getShareId 的回调；
 * 把 shareId 交给 [MediaPublicFragment.getShareIdAfter]。
 */
internal class DeepShareIdResultCallback(private val fragment: MediaPublicFragment) :
    (String?) -> Unit {
    /**
     * This forwards the same way as ShareIdResultCallback. A null shareId passes through
     * unchanged.
     */
    override fun invoke(shareId: String?) = fragment.getShareIdAfter(shareId)
}
