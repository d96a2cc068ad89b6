/*
 * Wraps the user service's app-notice calls: one fetches the settings and passes them to
 * onSuccess, the other saves settings and does nothing with the result.
 */
package com.braretix.fangyou.agent.business.personcenter.vm

import android.app.Application
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.userService
import com.braretix.fangyou.agent.entity.AppNoticeBody

class MessageViewModel(application: Application) : BaseEViewModel(application) {


    fun getMsgSetting(onSuccess: (AppNoticeBody) -> Unit) {
        userService.getAppNotice().simpleTransformerV2({
            onSuccess(it)
        })
    }

    fun setAppNotice(body: AppNoticeBody) {
        userService.setAppNotice(body).simpleTransformerV2({

        })
    }

}
