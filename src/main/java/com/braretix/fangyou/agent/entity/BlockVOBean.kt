/*
 * Pairs nullable blockCd and blockName values, which Gson maps from JSON keys of the same names.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

data class BlockVOBean(
	@SerializedName("blockCd") var blockCd: String?,
	@SerializedName("blockName") var blockName: String?
)
