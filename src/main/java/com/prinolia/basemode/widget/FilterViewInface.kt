/*
 * Contract for filter panels: clear the selection, and report the selected Keys or null.
 */
package com.prinolia.basemode.widget

import com.prinolia.basemode.utils.database.Keys

interface FilterViewInface {
    fun reset()

    fun getSelectItem(): Keys?
}
