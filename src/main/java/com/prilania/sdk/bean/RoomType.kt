/*
 * Mutable record of one room type in a community, holding its city and community ids and names,
 * layout, area, preview links and an item type.
 */
package com.prilania.sdk.bean

class RoomType {

    var create_time: String? = null
    var modify_time: String? = null
    var id: Int = 0
    var no: String? = null
    var name: String? = null
    var city_id: Int = 0
    var city_name: String? = null
    var community_id: Int = 0
    var community_name: String? = null
    var preview_url: String? = null
    var preview_h5: String? = null
    var layout: Int = 0
    var layout_desc: String? = null
    var layout_label: String? = null
    var area: Double=0.0
    var standard: Boolean = false
    var itemType: Int = 0

}
