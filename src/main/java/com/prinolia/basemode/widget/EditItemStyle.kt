/*
 * Extends ItemStyle with length, input-type and maximum-value settings.
 */
package com.prinolia.basemode.widget

class EditItemStyle : ItemStyle() {
    var maxLength :Int=0
    var typeInput :Int=0
    var maxValue :Double=99999.99
}
