package com.braretix.fangyou.agent.business.house.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore
import kotlin.jvm.functions.Function0

class ActivityViewModelStoreProvider(private val fragment: Fragment) : Function0<ViewModelStore> {
    /**
     * Uses the activity's store, so fragments of one activity share one ViewModel; it throws if
     * the fragment is detached.
     */
    override fun invoke(): ViewModelStore  = fragment.requireActivity().viewModelStore

}
