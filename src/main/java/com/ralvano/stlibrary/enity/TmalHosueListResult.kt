/*
 * Response envelope with a Data payload; unlike TmJzResult, it is not Serializable.
 */
package com.ralvano.stlibrary.enity

data class TmalHosueListResult(
    val code: Int?,
    val result: Data?,
    val message: String?
)
