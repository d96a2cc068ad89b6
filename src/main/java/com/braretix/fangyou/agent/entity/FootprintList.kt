/*
 * Pairs one page of FootItem results, which may be null, with its Pagination.
 */
package com.braretix.fangyou.agent.entity

data class FootprintList(
    val pagination: Pagination,
    val result: ArrayList<FootItem>?
)
