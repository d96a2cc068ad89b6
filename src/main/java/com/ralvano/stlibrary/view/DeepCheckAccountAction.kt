package com.ralvano.stlibrary.view

/**
 * 说明: 抖音 code 兑换 token 后的回调，校验账号后再拿 shareId。
 */
internal class DeepCheckAccountAction(private val fragment: MediaPublicFragment) :
    () -> Unit {
    override fun invoke() {
        // On success a shareId is fetched; on failure a toast is shown through the fragment
        // context.
        fragment.viewModel.checkAccount(
            DeepRequestShareIdAction(fragment),
            DeepContextToastCallback(fragment)
        )
    }
}
