/*
 * Event-name string constants plus parseEventMsg, which uses Gson and a TypeToken to turn a flat
 * JSON object such as {"a":"1"} into a HashMap from a to 1.
 */
package com.ralvano.stlibrary.bean

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

import java.util.HashMap


const val SHORT_VIDEO_EVENT = "ShortVideoEvent"


const val REFRESH_HOME = "refreshUniAppHomePage"
const val ACCREDIT_EVENT = "accreditEvent"
const val SHARE_VIDEO_OPEN_HOUSE_DETAIL = "shareVideoOpenHouseDetail"

fun parseEventMsg(json: String): HashMap<String, String> {

    val gson = Gson()
    val hashMap =
        gson.fromJson<Any>(json, object : TypeToken<HashMap<String, String>>() {}.type) as HashMap<String, String>
    return hashMap
}
