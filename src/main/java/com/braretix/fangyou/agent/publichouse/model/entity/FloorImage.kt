/*
 * Holds one image record in ten required, non-null fields; as a Serializable data class it can go
 * through Java object serialization and is compared by value.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class FloorImage(
    var createDate: String,
    var empId: String,
    var employee: String,
    var id: String,
    var imageid: String,
    var oldDate: String,
    var order: Int,
    var source: String,
    var tag: String,
    var url: String
): Serializable
