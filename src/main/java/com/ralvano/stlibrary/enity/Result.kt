/*
 * Wraps one nullable shareId, the payload carried by ShareIdResult.
 */
package com.ralvano.stlibrary.enity

data class Result(
    val shareId: String?
)
