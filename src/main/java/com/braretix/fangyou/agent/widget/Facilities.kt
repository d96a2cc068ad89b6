/*
 * Holds one facility's display title and its checked state, which starts as true.
 */
package com.braretix.fangyou.agent.widget

class Facilities(){

    // 标题
    var title: String = ""

    // 是否勾选
    var select: Boolean = true

}
