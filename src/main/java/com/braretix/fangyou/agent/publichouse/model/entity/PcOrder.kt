/*
 * Pairs a field name with a sort order, both nullable and defaulting to null; as a plain class,
 * two instances compare by identity.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

class PcOrder(var filed: String? = null, var sortord: String? = null)
