/*
 * Describes paging for a result list; page and pageSize default to 0 and may be null, while total
 * must always be given.
 */
package com.braretix.fangyou.agent.publichouse.model.entity

import java.io.Serializable

data class Pagination(
    var page: Int? = 0,
    var pageSize: Int? = 0,
    var total: Int
): Serializable
