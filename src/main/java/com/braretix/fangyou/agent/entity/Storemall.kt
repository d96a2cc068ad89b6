/*
 * Wraps the result list of StoreResult items, declared non-null.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.entity.StoreResult

data class Storemall(
        val result: List<StoreResult>
)
