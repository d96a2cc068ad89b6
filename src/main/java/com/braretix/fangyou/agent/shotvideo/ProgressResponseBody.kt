/*
 * Wraps a response body so that each read through its source reports the running byte total to a
 * ProgressListener. source() builds the counting, buffered stream once and caches it, so all reads
 * add to one total. After every read the listener gets the total, the inner body's length and
 * whether this read returned -1.
 */
package com.braretix.fangyou.agent.shotvideo

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source
import java.io.IOException

//监听下载进度
class ProgressResponseBody(private val responseBody: ResponseBody?, internal val progressListener: ProgressListener) : ResponseBody() {
    /**
     * Cached so that repeated source() calls return the same stream and the byte count does not
     * restart.
     */
    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return responseBody?.contentType()
    }

    override fun contentLength(): Long {
        return responseBody?.contentLength() ?: 0
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(responseBody?.let { source(it.source()) })
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            //当前读取字节数
            internal var totalBytesRead = 0L

            @Throws(IOException::class)
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                //增加当前读取的字节数，如果读取完成了bytesRead会返回-1
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                //回调，如果contentLength()不知道长度，会返回-1
                responseBody?.apply {
                    // The listener is also called on the final read that returns -1, so the done
                    // flag arrives with the total unchanged.
                    progressListener.onProgress(totalBytesRead, this.contentLength(), bytesRead == -1L)
                }

                return bytesRead
            }
        }
    }
}
