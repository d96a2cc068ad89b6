/*
 * On success, sends the host activity's current delegationRoomId again, as a string, through the
 * head view's setid callback. On failure, runs the base handling and then shows the message as a
 * toast.
 */
package com.braretix.fangyou.agent.widget

import android.content.Context
import com.prinolia.basemode.http.BaseObserver
import com.prinolia.basemode.utils.ToastUtils
import com.braretix.fangyou.agent.business.house.DetailRoommatesActivity

internal class TmallEmpRoomObserver(private val cxt: Context, private val headView: RoommatesHeadView) : BaseObserver<Void?>(cxt, true, false) {
    override fun onSuccess(bean: Void?) {
        // Throws ClassCastException if the head view's act is not a DetailRoommatesActivity; a
        // null setid skips the call.
        headView.setid?.invoke((headView.act as DetailRoommatesActivity).delegationRoomId.toString())
    }

    override fun onFailure(code: Int, message: String?) {
        super.onFailure(code, message)
        ToastUtils.showShort(message)
    }
}
