/*
 * Declares a view model with no members of its own; everything comes from BaseEViewModel.
 */
package com.braretix.fangyou.agent.business.customerres.vm

import android.app.Application
import com.braretix.fangyou.agent.base.BaseEViewModel

class WxVisitorViewModel(application: Application) : BaseEViewModel(application) {


}
