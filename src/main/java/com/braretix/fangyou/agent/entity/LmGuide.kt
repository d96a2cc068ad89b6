/*
 * Holds a single guide flag, which starts out as true.
 */
package com.braretix.fangyou.agent.entity

class LmGuide{
    var guide: Boolean = true
}
