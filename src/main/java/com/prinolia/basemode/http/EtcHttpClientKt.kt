/*
 * Builds the release-mode Retrofit once, at file initialization, and shares it.
 */
package com.prinolia.basemode.http

import retrofit2.Retrofit

private val etcRetrofit = EtcHttpClient.getClient()

fun getEtcRetrofit(): Retrofit = etcRetrofit
