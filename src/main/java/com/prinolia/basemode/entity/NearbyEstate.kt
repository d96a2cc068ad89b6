/*
 * Holds four non-null Strings; count is kept as text.
 */
package com.prinolia.basemode.entity

data class NearbyEstate(var count: String, var estateId: String, var estateName: String, var url: String)
