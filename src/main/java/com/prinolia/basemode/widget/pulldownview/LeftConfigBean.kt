/*
 * Mutable holder pairing a LeftMenuView with "has data" and "selected" flags.
 */
package com.prinolia.basemode.widget.pulldownview

import com.prinolia.basemode.widget.LeftMenuView

class LeftConfigBean {

    var leftMenuView: LeftMenuView? = null
    var hasData: Boolean = false
    var isSelect: Boolean = false
}
