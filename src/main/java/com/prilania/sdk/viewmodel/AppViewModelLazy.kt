/*
 * Lazily fetches a ViewModel of the given class from a ViewModelStore through a factory, caches
 * it, and on that first access calls observeLiveData with the supplied lifecycle owner.
 */
package com.prilania.sdk.viewmodel

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStore

import kotlin.Lazy
import kotlin.reflect.KClass

class AppViewModelLazy<VM : ViewModel>(
        private val viewModelClass: KClass<VM>,
        private val lifecycleOwner: LifecycleOwner,
        private val storeProducer: () -> ViewModelStore,
        private val factoryProducer: () -> ViewModelProvider.Factory
) : Lazy<VM> {

    private var cached: VM? = null

    /**
     * The producers run only on the first read; later reads return the cached instance, so
     * observeLiveData is attached once per lazy, not once per access.
     */
    override val value: VM
        get() {
            val viewModel = cached
            return if (viewModel == null) {
                val factory = factoryProducer()
                val store = storeProducer()
                ViewModelProvider(store, factory).get(viewModelClass.java).also {
                    cached = it
                    it.observeLiveData(lifecycleOwner)
                }
            } else {
                viewModel
            }
        }

    /**
     * True only once value has been read.
     */
    override fun isInitialized(): Boolean = cached != null
}
