/*
 * Decorates an OkHttp upload body so each chunk written to the network is counted and passed to a
 * listener with the total length, while the content type and length come unchanged from the
 * wrapped body.
 */
package com.prinolia.basemode.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

/**
 * Wraps an upload body and reports the bytes written so far against the total.
 */
public class FileProgressRequestBody extends RequestBody {

    public interface ProgressListener {
        void transferred(long num, long total);
    }

    private final RequestBody requestBody;
    private final ProgressListener listener;

    public FileProgressRequestBody(RequestBody requestBody, ProgressListener listener) {
        this.requestBody = requestBody;
        this.listener = listener;
    }

    @Override
    public MediaType contentType() {
        return requestBody.contentType();
    }

    @Override
    public long contentLength() throws IOException {
        return requestBody.contentLength();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        // Read once, before writing starts; when the wrapped body does not know its length this is
        // -1, and the listener gets -1 as the total.
        final long total = contentLength();
        Sink counting = new ForwardingSink(sink) {
            long written = 0L;

            @Override
            public void write(Buffer source, long byteCount) throws IOException {
                // Bytes are passed on before they are counted, so each report covers data already
                // handed to the real sink; for example, writes of 8192, 8192 and 100 bytes report
                // 8192, 16384 and 16484.
                super.write(source, byteCount);
                written += byteCount;
                if (listener != null) {
                    listener.transferred(written, total);
                }
            }
        };
        // Without the final flush, the last buffered bytes would neither reach the request nor be
        // reported.
        BufferedSink buffered = Okio.buffer(counting);
        requestBody.writeTo(buffered);
        buffered.flush();
    }
}
