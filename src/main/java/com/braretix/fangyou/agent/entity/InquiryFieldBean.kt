/*
 * Carries boolean flags for inquiry input and look items, plus a list of sources.
 */
package com.braretix.fangyou.agent.entity

/**
 * All fields are nullable vals, and sources is typed List<Any>, so its elements have no fixed
 * type.
 */
data class InquiryFieldBean(
    val id: String?,
    val inputBuyPrice: Boolean?,
    val inputDemandSource: Boolean?,
    val inputLevel: Boolean?,
    val inputRentPrice: Boolean?,
    val inputRooms: Boolean?,
    val inputSquare: Boolean?,
    val inputUrgency: Boolean?,
    val lookAppLocationIsRequire: Boolean?,
    val lookAttatchIsRequire: Boolean?,
    val lookContentIsRequire: Boolean?,
    val sources: List<Any>?
)
