@file:JvmName("WorkPartViewModelKt")

package com.braretix.fangyou.agent.business.main.fragment.work.vm

import com.prinolia.basemode.http.etcRetrofit
import com.braretix.fangyou.agent.business.http.ApiService

/**
 * Created once from etcRetrofit on first access and shared by all callers.
 */
val apiService: ApiService by lazy {
    etcRetrofit
            .create(ApiService::class.java)
}
