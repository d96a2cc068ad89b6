/*
 * Carries one sale listing, with price, area, layout counts, floor data and tags all kept as text,
 * and is Java-serializable.
 */
package com.braretix.fangyou.agent.entity

import java.io.Serializable

data class TradeSellHouseVo(
    var buildingArea: String,
    var coverImgUrl: String,
    var ecode: String,
    var estateName: String,
    var featureTags: List<String>,
    var floor: String,
    var floorTotal: String,
    var floorType: String,
    var hallCount: String,
    var id: String,
    var priceTotal: String,
    var roomCount: String,
    var toiletCount: String
) : Serializable
