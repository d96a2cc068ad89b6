/*
 * Holds one mutable, non-null repair URL string.
 */
package com.braretix.fangyou.agent.entity

data class UrlInfo(
    var repairUrl: String
)
