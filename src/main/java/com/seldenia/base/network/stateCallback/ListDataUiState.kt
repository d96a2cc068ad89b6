package com.seldenia.base.network.stateCallback

/**
 * One page of a paged list as handed from a view model to its screen.
 *
 * isRefresh tells a first page (replace the list) from a load-more page (append); isFirstEmpty is
 * an empty first page (show the empty view); hasMore decides whether load-more stays enabled.
 *
 * Callers build it with named arguments only. Some spell the first one isSucces, so a second
 * constructor takes that name; its parameters are in another order so the two constructors keep
 * distinct JVM signatures.
 */
class ListDataUiState<T>(
    val isSuccess: Boolean,
    val listData: ArrayList<T>,
    val isRefresh: Boolean,
    val isEmpty: Boolean,
    val hasMore: Boolean,
    @get:JvmName("getIsFirstEmpty")
    val isFirstEmpty: Boolean,
) {
    constructor(
        isSucces: Boolean,
        isRefresh: Boolean,
        isEmpty: Boolean,
        hasMore: Boolean,
        isFirstEmpty: Boolean,
        listData: ArrayList<T>,
    ) : this(
        isSuccess = isSucces,
        listData = listData,
        isRefresh = isRefresh,
        isEmpty = isEmpty,
        hasMore = hasMore,
        isFirstEmpty = isFirstEmpty,
    )

    /**
     * Same value as the isFirstEmpty property, for callers that read it as a call.
     */
    fun isFirstEmpty(): Boolean = isFirstEmpty
}
