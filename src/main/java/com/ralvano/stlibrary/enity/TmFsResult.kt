/*
 * Serializable envelope pairing code and msg with a nullable DataXX result.
 */
package com.ralvano.stlibrary.enity

import java.io.Serializable

data class TmFsResult(
    val code: Int?,
    val result: DataXX?,
    val msg: String?
) : Serializable
