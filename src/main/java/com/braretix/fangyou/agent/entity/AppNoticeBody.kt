/*
 * Notification settings whose defaults are: do-not-disturb off, vibration and sound on, and empty
 * start and end times.
 */
package com.braretix.fangyou.agent.entity

class AppNoticeBody {
    var startTime: String = ""
    var endTime: String = ""
    var doNotDisturb: Boolean = false
    var vibrationOn: Boolean = true
    var soundOn: Boolean = true
}
