// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by any registry here): only the members this project calls.
package es.voghdev.pdfviewpager.library.remote;

/** A file download that reports its progress and outcome to a Listener. */
public interface DownloadFile {

    void download(String url, String destinationPath);

    interface Listener {
        void onSuccess(String url, String destinationPath);

        void onFailure(Exception e);

        void onProgressUpdate(int progress, int total);
    }
}
