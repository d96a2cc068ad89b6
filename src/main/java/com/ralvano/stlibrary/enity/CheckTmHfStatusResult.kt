/*
 * Response envelope whose result maps string keys to boolean flags; every field may be null.
 */
package com.ralvano.stlibrary.enity

data class CheckTmHfStatusResult(
    val code: Int?,
    val message: String?,
    val result: HashMap<String,Boolean>?,
    val success: Boolean?
)
