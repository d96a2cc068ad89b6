/*
 * Carries one required integer per named field, with no default values, and implements
 * Serializable so a whole set can be passed or stored via Java serialization.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class FieldsDto(
    val name: Int,
    val avatar_fpath: Int,
    val remark: Int,
    val company_name: Int,
    val company_id: Int,
    val shop_name: Int,
    val shop_id: Int,
    val card: Int,
    val idcardno: Int,
    val idcard: Int,
    val employno: Int,
    val employ: Int,
    val creditcode: Int,
    val legalperson: Int,
    val licenseno: Int,
    val licensepic: Int,
    val referenceno: Int,
    val referencepic: Int,
    val company_name_short: Int
): Serializable
