/*
 * Streams mini-program packages to files through one lazily created OkHttp client with 40-second
 * connect and read timeouts. download() enqueues one call and reports progress, then the path or
 * an error message. downloadMultiple() enqueues one call per URL; those calls share two atomic
 * counters, so that a single success is reported once all calls have ended. Both methods write the
 * file through save().
 */
package com.prilania.eunihelp.sdk.util;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicInteger;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads mini-program packages with OkHttp. Downloads run on OkHttp's threads and the
 * listeners are called there. A file is written in full before it is reported.
 */
public class DownloadNewUtil {

    private static DownloadNewUtil downloadUtil;
    private final OkHttpClient okHttpClient;

    private DownloadNewUtil() {
        okHttpClient = new OkHttpClient.Builder()
                .connectTimeout(40, TimeUnit.SECONDS)
                .readTimeout(40, TimeUnit.SECONDS)
                .build();
    }

    /**
     * Synchronized, so concurrent first calls still create only one client.
     */
    public static synchronized DownloadNewUtil get() {
        if (downloadUtil == null) {
            downloadUtil = new DownloadNewUtil();
        }
        return downloadUtil;
    }

    /**
     * Downloads url into destFileDir/destFileName, replacing a file of that name.
     */
    public void download(String url, String destFileDir, String destFileName, OnDownloadListener listener) {
        Request request = new Request.Builder().url(url).build();
        okHttpClient.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                // The exception message can be null; String.valueOf turns it into the text "null"
                // instead of passing null on.
                listener.onDownloadFailed(String.valueOf(e.getMessage()));
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(destFileDir, destFileName);
                try {
                    save(response, file, listener);
                    // Reached only after save() has returned, when the body has been read to its
                    // end and the output stream is closed.
                    listener.onDownloadSuccess(file.getPath());
                } catch (IOException e) {
                    listener.onDownloadFailed(String.valueOf(e.getMessage()));
                }
            }
        });
    }

    /**
     * Downloads each url to destFileDir under the file name at the same index. Every finished file
     * is reported through onBlockComplete, every failed one through onDownloadFailed; when all
     * have ended without a failure, onDownloadSuccess gets the folder.
     */
    public void downloadMultiple(List<String> urls, List<String> fileNames, String destFileDir, OnMultiDownloadListener listener) {
        // left counts calls that have not ended yet and failed counts those that failed. They are
        // atomic because OkHttp can run the callbacks on several threads at once.
        final AtomicInteger left = new AtomicInteger(urls.size());
        final AtomicInteger failed = new AtomicInteger(0);
        // For an empty list, success is reported at once with the folder and a null file name, and
        // no request is made.
        if (urls.isEmpty()) {
            listener.onDownloadSuccess(destFileDir, null);
            return;
        }
        for (int i = 0; i < urls.size(); i++) {
            // fileNames must have at least as many entries as urls, because get(i) is read for
            // each URL index.
            final String fileName = fileNames.get(i);
            Request request = new Request.Builder().url(urls.get(i)).build();
            okHttpClient.newCall(request).enqueue(new Callback() {
                @Override
                public void onFailure(Call call, IOException e) {
                    failed.incrementAndGet();
                    listener.onDownloadFailed(String.valueOf(e.getMessage()), fileName);
                    end();
                }

                @Override
                public void onResponse(Call call, Response response) {
                    File file = new File(destFileDir, fileName);
                    try {
                        // A null listener means no per-file progress is reported here.
                        save(response, file, null);
                        listener.onBlockComplete(file.getPath(), fileName);
                    } catch (IOException e) {
                        failed.incrementAndGet();
                        listener.onDownloadFailed(String.valueOf(e.getMessage()), fileName);
                    }
                    end();
                }

                private void end() {
                    // Only the call whose decrement reaches zero can report success, so it fires
                    // at most once. For example, with 3 URLs and one failure, left goes 3, 2, 1, 0
                    // but failed is 1, so onDownloadSuccess is never called.
                    if (left.decrementAndGet() == 0 && failed.get() == 0) {
                        listener.onDownloadSuccess(destFileDir, null);
                    }
                }
            });
        }
    }

    private static void save(Response response, File file, OnDownloadListener listener) throws IOException {
        try (ResponseBody body = response.body()) {
            // A non-2xx status or a missing body becomes an IOException such as "HTTP 404", which
            // the callers pass to onDownloadFailed.
            if (!response.isSuccessful() || body == null) {
                throw new IOException("HTTP " + response.code());
            }
            File dir = file.getParentFile();
            if (dir != null && !dir.exists()) {
                dir.mkdirs();
            }
            // contentLength() is -1 when the length is unknown. The total > 0 check then skips
            // progress, which also avoids dividing by zero.
            long total = body.contentLength();
            long sum = 0;
            byte[] buf = new byte[8192];
            try (InputStream is = body.byteStream(); OutputStream os = new FileOutputStream(file)) {
                int len;
                while ((len = is.read(buf)) != -1) {
                    os.write(buf, 0, len);
                    sum += len;
                    if (listener != null && total > 0) {
                        // The product is taken in long before dividing, so large files don't
                        // overflow. For example, sum 50000 of total 200000 gives 5000000 / 200000
                        // = 25.
                        listener.onDownloading((int) (sum * 100 / total));
                    }
                }
                os.flush();
            }
        }
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(String path);

        void onDownloading(int progress);

        void onDownloadFailed(String msg);
    }

    public interface OnMultiDownloadListener {
        void onBlockComplete(String path, String fileName);

        /**
         * Both calls in this class pass null as fileName.
         */
        void onDownloadSuccess(String path, String fileName);

        void onDownloadFailed(String msg, String fileName);
    }
}
