/*
 * Response envelope carrying a nullable ResultX payload alongside code, message and success.
 */
package com.ralvano.stlibrary.enity

data class DyConfig(
    val code: Int?,
    val message: String?,
    val result: ResultX?,
    val success: Boolean?
)
