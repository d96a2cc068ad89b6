package com.braretix.fangyou.agent.business.personcenter.vm

import android.app.Application
import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.http.userService
import com.braretix.fangyou.agent.entity.AppNoticeBody

class MessageViewModel(application: Application) : BaseEViewModel(application) {


    fun getMsgSetting(onSuccess: (AppNoticeBody) -> Unit) {
        simpleTransformerV2(userService.appNotice, {
            onSuccess(it)
        })
    }

    /**
     * The success block is empty, so callers get no signal once the notice settings are saved.
     */
    fun setAppNotice(body: AppNoticeBody) {
        simpleTransformerV2(userService.setAppNotice(body), {

        })
    }

}
