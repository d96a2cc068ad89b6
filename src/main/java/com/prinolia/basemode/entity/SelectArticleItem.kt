/*
 * ArticleItem variant holding a ZiKeys label list and several selection options.
 */
package com.prinolia.basemode.entity

class SelectArticleItem<T> : ArticleItem<T>() {

    var labelList: ArrayList<ZiKeys> = arrayListOf()

    var isSingleCheck: Boolean = false

    var isTimeDialog: Boolean = false;

    var isSplit = false

    /**
     * Starts at -1; this class never checks labelList against it.
     */
    var maxCount = -1

}
