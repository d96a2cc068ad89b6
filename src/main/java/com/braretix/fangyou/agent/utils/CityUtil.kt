/*
 * Reports the user's selected city by comparing the city id stored in shared preferences with a
 * fixed code per city.
 */
package com.braretix.fangyou.agent.utils

import com.prinolia.basemode.utils.Param
import com.projectzero.library.util.SharedPreferencesUtil

fun isChengdu() = getCurrentCityId() == "510100"

fun isNanjing() = getCurrentCityId() == "320100"

fun isHeFei() = getCurrentCityId() == "340100"

fun isWuHan() = getCurrentCityId() == "420100"

fun isXuZhou() = getCurrentCityId() == "320300"

fun isBeiJing() = getCurrentCityId() == "110100"

/**
 * Reads the stored id on every call, so a newly saved city takes effect at once.
 */
fun getCurrentCityId(): String = SharedPreferencesUtil.getString(Param.CITY_ID)
