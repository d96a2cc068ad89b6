package com.ralvano.stlibrary.view

/**
 * 说明: ksAuth 的回调；
 * code 兑换 token 后由 [ShareMediaKsAction] 发布。
 */
internal class Code2TokenKsCallback(private val fragment: MediaPublicFragment) :
    (String) -> Unit {
    override fun invoke(code: String) {
        // Unlike Code2TokenCallback, the code is non-null and no account check follows.
        fragment.viewModel.code2TokenKs(code, ShareMediaKsAction(fragment))
    }
}
