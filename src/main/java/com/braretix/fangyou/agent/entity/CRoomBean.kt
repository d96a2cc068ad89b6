/*
 * Wraps a nullable result list of room entries, each pairing a nullable roomId with a roomName
 * read by Gson.
 */
package com.braretix.fangyou.agent.entity

import com.google.gson.annotations.SerializedName

import java.util.ArrayList

/**
 *@Description: CRoomBean
 */
class CRoomBean(
	@SerializedName("result") var result: ArrayList<ResultBean>?
) {

	class ResultBean(
		@SerializedName("roomId") var roomId: String?,
		@SerializedName("roomName") var roomName: String?
	)
}
