/*
 * Nullable record of an avatar, nickname, three ids (id, openId, unionId), status and type.
 */
package com.ralvano.stlibrary.enity

data class X1(
    val avatar: String?,
    val id: String?,
    val nickname: String?,
    val openId: String?,
    val status: Int?,
    val type: Int?,
    val unionId: String?
)
