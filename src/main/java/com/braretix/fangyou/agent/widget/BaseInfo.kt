/*
 * Plain holder of three integer lists and a list of string pairs, all of which start empty.
 */
package com.braretix.fangyou.agent.widget

import kotlin.Pair

class BaseInfo {
    var fullSpans = arrayListOf<Int>()
    var multiFullSpans = arrayListOf<Int>()
    var flatFullSpans = arrayListOf<Int>()
    var list = arrayListOf<Pair<String, String>>()

}
