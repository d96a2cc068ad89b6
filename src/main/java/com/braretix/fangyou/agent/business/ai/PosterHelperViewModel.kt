/*
 * Gives the poster screen a view model that adds nothing to its base class.
 */
package com.braretix.fangyou.agent.business.ai

import android.app.Application
import com.braretix.fangyou.agent.base.BaseMVVMViewModel

class PosterHelperViewModel constructor(application: Application) : BaseMVVMViewModel(application) {
}
