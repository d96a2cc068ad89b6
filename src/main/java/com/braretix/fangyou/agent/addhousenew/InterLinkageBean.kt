package com.braretix.fangyou.agent.addhousenew

import java.io.Serializable

/**
 * State of the room's linked door device as loaded with the room info: the bound device serial
 * (empty when none), the room's sign status (1 unregistered, 2 surveyed, 3 vacant, 4 reserved,
 * 5 rented, 6 off the shelf) and whether it came from a fresh room-info load.
 */
data class InterLinkageBean(
    var bindDeviceSn: String?,
    var signStatus: String?,
    var fromRoomInfo: Boolean
) : Serializable
