package com.ralvano.stlibrary.view

/**
 * 说明: [MediaPublicFragment] initClickListener 中账号校验通过后的回调，
 * 调 getShareId 获取 shareId。
 */
internal class RequestShareIdAction(private val fragment: MediaPublicFragment) : () -> Unit {
    override fun invoke() {
        // Each call builds a new callback that ends in getShareIdAfter.
        fragment.viewModel.getShareId(ShareIdResultCallback(fragment))
    }
}
