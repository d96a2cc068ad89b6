package com.braretix.fangyou.agent.entity

/**
 * 地址集合
 */
class LmBlock : ArrayList<LmBlockItemBean>()
