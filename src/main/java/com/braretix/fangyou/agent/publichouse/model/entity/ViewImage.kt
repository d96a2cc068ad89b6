/*
 * Holds the same fields as VideoImage, as a separate Serializable type.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

/**
 * The image key here is spelled imageId, unlike imageid in VideoImage.
 */
data class ViewImage(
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
) : Serializable
