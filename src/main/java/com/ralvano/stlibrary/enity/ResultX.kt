/*
 * Holds a nullable codeUrl and scope; either may be absent.
 */
package com.ralvano.stlibrary.enity

data class ResultX(
    val codeUrl: String?,
    val scope: String?
)
