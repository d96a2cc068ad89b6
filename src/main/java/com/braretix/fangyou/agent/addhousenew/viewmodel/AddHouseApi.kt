package com.braretix.fangyou.agent.addhousenew.viewmodel

import com.braretix.fangyou.agent.addhousenew.bean.PostBean
import io.reactivex.Observable
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * The add-house post of the merged form: the same path as ApiService.addHouseNew, with the
 * form's values sent as one JSON map instead of AppAddHouseInforBean.
 */
interface AddHouseApi {
    @POST("/v2/property/delegation/{type}")
    fun addHouseMap(
        @Path("type") type: String,
        @Body params: Map<String, @JvmSuppressWildcards Any>
    ): Observable<PostBean>
}
