/*
 * Converts a numeric code string to a TmShelfStatus, and JvmName fixes the Java class name as
 * TmShelfStatusKt.
 */
@file:JvmName("TmShelfStatusKt")

package com.prinolia.basemode.entity

fun String.s2TmStatus():TmShelfStatus{
	return when (this){
		"0" ->{
			TmShelfStatus.NO_SHELF
		}
		"1" ->{
			TmShelfStatus.REVIEWING
		}
		"2" ->{
			TmShelfStatus.SHELFING
		}
		"3" ->{
			TmShelfStatus.SHELFED
		}
		"4" ->{
			TmShelfStatus.SHELF_FAIL
		}
		"5" ->{
			TmShelfStatus.OFF_SHELFING
		}
		else ->{
			TmShelfStatus.OFF_SHELFED
		}
	}
}
