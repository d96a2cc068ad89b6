/*
 * Mutable data class holding a left index, one value and a list of values.
 */
package com.prinolia.basemode.widget.pulldownview

data class LeftMenuValue(
        var leftIndex: Int = 0,
        var value:String = "",
        var values: ArrayList<String> = ArrayList()
)
