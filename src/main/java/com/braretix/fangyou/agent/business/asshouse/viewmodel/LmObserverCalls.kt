package com.braretix.fangyou.agent.business.asshouse.viewmodel

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.prinolia.basemode.http.lm.LmResult
import io.reactivex.Observable

/**
 * The alliance view models of this package pass the request as the first argument
 * (`lmObserver(lmService.x(..), { .. })`, `lmObserver(lmService.x(..)) { .. }`,
 * `lmObserver(lmService.x(..), success = { .. }, onFailure = ..)`). These forward to BaseEViewModel's own
 * `Observable<LmResult<R>>.lmObserver` / `lmObserverDetail`, so the subscription, the result
 * unwrapping and the error toasts are the base model's.
 */
fun <R> BaseEViewModel.lmObserver(
    observable: Observable<LmResult<R>>,
    success: (data: R) -> Unit
) {
    observable.lmObserver(success)
}

fun <R> BaseEViewModel.lmObserver(
    observable: Observable<LmResult<R>>,
    success: (data: R) -> Unit,
    onFailure: ((code: Int, msg: String) -> Unit)?
) {
    observable.lmObserver(success, onFailure)
}

fun <R> BaseEViewModel.lmObserverDetail(
    observable: Observable<LmResult<R>>,
    success: (data: R) -> Unit
) {
    observable.lmObserverDetail(success)
}

fun <R> BaseEViewModel.lmObserverDetail(
    observable: Observable<LmResult<R>>,
    success: (data: R) -> Unit,
    onFailure: ((code: Int, msg: String) -> Unit)?
) {
    observable.lmObserverDetail(success, onFailure)
}

/**
 * Same calling form for BaseEViewModel's `Observable<T>.simpleTransformerV2`.
 */
fun <T> BaseEViewModel.simpleTransformerV2(
    observable: Observable<T>,
    onSuccess: ((data: T) -> Unit)? = null,
    onFailure: ((code: Int, msg: String) -> Unit)? = null
) {
    observable.simpleTransformerV2(onSuccess, onFailure)
}
