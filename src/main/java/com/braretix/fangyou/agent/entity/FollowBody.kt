package com.braretix.fangyou.agent.entity

/**
 * Only category may be null; the other fields start with fixed defaults.
 */
class FollowBody {
    var type: String = "2"
    var status: String = "1"
    var propertyId: String = ""
    var delegationRentRoomId: String = ""
    var category: String? = ""
}
