/*
 * Holds one page of JzBean items plus page and row totals.
 */
package com.ralvano.stlibrary.enity

data class DataX(
    val list: List<JzBean>?,
    val total_page: Int?,
    val total_rows: Int?
)
