/*
 * Pairs a mutable communityNumberType, which defaults to 0, with a read-only openStatus.
 */
package com.prilania.sdk.bean

data class AnjukeCommunityTypeEntity(
    var communityNumberType:Int=0,
    val openStatus:Int
)
