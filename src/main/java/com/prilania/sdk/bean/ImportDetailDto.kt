/*
 * Import result with nullable status code, message and house id, all defaulted.
 */
package com.prilania.sdk.bean

data class ImportDetailDto(
        val status: Int? = 0,
        val msg: String? = "",
        val house_id: String? = ""
)
