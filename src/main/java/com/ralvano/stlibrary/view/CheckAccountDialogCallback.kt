/*
 * Implements a DyConfig-taking function that ignores its argument and asks the fragment's
 * viewModel to check the account.
 */
package com.ralvano.stlibrary.view

import com.ralvano.stlibrary.enity.DyConfig

/**
 * 说明: [MediaPublicFragment] initClickListener 中的回调——校验账户后获取 shareId。
 */
internal class CheckAccountDialogCallback(private val fragment: MediaPublicFragment) :
    (DyConfig) -> Unit {
    override fun invoke(it: DyConfig) {
        // A passed check moves on to RequestShareIdAction; a failure message goes to
        // ShowActivityToastCallback.
        fragment.viewModel.checkAccount(
            RequestShareIdAction(fragment),
            ShowActivityToastCallback(fragment)
        )
    }
}
