// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by any registry here): only the members this project calls.
package es.voghdev.pdfviewpager.library.util;

/** File helpers for downloaded documents. */
public class FileUtil {

    /**
     * The file name at the end of a URL, without its query or fragment, e.g.
     * "https://host/docs/a.pdf?x=1" gives "a.pdf".
     */
    public static String extractFileNameFromURL(String url) {
        String path = url;
        int cut = path.indexOf('?');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        cut = path.indexOf('#');
        if (cut >= 0) {
            path = path.substring(0, cut);
        }
        return path.substring(path.lastIndexOf('/') + 1);
    }
}
