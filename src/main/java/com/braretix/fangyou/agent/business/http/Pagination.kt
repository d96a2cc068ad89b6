/*
 * Serializable holder for a page number, page size and total count.
 */
package com.braretix.fangyou.agent.business.http

import java.io.Serializable

data class Pagination(val page: Int, val pageSize: Int, val total: Int) : Serializable
