/*
 * Holds one document image record: its URL, display order, tag, employee and dates.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class DocImage(
    var createDate: String,
    var empId: String,
    var employee: String,
    var id: String,
    var imageId: String,
    var oldDate: String,
    var order: Int,
    var source: String,
    var tag: String,
    var url: String
):Serializable
