/*
 * Decorates an OkHttp response body so that reading it reports progress. source() wraps the real
 * source once in a counting ForwardingSource. Each read passes the running total, the full length
 * and whether the end was reached to the listener. HttpClient installs it through a network
 * interceptor when a listener is given.
 */
package com.prinolia.basemode.http;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.Buffer;
import okio.BufferedSource;
import okio.ForwardingSource;
import okio.Okio;
import okio.Source;

/**
 * Wraps a response body and reports how much of it has been read.
 */
public class ProgressResponseBody extends ResponseBody {

    public interface ProgressListener {
        /**
         * @param bytesRead     bytes read so far
         * @param contentLength total length, -1 when unknown
         * @param done          whether the body has been read to its end
         */
        void onProgress(long bytesRead, long contentLength, boolean done);
    }

    private final ResponseBody responseBody;
    private final ProgressListener progressListener;
    /**
     * Built on the first source() call and then reused, so every reader shares one counter;
     * wrapping again would restart the count at zero.
     */
    private BufferedSource bufferedSource;

    public ProgressResponseBody(ResponseBody responseBody, ProgressListener progressListener) {
        this.responseBody = responseBody;
        this.progressListener = progressListener;
    }

    @Override
    public MediaType contentType() {
        return responseBody.contentType();
    }

    @Override
    public long contentLength() {
        return responseBody.contentLength();
    }

    @Override
    public BufferedSource source() {
        if (bufferedSource == null) {
            bufferedSource = Okio.buffer(source(responseBody.source()));
        }
        return bufferedSource;
    }

    private Source source(Source source) {
        return new ForwardingSource(source) {
            long totalBytesRead = 0L;

            @Override
            public long read(Buffer sink, long byteCount) throws IOException {
                long bytesRead = super.read(sink, byteCount);
                // At end of stream read returns -1, which must not lower the total, so 0 is added
                // instead; e.g. reads of 4096, 4096 and then -1 report 4096, 8192 and 8192, with
                // done true only on the last.
                totalBytesRead += bytesRead != -1 ? bytesRead : 0;
                if (progressListener != null) {
                    // The length is asked of the wrapped body on every read, so an unknown length
                    // shows as -1 in every report.
                    progressListener.onProgress(totalBytesRead, responseBody.contentLength(), bytesRead == -1);
                }
                return bytesRead;
            }
        };
    }
}
