package com.prilania.sdk.viewmodel

import androidx.activity.ComponentActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Like `viewModels()`, but the first time the ViewModel is read, a [BasePagingViewModel] is also
 * tied to the activity: when the activity is an [IPagingBehavior], the view model's refresh,
 * load-more, empty-view and data-changed signals are passed on to it.
 */
inline fun <reified VM : ViewModel> ComponentActivity.appViewModels(
    noinline factoryProducer: (() -> ViewModelProvider.Factory)? = null
): Lazy<VM> {
    val factory = factoryProducer ?: { defaultViewModelProviderFactory }
    return AppViewModelLazy(VM::class, this, { viewModelStore }, factory)
}

/**
 * Passes a paging view model's signals on to the owner when it is an [IPagingBehavior]; other
 * view models and owners are left alone.
 */
fun ViewModel.observeLiveData(lifecycleOwner: LifecycleOwner) {
    val viewModel = this as? BasePagingViewModel<*> ?: return
    val behavior = lifecycleOwner as? IPagingBehavior ?: return
    viewModel.finishRefreshLD.observe(lifecycleOwner) { behavior.finishRefresh() }
    viewModel.finishLoadMoreLD.observe(lifecycleOwner) { behavior.finishLoadMore() }
    viewModel.setEnableLoadMoreLD.observe(lifecycleOwner) { behavior.setEnableLoadMore(it) }
    viewModel.showEmptyViewLD.observe(lifecycleOwner) { behavior.showEmptyView(it) }
    viewModel.notifyDataSetChangedLD.observe(lifecycleOwner) { behavior.notifyDataSetChanged() }
}
