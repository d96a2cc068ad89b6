/*
 * Supplies the hosting activity's default ViewModel factory whenever invoked, letting fragment
 * code build activity-scoped ViewModels.
 */
package com.braretix.fangyou.agent.business.house.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // requireActivity throws IllegalStateException if the fragment is not attached at call
        // time.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
