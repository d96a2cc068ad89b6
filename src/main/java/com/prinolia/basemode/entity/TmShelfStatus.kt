/*
 * Lists the shelf states that s2TmStatus maps code strings onto.
 */
package com.prinolia.basemode.entity

enum class TmShelfStatus {
	NO_SHELF,
	REVIEWING,
	SHELFING,
	SHELFED,
	SHELF_FAIL,
	OFF_SHELFING,
	OFF_SHELFED
}
