/*
 * Paging values are strings, so callers parse them before any arithmetic.
 */
package com.braretix.fangyou.agent.publichouse.entity

data class Pagination(
    val page: String,
    val pageSize: String,
    val total: String
)
