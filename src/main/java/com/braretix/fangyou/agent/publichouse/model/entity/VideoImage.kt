/*
 * Describes one image record: who added it, when, its order, source, tag and URL.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

/**
 * All properties are non-null with no defaults, so each must be supplied.
 */
data class VideoImage(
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
) : Serializable
