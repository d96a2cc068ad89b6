/*
 * A ResponseBody wrapper that forwards the content type and length and reports progress to a
 * ProgressListener while the body is read. Its source is built once and cached, so a single byte
 * counter runs across all reads of the body.
 */
package com.ralvano.stlibrary.http

import okhttp3.MediaType
import okhttp3.ResponseBody

import okio.Buffer
import okio.BufferedSource
import okio.ForwardingSource
import okio.Okio
import okio.Source

class ProgressResponseBody(
    private val responseBody: ResponseBody?,
    private val progressListener: ProgressListener
): ResponseBody() {

    private var bufferedSource: BufferedSource? = null

    override fun contentType(): MediaType? {
        return  responseBody?.contentType()
    }

    override fun contentLength(): Long {
        // Yields 0 when there is no wrapped body; OkHttp reports -1 when the length is unknown.
        return responseBody?.contentLength() ?: 0
    }

    override fun source(): BufferedSource {
        if (bufferedSource == null) {
            // Wrapping only once keeps one counter; a new wrapper would restart the total at zero.
            bufferedSource = Okio.buffer(responseBody?.let { source(it.source()) })
        }
        return bufferedSource!!
    }

    private fun source(source: Source): Source {
        return object : ForwardingSource(source) {
            var totalBytesRead = 0L
            override fun read(sink: Buffer, byteCount: Long): Long {
                val bytesRead = super.read(sink, byteCount)
                // read() returns the number of bytes read, or -1 if this source is exhausted.
                totalBytesRead += if (bytesRead != -1L) bytesRead else 0
                responseBody?.let {
                    // Reads of 8192, then 4000, then end of data report totals of 8192, 12192 and
                    // 12192, and only the last report has done set to true.
                    progressListener.onProgress(totalBytesRead, it.contentLength(), bytesRead == -1L)
                }
                return bytesRead
            }
        }
    }
}
