/*
 * Holds a delegation id, an untyped nullable room id and a numeric rent type.
 */
package com.braretix.fangyou.agent.business.addhouse.mode.bean.house

data class Result(
        var  delegationId:String,
        var  delegationRoomId:Any?,
        var rentType:Int
)
