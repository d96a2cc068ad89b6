/*
 * Holds one page of TmHouseBean items with total row and page counts.
 */
package com.prinolia.basemode.entity

import com.ralvano.stlibrary.enity.TmHouseBean

class SwitchFsIdResult {
	var total_rows = 0
	var total_page = 0
	var list: ArrayList<TmHouseBean> = ArrayList()
}
