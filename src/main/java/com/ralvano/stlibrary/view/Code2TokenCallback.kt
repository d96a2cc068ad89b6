package com.ralvano.stlibrary.view

/**
 * 说明: dyAuth 的回调；code 兑换 token 后触发账号校验。
 */
internal class Code2TokenCallback(private val fragment: MediaPublicFragment) :
    (String?) -> Unit {
    override fun invoke(code: String?) {
        // The code may be null and is passed to code2Token as received.
        fragment.viewModel.code2Token(code, DeepCheckAccountAction(fragment))
    }
}
