/*
 * Record with cover and file URLs, name, id and status; digest is untyped.
 */
package com.ralvano.stlibrary.enity

data class ResultXX(
    val coverUrl: String?,
    val digest: Any?,
    val fileName: String?,
    val id: String?,
    val status: String?,
    val url: String?
)
