/*
 * Builds the shared ApiService from getEtcRetrofit() once, on first access, through Kotlin's
 * synchronized lazy.
 */
@file:JvmName("WorkPartViewModelKt")

package com.braretix.fangyou.agent.business.main.fragment.work.vm

import com.prinolia.basemode.http.getEtcRetrofit
import com.braretix.fangyou.agent.business.http.ApiService

val apiService: ApiService by lazy {
    getEtcRetrofit()
            .create(ApiService::class.java)
}
