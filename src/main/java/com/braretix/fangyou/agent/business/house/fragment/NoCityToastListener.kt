/*
 * Click handler that ignores the view and shows a centered toast saying no city is available.
 */
package com.braretix.fangyou.agent.business.house.fragment

import android.view.View

import com.projectzero.library.util.ToastUtil

internal object NoCityToastListener : (View) -> Unit {

    override fun invoke(it: View) {
        ToastUtil.showCenterToast("无可选城市")
    }

}
