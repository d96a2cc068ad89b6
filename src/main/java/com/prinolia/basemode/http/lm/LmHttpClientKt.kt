package com.prinolia.basemode.http.lm

import retrofit2.Retrofit

/**
 * Lazy: the client and its Param side effects appear only on the first getLmClient call.
 */
@get:JvmName("lazyLmClient") // the delegate's private getter would clash with getLmClient() below
private val lmClient by lazy { LmHttpClient.getClient() }

fun getLmClient(): Retrofit = lmClient
