/*
 * Mutable serializable record of five strings, each empty by default.
 */
package com.prilania.sdk.bean

import java.io.Serializable

data class AjkXsrfEntity (
    var message: String = "",
    var name: String = "",
    var status: String = "",
    var value: String = "",
    var cookie: String = ""
) : Serializable
