package com.braretix.fangyou.agent.addhousenew

/**
 * Values the room-info blocks of the add-house screen work on, by title (e.g. "户型" ->
 * "1房0厅0卫0厨"); the loaders of one expand view share one engine.
 */
class AppNewAddHouseEngine {
    val values: LinkedHashMap<String, String> = LinkedHashMap()
}
