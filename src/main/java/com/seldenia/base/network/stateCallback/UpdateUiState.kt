package com.seldenia.base.network.stateCallback

/**
 * Result of a single-object request as handed from a view model to its screen: whether it
 * succeeded and the loaded object, null when there is none.
 */
class UpdateUiState<T>(
    val isSuccess: Boolean,
    val data: T? = null,
)
