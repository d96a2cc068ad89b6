/*
 * Holds one page of TmHouseBean items plus page and row totals.
 */
package com.ralvano.stlibrary.enity

data class Data(
    val list: List<TmHouseBean>?,
    val total_page: Int?,
    val total_rows: Int?
)
