package com.ralvano.stlibrary.http

/**
 * contentLength may be -1 when the total length is unknown.
 */
interface ProgressListener {
    /**
     *
     * @param bytesRead 当前读取的字节数
     * @param contentLength 总长度
     * @param done 是否读取结束
     */
    fun onProgress(
        bytesRead: Long,
        contentLength: Long,
        done: Boolean)
}
