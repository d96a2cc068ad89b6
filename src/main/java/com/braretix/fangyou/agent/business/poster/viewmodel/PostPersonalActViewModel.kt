/*
 * Screen view model that adds nothing to FangyouBaseVIewModel.
 */
package com.braretix.fangyou.agent.business.poster.viewmodel

import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel

class PostPersonalActViewModel: FangyouBaseVIewModel() {


}
