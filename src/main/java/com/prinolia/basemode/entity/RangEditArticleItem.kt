/*
 * ArticleItem variant holding minimum and maximum as strings, both starting empty, plus a unit
 * label.
 */
package com.prinolia.basemode.entity

class RangEditArticleItem<T> : ArticleItem<T>() {

    var minNum: String? = ""
    var maxNum: String? = ""
    var unit: String = "单位"

    var hitStyle: Pair<String, String> = Pair("最小", "最多")
}
