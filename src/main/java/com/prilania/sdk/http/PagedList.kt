/*
 * Holds one page of results; Gson fills list from a records, list or rows key, and every field may
 * be null.
 */
package com.prilania.sdk.http

import com.google.gson.annotations.SerializedName

data class PagedList<T>(
    @SerializedName(value = "records", alternate = ["list", "rows"])
    val list: List<T>?,
    val total_count: Int?,
    val total_page: Int?,
)
