package com.ralvano.stlibrary.view

/**
 * 说明: [MediaPublicFragment] initClickListener 中 getShareId 的回调；
 * 把 shareId 交给 [MediaPublicFragment.getShareIdAfter]。
 */
internal class ShareIdResultCallback(private val fragment: MediaPublicFragment) :
    (String?) -> Unit {
    /**
     * A null shareId is forwarded unchanged, with no default.
     */
    override fun invoke(shareId: String?) = fragment.getShareIdAfter(shareId)
}
