/*
 * Counts bytes as a wrapped request body writes them and tells a listener the running total and
 * the expected total, while content type and length come straight from the wrapped body.
 */
package com.ralvano.stlibrary.http

import okhttp3.MediaType
import okhttp3.RequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.Okio
import okio.Sink

/**
 * Wraps a request body and reports, as it is written, how many bytes have gone out of the total.
 */
class FileProgressRequestBody(
    private val requestBody: RequestBody,
    private val progressListener: ProgressListener
) : RequestBody() {

    interface ProgressListener {
        fun transferred(num: Long, totle: Long)
    }

    override fun contentType(): MediaType? = requestBody.contentType()

    override fun contentLength(): Long = requestBody.contentLength()

    override fun writeTo(sink: BufferedSink) {
        // Read once before writing. If the wrapped body reports -1 for an unknown length, that -1
        // is passed as the total on every call.
        val total = contentLength()
        val countingSink = object : ForwardingSink(sink) {
            var written = 0L
            override fun write(source: Buffer, byteCount: Long) {
                super.write(source, byteCount)
                // Example: a 10000-byte body written as 8192 and then 1808 bytes gives the calls
                // (8192, 10000) and (10000, 10000).
                written += byteCount
                progressListener.transferred(written, total)
            }
        }
        val buffered = Okio.buffer(countingSink as Sink)
        requestBody.writeTo(buffered)
        // Without this flush, bytes still held in the buffer might not reach the sink, and their
        // progress call would be missing.
        buffered.flush()
    }
}
