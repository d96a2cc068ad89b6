/*
 * Holds one titled group of Keys menus and its column count.
 */
package com.prinolia.basemode.widget

import com.prinolia.basemode.utils.database.Keys

class MenuGroup {
    var menuTitle:String = ""
    var menus:ArrayList<Keys> = arrayListOf()
    var column:Int = 3    //设置有几列
}
