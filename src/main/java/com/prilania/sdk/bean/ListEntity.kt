/*
 * Plain record of six non-null strings; data class gives equality and copy.
 */
package com.prilania.sdk.bean

data class ListEntity(val detail: String, val imgurl: String, val name: String, val title: String, val type: String, val url: String)
