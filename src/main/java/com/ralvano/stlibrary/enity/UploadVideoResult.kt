/*
 * Nullable response wrapper with a code, message, success flag and ResultXX payload.
 */
package com.ralvano.stlibrary.enity

data class UploadVideoResult(
    val code: Int?,
    val message: String?,
    val result: ResultXX?,
    val success: Boolean?
)
