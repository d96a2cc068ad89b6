/*
 * Builds apiService and userService from getEtcRetrofit(), each once, on first access.
 */
package com.braretix.fangyou.agent.business.http

import com.prinolia.basemode.http.getEtcRetrofit

/**
 * APP 快速访问服务层
 */
val apiService: ApiService by lazy {
    getEtcRetrofit().create(ApiService::class.java)
}

val userService: UserCenterService by lazy {
    getEtcRetrofit().create(UserCenterService::class.java)
}
