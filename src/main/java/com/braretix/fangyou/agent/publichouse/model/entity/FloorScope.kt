/*
 * Holds a floor range whose min and max both default to 0 and may also be null.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

data class FloorScope(
    var max: Int? = 0,
    var min: Int? = 0
)
