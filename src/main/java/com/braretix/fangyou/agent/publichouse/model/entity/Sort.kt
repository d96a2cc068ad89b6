/*
 * Pairs a field name with a sort type; either may be null.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

data class Sort(var field: String? = "", var sortType: String? = "")
