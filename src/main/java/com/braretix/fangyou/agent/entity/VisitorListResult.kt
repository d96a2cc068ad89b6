/*
 * Wraps a page of visitors as a mutable item list plus pagination.
 */
package com.braretix.fangyou.agent.entity

class VisitorListResult {

    var result: ArrayList<VisitorItemBean>? = null
    val pagination: Pagination? = null
}
