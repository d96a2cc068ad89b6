package com.prinolia.basemode.utils

import android.content.Context

/**
 * dp to px for callers that pass the Context in, e.g. `dp2px(this, 18f)`; same rounding as
 * [Context.dp2px] in BasePopupUtils.kt.
 */
fun dp2px(context: Context, dp: Float): Float {
    return context.dp2px(dp)
}
