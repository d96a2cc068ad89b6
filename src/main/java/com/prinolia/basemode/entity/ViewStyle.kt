/*
 * Carries one optional maximum value, which stays null until it is assigned.
 */
package com.prinolia.basemode.entity

class ViewStyle {
    var maxValue: Double? = null
}
