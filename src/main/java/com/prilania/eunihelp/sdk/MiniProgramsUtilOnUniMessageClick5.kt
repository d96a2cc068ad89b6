/*
 * Success callback that hands a list response, the current push extra and the path to
 * MiniProgramsUtil.dealWithPushRespond.
 */
package com.prilania.eunihelp.sdk

import android.content.Context
import com.prilania.eunihelp.sdk.bean.MiniProgramInfo
import com.prilania.eunihelp.sdk.http.ApiResponse
import kotlin.jvm.internal.Ref
import org.json.JSONObject

internal class MiniProgramsUtilOnUniMessageClick5(
    private val context: Context,
    private val uniAppId: String,
    private val extra: Ref.ObjectRef<Any?>,
    private val path: String?
) : Function1<ApiResponse<List<MiniProgramInfo>>, Unit> {
    override fun invoke(it: ApiResponse<List<MiniProgramInfo>>) {
        // The cast runs on each invoke, so the Ref's element at that moment is used. A value that
        // is not a JSONObject throws.
        MiniProgramsUtil.dealWithPushRespond(context, uniAppId, it, extra.element as JSONObject?, path)
    }
}
