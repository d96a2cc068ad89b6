/*
 * Empty view model for the list fragment, adding nothing to BaseMVVMViewModel.
 */
package com.braretix.fangyou.agent.business

import android.app.Application

import com.braretix.fangyou.agent.base.BaseMVVMViewModel

class FangYuanLIstViewModel(application: Application): BaseMVVMViewModel(application) {
}
