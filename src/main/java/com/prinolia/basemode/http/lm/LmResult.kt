/*
 * Wraps a code, message and payload, and treats only code 200 as success.
 */
package com.prinolia.basemode.http.lm

class LmResult<T>(
   var code:Int,
   var message: String?,
   var result: T?
) {

    fun isOk(): Boolean {
        return code == 200
    }

    companion object {
        fun <T> zipResult(result: T): LmResult<T> {
            return LmResult(200, "", result)
        }
    }
}
