/*
 * Wraps a list of ListEntity items in one data class.
 */
package com.prilania.sdk.bean

data class FlashListEntity(val list: List<ListEntity>)
