/*
 * Holds three nullable lists of ZiKeys, each null until assigned.
 */
package com.prinolia.basemode.entity

class HouseStyleSelectBean {

    var shi: List<ZiKeys>? = null
    var ting: List<ZiKeys>? = null
    var wei: List<ZiKeys>? = null

}
