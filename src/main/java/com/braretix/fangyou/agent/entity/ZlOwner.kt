/*
 * Bundles a property id, rent and sell remarks, an OwnerShare and four untyped Any? image or cover
 * fields.
 */
package com.braretix.fangyou.agent.entity

data class ZlOwner(
        val coverType: Any?,
        val floorImage: Any?,
        val ownerShare: OwnerShare?,
        val propertyId: String?,
        val rentRemark: String?,
        val sellRemark: String?,
        val videoImage: Any?,
        val viewImage: Any?
)
