package com.braretix.fangyou.agent.business.guidescan.viewmodel

import com.braretix.fangyou.agent.base.BaseEViewModel
import com.braretix.fangyou.agent.business.house.viewmodel.FangyouBaseVIewModel
import com.prinolia.basemode.http.lm.LmResult
import io.reactivex.Observable

/**
 * The view models of this package pass the request as the first argument
 * (`lmObserver(lmService.x(..), { .. })`, `simpleTransformerV2(observable, { .. }, { code, msg -> .. })`,
 * `simpleTransformer(observable, success = { .. })`). These forward to the base models' own
 * Observable extensions, so the subscription, the loading state and the error toasts are theirs.
 */
fun <R> BaseEViewModel.lmObserver(
    observable: Observable<LmResult<R>>,
    onSuccess: (data: R) -> Unit,
    onFailure: ((code: Int, msg: String) -> Unit)? = null
) {
    observable.lmObserver(onSuccess, onFailure)
}

fun <T> BaseEViewModel.simpleTransformerV2(
    observable: Observable<T>,
    onSuccess: ((data: T) -> Unit)? = null,
    onFailure: ((code: Int?, msg: String?) -> Unit)? = null
) {
    observable.simpleTransformerV2(onSuccess, onFailure?.let { failure -> { code: Int, msg: String -> failure(code, msg) } })
}

inline fun <reified R> FangyouBaseVIewModel.simpleTransformer(
    observable: Observable<R>,
    noinline onError: ((Throwable) -> Unit)? = null,
    crossinline success: (R) -> Unit
) {
    observable.simpleTransformer(onError) { success(it) }
}
