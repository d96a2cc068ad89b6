package com.braretix.fangyou.agent.publichouse.model.entity

/**
 * 描述：    面积
 */
data class Square(var max: Int? = 0, var min: Int? = 0)
