/*
 * Immutable image record whose every field is nullable, defaulting to an empty string or false.
 */
package com.braretix.fangyou.agent.publichouse.entity

data class ImageK (
        val digest:String?="",
        val imageId:String?="",
        val isCover:Boolean?=false,
        val mosaicFlag:String?="",
        val source:String?="",
        val tag:String?="",
        val url:String?=""
)
