package com.braretix.fangyou.agent.business.myadd.viewModel

import com.braretix.fangyou.agent.base.BaseEViewModel
import io.reactivex.Observable

/**
 * The view models of this package pass the request as the first argument
 * (`simpleTransformer(observable, successCall = { .. })`). This forwards to BaseEViewModel's own
 * Observable extension, so the subscription, the loading state and the error toasts are its.
 */
fun <T> BaseEViewModel.simpleTransformer(
    observable: Observable<T>,
    onError: ((Throwable) -> Unit)? = null,
    successCall: (data: T) -> Unit
) {
    observable.simpleTransformer(onError, successCall)
}
