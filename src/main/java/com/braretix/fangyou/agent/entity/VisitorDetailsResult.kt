/*
 * Wraps a single non-null VisitorItemBean under the field name result.
 */
package com.braretix.fangyou.agent.entity

data class VisitorDetailsResult(
    val result: VisitorItemBean
)
