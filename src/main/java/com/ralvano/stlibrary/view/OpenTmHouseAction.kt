/*
 * A no-argument action that opens TmHouseActivity from the fragment and waits for a result.
 */
package com.ralvano.stlibrary.view

import android.content.Intent
import com.ralvano.stlibrary.view.activity.TmHouseActivity

/**
 * 说明: [MediaPublicFragment] initClickListener 中的点击回调：拉起 [TmHouseActivity] 并等待回跳。
 */
internal class OpenTmHouseAction(private val fragment: MediaPublicFragment) : () -> Unit {
    override fun invoke() {
        // Android returns the result to this fragment with request code 1001.
        fragment.startActivityForResult(
            Intent(fragment.requireContext(), TmHouseActivity::class.java),
            1001
        )
    }
}
