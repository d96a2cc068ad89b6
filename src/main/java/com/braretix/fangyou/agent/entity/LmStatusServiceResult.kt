/*
 * Wraps one nullable TmServicePBean result, which stays null until set.
 */
package com.braretix.fangyou.agent.entity

class LmStatusServiceResult {
    var result: TmServicePBean? = null
}
