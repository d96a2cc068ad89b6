package com.braretix.fangyou.agent.business.house.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import kotlin.jvm.functions.Function0

class ActivityViewModelFactoryProvider(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * This factory pairs with the activity store; requireActivity throws while the fragment is
     * detached.
     */
    override fun invoke(): ViewModelProvider.Factory =fragment.requireActivity().defaultViewModelProviderFactory

}
