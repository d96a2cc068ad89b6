package com.ralvano.stlibrary.enity

/**
 * The uploaded video as the upload reply describes it (url, cover, file name, id, status).
 */
typealias UploadVideoInfo = ResultXX
