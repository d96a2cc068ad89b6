/*
 * Holds one ShelfAccessInfo payload that starts null; outside code can read it but not assign it.
 */
package com.braretix.fangyou.agent.entity

import com.prinolia.basemode.entity.ShelfAccessInfo

class ShelfAccessInfoResult {
    var result: ShelfAccessInfo? =null
    private set

}
