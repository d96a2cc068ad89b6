/*
 * Pairs a string key with a mutable boolean flag.
 */
package com.prinolia.basemode.entity

data class ValueKey(
    var key: String,
    var value: Boolean
)
