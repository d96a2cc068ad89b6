package com.prilania.sdk.bean

import java.io.Serializable

/**
 * One community from the community search: id, name and address.
 */
data class Community(
    val id: Int = 0,
    val name: String? = null,
    val address: String? = null
) : Serializable
