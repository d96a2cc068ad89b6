// Stand-in for PdfViewPager (es.voghdev.pdfviewpager, not served by any registry here): only the members this project calls.
package es.voghdev.pdfviewpager.library;

import android.content.Context;

import androidx.viewpager.widget.ViewPager;

import java.io.File;

import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.remote.DownloadFileUrlConnectionImpl;
import es.voghdev.pdfviewpager.library.util.FileUtil;

/**
 * A pager for a PDF at a URL. Creating it starts downloading the document into the app's cache
 * directory, under the file name the URL ends with; the listener hears progress and the result.
 * Once it has succeeded, set a PDFPagerAdapter for that file name to page through it.
 */
public class RemotePDFViewPager extends ViewPager {

    public RemotePDFViewPager(Context context, String pdfUrl, DownloadFile.Listener listener) {
        super(context);
        String destination = new File(context.getCacheDir(), FileUtil.extractFileNameFromURL(pdfUrl)).getAbsolutePath();
        new DownloadFileUrlConnectionImpl(listener).download(pdfUrl, destination);
    }
}
