/*
 * Retrofit declarations for three POST list endpoints, each taking a map that Gson sends as the
 * JSON body and returning an RxJava Observable; HttpClient.kt creates the instance as
 * etcServiceApi.
 */
package com.ralvano.stlibrary.http

import com.ralvano.stlibrary.enity.TmFsResult
import com.ralvano.stlibrary.enity.TmJzResult
import com.ralvano.stlibrary.enity.TmalHosueListResult

import io.reactivex.Observable

import java.util.HashMap

import retrofit2.http.Body
import retrofit2.http.POST

interface EtcService {

    /**
     * Unlike the paths below, this path has no leading slash, so Retrofit resolves it relative to
     * the base URL's path instead of the host root.
     */
    @POST("api/shorts/new/tmall/list/centralize")
    fun getTmallJz(@Body params: HashMap<String, Any>):
            Observable<TmJzResult>

    @POST("/api/shorts/new/tmall/list/decentralize")
    fun getTmallFs(@Body params: HashMap<String, Any>):
            Observable<TmFsResult>

    @POST("/api/shorts/new/tmall/list/sell")
    fun getTmallSell(
        @Body params: HashMap<String, Any>
    ): Observable<TmalHosueListResult>

}
