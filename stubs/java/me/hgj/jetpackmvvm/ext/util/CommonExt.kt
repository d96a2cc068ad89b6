// Stand-in for JetpackMvvm (me.hgj.jetpackmvvm, not served by any registry here): only the members this project calls.
package me.hgj.jetpackmvvm.ext.util

import android.content.Context
import android.view.View
import com.google.gson.Gson

/** dp to whole pixels for this context's screen density, rounded to the nearest pixel. */
fun Context.dp2px(dpValue: Int): Int {
    val scale = resources.displayMetrics.density
    return (dpValue * scale + 0.5f).toInt()
}

/** dp to whole pixels for this view's screen density, rounded to the nearest pixel. */
fun View.dp2px(dpValue: Int): Int {
    return context.dp2px(dpValue)
}

/** dp to whole pixels for the context's screen density. */
@JvmName("dp2pxForContext")
fun dp2px(context: Context, dpValue: Int): Int {
    return context.dp2px(dpValue)
}

/** dp to pixels for the context's screen density, unrounded. */
fun dp2px(context: Context, dpValue: Float): Float {
    return dpValue * context.resources.displayMetrics.density
}

/** dp to pixels for the view's screen density, unrounded. */
@JvmName("dp2pxForView")
fun dp2px(view: View, dpValue: Int): Float {
    return dpValue * view.resources.displayMetrics.density
}

/** This object as JSON text, through Gson. */
fun Any?.toJson(): String {
    return Gson().toJson(this)
}
