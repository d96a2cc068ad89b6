/*
 * Holds a named string value with a mutable selection flag.
 */
package com.prinolia.basemode.entity

data class ValueKeys(
    var name: String,
    var value: String,
    var select: Boolean
)
