/*
 * Carries the same ten required image fields as a Serializable value type, except that the image
 * identifier property is spelled imageId.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class ImageInfo(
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
): Serializable
