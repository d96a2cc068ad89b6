package com.braretix.fangyou.agent.shotvideo

/**
 * Size, length and bit rate of a local video, read by VideoConfig from the file's metadata.
 * duration is in milliseconds; rotation in degrees (0, 90, 180, 270).
 */
class OpenVideoInfo {
    var width: Int = 0
    var height: Int = 0
    var bitrate: Int = 0
    var duration: Int = 0
    var rotation: Int = 0
}
