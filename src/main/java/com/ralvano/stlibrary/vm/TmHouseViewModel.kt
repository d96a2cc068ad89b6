/*
 * Fetches three paged online house lists through etcServiceApi, and bodyParamers builds the
 * request body for each of them. All three calls share currentPage and bodyMap, so refreshing or
 * loading more on one list also moves the page for the other two.
 */
package com.ralvano.stlibrary.vm

import android.app.Application

import androidx.lifecycle.MutableLiveData

import com.ralvano.stlibrary.enity.TmFsResult
import com.ralvano.stlibrary.enity.TmHouseContainerInfo
import com.ralvano.stlibrary.enity.TmJzResult
import com.ralvano.stlibrary.enity.TmalHosueListResult
import com.ralvano.stlibrary.http.etcServiceApi

import java.util.HashMap

class TmHouseViewModel(app: Application):BaseViewModel(app) {
    var isEditModel = true
    val selectedHouseMap = HashMap<String, TmHouseContainerInfo>()
    var currentPage = 1
    var pageSize = "10"
    val refreshListStatusLiveData = MutableLiveData<Boolean>()
    val refreshWithSearchLiveData = MutableLiveData<Pair<String, String>>()
    val sellMap = HashMap<String, Any>()
    val fsMap = HashMap<String, Any>()
    val jzMap = HashMap<String, Any>()
    val bodyMap = HashMap<String, Any>()

    /**
     * sellMap, fsMap and jzMap start at page 1 with size 10 stored as numbers, unlike bodyMap,
     * which sends strings.
     */
    init {
        sellMap["page"] = 1
        sellMap["page_size"] = 10

        fsMap["page"] = 1
        fsMap["page_size"] = 10

        jzMap["page"] = 1
        jzMap["page_size"] = 10
    }

    /**
     * 网上求购列表
     */
    fun getTmallSell(
            isRefresh: Boolean = true,
            onSuccess: (TmalHosueListResult) -> Unit
    ) {
        etcServiceApi.getTmallSell(bodyParamers(isRefresh)).simpleTransformerV2({ onSuccess(it) })
    }

    /**
     * 网上放盘
     */
    fun getTmallFs(
            isRefresh: Boolean = true,
            onSuccess: (TmFsResult) -> Unit
    ) {
        etcServiceApi.getTmallFs(bodyParamers(isRefresh)).simpleTransformerV2({ onSuccess(it) })
    }

    /**
     * 网上求租
     */
    fun getTmallJz(
            isRefresh: Boolean = true,
            onSuccess: (TmJzResult) -> Unit
    ) {

        etcServiceApi.getTmallJz(bodyParamers(isRefresh)).simpleTransformerV2({ onSuccess(it) })
    }


    /**
     * A refresh resets currentPage to 1, and any other call adds one. For example, a refresh
     * followed by two loads sends page "3". The same bodyMap instance comes back each time, so a
     * caller that keeps it sees later changes.
     */
    private fun bodyParamers(isRefresh: Boolean): HashMap<String, Any> {
        if (isRefresh) {
            currentPage = 1
        } else {
            currentPage += 1
        }
        bodyMap["page"] = currentPage.toString()
        bodyMap["page_size"] = pageSize
        return bodyMap
    }
}
