/*
 * Stateless singleton for a (Long, Long) progress slot that ignores every update.
 */
package com.ralvano.stlibrary.view

object UploadProgressIgnore : (Long, Long) -> Unit {
    override fun invoke(p1: Long, p2: Long) {}
}
