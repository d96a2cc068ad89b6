/*
 * Gson fills message, originService from the key origin_service, and result as a nullable map of
 * string pairs.
 */
package com.prinolia.basemode.entity

import com.google.gson.annotations.SerializedName

import java.util.HashMap

data class NetErrorBean(@SerializedName("message") var message: String?,
                        @SerializedName("origin_service") var originService: String?,
                        @SerializedName("result") var result: HashMap<String,String>?)
