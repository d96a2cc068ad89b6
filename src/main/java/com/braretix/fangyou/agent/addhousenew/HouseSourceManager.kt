package com.braretix.fangyou.agent.addhousenew

/**
 * Ids of the houses opened from the add-house screen's similar-house dialog during this run of
 * the app.
 */
object HouseSourceManager {
    val houseIds: ArrayList<String> = ArrayList()
}
