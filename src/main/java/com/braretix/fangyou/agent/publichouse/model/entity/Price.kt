package com.braretix.fangyou.agent.publichouse.model.entity

/**
 * 描述：    价格
 */
data class Price(var max: Int? = null, var min: Int? = null)
