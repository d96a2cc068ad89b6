/*
 * Groups five optional string fields, each null unless it is set.
 */
package com.prinolia.basemode.entity

data class XuzhouInfo(
	var checkType:String? = null,
	var verificationNo:String? = null,
	var popularizeCode:String? = null,
	var propertyRightNo:String? = null,
	var usuFructNo:String? = null,
)
