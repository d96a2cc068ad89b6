/*
 * Returns the hosting activity's ViewModelStore when invoked, so ViewModels kept there outlive the
 * fragment and are shared with the activity.
 */
package com.braretix.fangyou.agent.business.house.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

class ActivityViewModelStoreProvider(private val fragment: Fragment) : () -> ViewModelStore {

    override fun invoke(): ViewModelStore {
        return fragment.requireActivity().viewModelStore
    }

}
