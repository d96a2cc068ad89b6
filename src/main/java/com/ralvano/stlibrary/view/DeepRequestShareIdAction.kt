/*
 * A no-argument action that asks the viewModel for a shareId and routes the result to
 * DeepShareIdResultCallback.
 */
package com.ralvano.stlibrary.view

/**
 * 说明: 抖音授权流程中账号校验通过后的回调；调 getShareId 拿 shareId。
 */
internal class DeepRequestShareIdAction(private val fragment: MediaPublicFragment) :
    () -> Unit {
    override fun invoke() {
        fragment.viewModel.getShareId(DeepShareIdResultCallback(fragment))
    }
}
