/*
 * Posts an empty string on the detail-roommates refresh channel of LiveEventBus each time it runs.
 */
package com.braretix.fangyou.agent.widget

import com.prinolia.basemode.utils.LiveBusParam
import com.jeremyliao.liveeventbus.LiveEventBus
import java.util.TimerTask

class RefreshTimerTask:TimerTask(){
    override fun run() {
        LiveEventBus.get<String>(LiveBusParam.refresh_detailroommates).post("")
    }
}
