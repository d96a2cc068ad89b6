/*
 * Envelope of code, message, success and a Result with shareId; all nullable.
 */
package com.ralvano.stlibrary.enity

data class ShareIdResult(
    val code: Int?,
    val message: String?,
    val result: Result?,
    val success: Boolean?
)
