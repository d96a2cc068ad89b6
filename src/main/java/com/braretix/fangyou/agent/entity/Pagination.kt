/*
 * Holds page, page size and total as non-null Ints, unlike PaginationBean.
 */
package com.braretix.fangyou.agent.entity

data class Pagination(
    val page: Int,
    val pageSize: Int,
    val total: Int
)
