/*
 * Response envelope holding a status code, a message and a DataX payload, all nullable.
 */
package com.ralvano.stlibrary.enity

import java.io.Serializable

data class TmJzResult(
    val code: Int?,
    val result: DataX?,
    val msg: String?
): Serializable
