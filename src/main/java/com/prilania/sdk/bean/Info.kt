/*
 * Serializable holder of four nullable strings; its helper swaps null or empty text for 暂无.
 */
package com.prilania.sdk.bean

import android.text.TextUtils
import java.io.Serializable

data class Info(
    val image_url: String?,
    val main_plate: String?,
    val name: String?,
    val store_name: String?
) : Serializable {

    fun formatEmptyString(content: String?): String? {
        return if (TextUtils.isEmpty(content)) "暂无" else content
    }
}
