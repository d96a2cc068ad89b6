/*
 * Shows a remote PDF whose address and title arrive as the intent extras "url" and "title".
 * initView binds the root, progress bar and page label, sets the toolbar, and then calls loadFile.
 * loadFile builds a RemotePDFViewPager with this activity as its DownloadFile.Listener, and the
 * library then reports back through onProgressUpdate, onSuccess or onFailure. On success the pager
 * receives an adapter, replaces the contents of root and gets a page counter. onDestroy closes
 * that adapter.
 */
package com.braretix.fangyou.agent.business.house;

import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

import es.voghdev.pdfviewpager.library.RemotePDFViewPager;
import es.voghdev.pdfviewpager.library.adapter.PDFPagerAdapter;
import es.voghdev.pdfviewpager.library.remote.DownloadFile;
import es.voghdev.pdfviewpager.library.util.FileUtil;

public class PdfPreviewActivity extends MBaseActivity implements DownloadFile.Listener {
    private RemotePDFViewPager remotePDFViewPager;
    private PDFPagerAdapter adapter;
    private RelativeLayout root;
    private ProgressBar progressBar;
    private TextView pageTv;

    @Override
    public int getLayoutById() {
        return R.layout.activity_pdf_preview;
    }



    @Override
    public void initView() {
        root = findViewById(R.id.remote_pdf_root);
        progressBar = findViewById(R.id.remote_pdf_pb);
        pageTv = findViewById(R.id.remote_pdf_page_tv);

        String title = getIntent().getStringExtra("title");
        setWhiteToolbar(title);
        loadFile();


    }

    @Override
    public void initData() {

    }

    protected void loadFile() {
        String url = getIntent().getStringExtra("url");
        // With an empty or missing url no pager is created, so no listener callback arrives and
        // the layout stays as inflated.
        if (!TextUtils.isEmpty(url)) {
            remotePDFViewPager =
                    new RemotePDFViewPager(mContext, url, (DownloadFile.Listener) this);
        }
    }

    protected void addPageSizeListener(ViewPager pager) {
        /* You could find how many pages this document has: */
        final int count;
        // A pager without an adapter counts as 0 pages. The "1/n" label is then skipped, but page
        // changes would still print "x/0".
        if (pager.getAdapter() != null) {
            count = pager.getAdapter().getCount();
        } else {
            count = 0;
        }
        final int allCount = count;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                // Positions are zero-based. Selecting position 2 of a 5-page file shows "3/5".
                pageTv.setText((position + 1) + "/" + allCount);
            }
        });
        if (count > 0) {
            pageTv.setText("1/" + count);
        }
    }

    @Override
    public void onSuccess(String url, String destinationPath) {
        progressBar.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(progressBar, View.GONE);
        // The adapter is opened using the file name taken from the URL; destinationPath is not
        // used here.
        adapter = new PDFPagerAdapter(mContext, FileUtil.extractFileNameFromURL(url));
        remotePDFViewPager.setAdapter(adapter);
        updateLayout(remotePDFViewPager);
        addPageSizeListener(remotePDFViewPager);
    }

    public void updateLayout(View view) {
        // Clears everything root holds, so the pager ends up as its only child, full width and
        // wrap-content height.
        root.removeAllViewsInLayout();
        root.addView(view, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onFailure(Exception e) {
        // A failed download only shows a toast; the progress bar keeps its last state.
        libShowToast("加载失败");
    }

    @Override
    public void onProgressUpdate(int progress, int total) {
        progressBar.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(progressBar, View.VISIBLE);
        // The percentage is computed in double. For example, 30 of 120 gives 0.25 * 100 = 25. If
        // total is 0, the division gives infinity or NaN, and the int cast turns these into
        // Integer.MAX_VALUE or 0.
        progressBar.setProgress((int) (progress * 1d / total * 100));
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The adapter is still null when the download never succeeded, so there is nothing to
        // close.
        if (adapter != null) {
            adapter.close();
        }
    }
}
