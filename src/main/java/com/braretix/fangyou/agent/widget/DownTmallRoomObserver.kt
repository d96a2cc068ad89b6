/*
 * Handles the reply to a take-down request. On success it shows a state dialog that lasts 3000 ms,
 * and 2000 ms later it posts a detail refresh on the event bus. On failure the base handling runs
 * first, and then the message appears as a toast.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.addhouse.mode.bean.house.BaseInfo
import java.util.Timer
import java.util.TimerTask

/**
 * 下架申请
 */
internal class DownTmallRoomObserver(private val cxt: Context, private val view: RoommatesHeadView) : BaseObserver<BaseInfo>(cxt, true, false) {
    override fun onSuccess(bean: BaseInfo?) {
        TMHFStateDialog2(
            view.act as Context,
            R.mipmap.tmchenggong,
            "下架申请已提交",
            "您可以在房源列表页筛选展示渠道，或在房源详情页查看下架结果",
            3000L
        ).show()
        // The refresh posts 2000 ms later on a new Timer that is cancelled once the task has run.
        val timer = Timer()
        timer.schedule(object : TimerTask() {
            override fun run() {
                try {
                    // Calls run directly on the timer's own thread instead of scheduling the task
                    // again. The finally block cancels the timer even if posting throws, so its
                    // background thread always ends.
                    RefreshTimerTask().run()
                } finally {
                    timer.cancel()
                }
            }
        }, 2000)
    }

    override fun onFailure(code: Int, message: String?) {
        super.onFailure(code, message)
        // The toast shows the server message after any handling the base class does.
        ToastUtils.showShort(message)
    }
}
