/*
 * Has no members of its own and only passes the Application to BaseEViewModel.
 */
package com.braretix.fangyou.agent.business.asshouse.viewmodel

import android.app.Application

import com.braretix.fangyou.agent.base.BaseEViewModel

class AddAccountViewModel(application: Application) : BaseEViewModel(application) {

}
