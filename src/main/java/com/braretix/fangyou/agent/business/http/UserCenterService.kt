/*
 * Reads and writes one AppNoticeBody at a single path: GET parses the response into AppNoticeBody,
 * and POST sends one as the body and leaves the reply untyped.
 */
package com.braretix.fangyou.agent.business.http

import com.braretix.fangyou.agent.entity.AppNoticeBody

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserCenterService {

    @GET("/v2/merchant/employees/otherData/appNotice")
    fun getAppNotice(): Observable<AppNoticeBody>

    @POST("/v2/merchant/employees/otherData/appNotice")
    fun setAppNotice(@Body paramMap: AppNoticeBody): Observable<Any>
}
