/*
 * Holds one company's id and name as two non-null strings.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class SearchCompanyEntity(
    val user_companyid: String,
    val user_companyname: String,
) : Serializable
