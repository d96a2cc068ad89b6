/*
 * Response holding a nullable code, message and success flag, with no result payload.
 */
package com.ralvano.stlibrary.enity

data class CheckAcountBean(
    val code: Int?,
    val message: String?,
    val success: Boolean?
) {
}
