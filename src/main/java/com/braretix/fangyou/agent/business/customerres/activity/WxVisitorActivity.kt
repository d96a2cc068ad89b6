/*
 * Declares a BaseActivityMVVM screen that pairs ActivityWxBinding with WxVisitorViewModel. It
 * supplies only the layout id and the variable id that the base class asks for.
 */
package com.braretix.fangyou.agent.business.customerres.activity

import android.os.Bundle
import com.braretix.fangyou.agent.R
import com.braretix.fangyou.agent.business.customerres.vm.WxVisitorViewModel
import com.braretix.fangyou.agent.databinding.ActivityWxBinding
import com.weldevel.mvvmsmart.base.BaseActivityMVVM

@Deprecated("多创建的")
class WxVisitorActivity : BaseActivityMVVM<ActivityWxBinding, WxVisitorViewModel>() {

    override fun initContentView(savedInstanceState: Bundle?): Int {
        return R.layout.activity_wx
    }

    override fun initVariableId(): Int {
        return 18
    }
}
