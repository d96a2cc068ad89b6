/*
 * Creates the MediaService client from mediaRetrofit lazily, once, on first use.
 */
package com.ralvano.stlibrary.vm

import com.ralvano.stlibrary.http.MediaService
import com.ralvano.stlibrary.http.mediaRetrofit

val mediaService: MediaService by lazy {
    mediaRetrofit.create(MediaService::class.java)
}
