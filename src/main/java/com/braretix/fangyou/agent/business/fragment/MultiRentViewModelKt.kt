/*
 * Creates the ApiService from getEtcRetrofit on first access and shares that single instance with
 * every caller.
 */
@file:JvmName("MultiRentViewModelKt")

package com.braretix.fangyou.agent.business.fragment

import com.prinolia.basemode.http.getEtcRetrofit
import com.braretix.fangyou.agent.business.http.ApiService

val apiService: ApiService by lazy {
    getEtcRetrofit().create(ApiService::class.java)
}
