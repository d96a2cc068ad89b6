/*
 * Holds one page of FsBean items plus page and row totals.
 */
package com.ralvano.stlibrary.enity

data class DataXX(
    val list: List<FsBean>?,
    val total_page: Int?,
    val total_rows: Int?
)
