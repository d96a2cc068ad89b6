package com.braretix.fangyou.agent.business.customerres.vm

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import io.reactivex.Observable

/**
 * The view models of this package pass the request as the first argument
 * (`simpleTransformer(observable, onError, success)`, `simpleTransformerV2(observable, { .. })`).
 * These forward to the base models' own Observable extensions, so the subscription, the loading
 * state and the error toasts are theirs.
 */
fun <T> BaseEViewModel.simpleTransformer(
    observable: Observable<T>,
    onError: ((Throwable) -> Unit)? = null,
    success: (data: T) -> Unit
) {
    observable.simpleTransformer(onError, success)
}

fun <T> BaseEViewModel.simpleTransformerV2(
    observable: Observable<T>,
    onSuccess: ((data: T) -> Unit)? = null,
    onFailure: ((code: Int, msg: String) -> Unit)? = null
) {
    observable.simpleTransformerV2(onSuccess, onFailure)
}

inline fun <reified R> FangyouBaseVIewModel.simpleTransformer(
    observable: Observable<R>,
    noinline onError: ((Throwable) -> Unit)? = null,
    crossinline success: (R) -> Unit
) {
    observable.simpleTransformer(onError) { success(it) }
}
