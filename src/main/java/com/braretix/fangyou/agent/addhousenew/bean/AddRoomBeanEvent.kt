/*
 * A single-fire live event that carries a string-keyed map. The secondary constructor copies the
 * given entries into it.
 */
package com.braretix.fangyou.agent.addhousenew.bean

import com.weldevel.mvvmsmart.event.SingleLiveEvent

class AddRoomBeanEvent() : SingleLiveEvent<HashMap<String, Any>>() {
    val map = hashMapOf<String, Any>()

    constructor(maps: HashMap<String, Any>) : this() {
        map.putAll(maps)
    }
}
