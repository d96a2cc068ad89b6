/*
 * Declares the Retrofit calls for one look-trace record, addressed by lookId in the path: a GET
 * that parses the record into a FollowItem, and a PATCH that sends a prepared body and returns
 * nothing.
 */
package com.braretix.fangyou.agent.business.myadd.model

import com.braretix.fangyou.agent.business.myadd.data.FollowItem
import okhttp3.RequestBody
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.Path

interface MyFollowUpDetailModel {

    @GET("/v2/merchant/inquiries/look-traces/{lookId}")
    suspend fun queryFollowUpDetail(@Path("lookId") lookId: String?): FollowItem

    @PATCH("/v2/merchant/inquiries/look-traces/{lookId}")
    suspend fun editFollowUpDetail(
        @Path("lookId") lookId: String?,
        @Body body: RequestBody
    )

}
