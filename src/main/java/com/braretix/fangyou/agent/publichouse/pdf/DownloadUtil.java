/*
 * Downloads one URL into a given file path with the FileDownloader library and reports the result
 * through a small callback interface. download builds a task and attaches a large-file listener
 * that passes on completion (with the task's saved path) and failure (with the exception message).
 * It then starts the task with forced re-download.
 */
package com.braretix.fangyou.agent.publichouse.pdf;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadLargeFileListener;
import com.liulishuo.filedownloader.FileDownloader;

public class DownloadUtil {

    /**
     * Callback the caller supplies to download; the listener in download calls onDownloadSuccess
     * or onDownloadFailed.
     */
    public interface OnDownloadListener {
        void onDownloadSuccess(String pathString);
        void onDownloading(int progress);
        void onDownloadFailed(String error);
    }

    public static void download(String url, String saveFile, OnDownloadListener listener) {
        // The task is started with setForceReDownload(true), so a file already at saveFile is
        // fetched again rather than reused.
        FileDownloader.getImpl().create(url)
                .setPath(saveFile)
                .setListener(new FileDownloadLargeFileListener() {
                    // Only completed and error reach the caller's listener; pending, progress,
                    // paused and warn do nothing here.
                    @Override
                    protected void pending(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void progress(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void paused(BaseDownloadTask task, long soFarBytes, long totalBytes) {

                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        // Reports the path the task wrote to, which is the saveFile passed in.
                        listener.onDownloadSuccess(task.getPath());
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        // Passes only the exception message, which may be null for some
                        // throwables.
                        listener.onDownloadFailed(e.getMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {

                    }
                }).setForceReDownload(true).start();
    }
}
