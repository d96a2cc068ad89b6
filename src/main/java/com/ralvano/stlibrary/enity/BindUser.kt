/*
 * Response wrapper with a code, message, success flag, and a result mapping keys to X1 lists.
 */
package com.ralvano.stlibrary.enity

import java.util.HashMap

data class BindUser(
    val code: Int?,
    val message: String?,
    val result: HashMap<String, List<X1>>?,
    val success: Boolean?
) {
}
