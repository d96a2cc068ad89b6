/*
 * Serializable pairing of a name with an integer value.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class ConfigIntItem(
        val name: String,
        val value: Int
) : Serializable
