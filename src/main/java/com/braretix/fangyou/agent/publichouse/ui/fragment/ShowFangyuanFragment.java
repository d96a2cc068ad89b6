/*
 * Shows a house-source report PDF. It downloads the file from the "url" argument into the app
 * files directory under the name given by the "id" argument, then loads a bundled asset HTML page
 * in a WebView with the local path as its query string. The next, step and back buttons hand their
 * clicks to the host activity, which must be AddFangyuanReport. The lifecycle overrides forward
 * each state change to VdsAgent.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.pdf.DownloadUtil;
import com.braretix.fangyou.agent.publichouse.ui.activity.AddFangyuanReport;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.liulishuo.filedownloader.FileDownloader;

public class ShowFangyuanFragment extends Fragment {
    WebView webview;
    Button bt_next;
    Button bt_setp;
    View base_top_back_button;
    TextView toolbar_title;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_yuan_report, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Sets up FileDownloader with the context each time the view is created, before the
        // download below starts.
        FileDownloader.setup(getContext());
        bt_next = view.findViewById(R.id.bt_next);
        bt_setp = view.findViewById(R.id.bt_setp);
        base_top_back_button = view.findViewById(R.id.base_top_back_button);
        toolbar_title = view.findViewById(R.id.toolbar_title);

        toolbar_title.setText("房源报告");
        // The cast throws ClassCastException if the host activity is not AddFangyuanReport.
        bt_next.setOnClickListener((AddFangyuanReport) getActivity());
        bt_setp.setOnClickListener((AddFangyuanReport) getActivity());
        base_top_back_button.setOnClickListener((AddFangyuanReport) getActivity());

        webview = view.findViewById(R.id.webview);
        WebSettings settings = webview.getSettings();
        // JavaScript is on for the asset page. File access from file URLs lets that page load
        // other file: paths such as the downloaded PDF, while universal access across origins
        // stays off.
        settings.setJavaScriptEnabled(true);
        settings.setAllowFileAccess(true);
        settings.setAllowFileAccessFromFileURLs(true);
        settings.setAllowUniversalAccessFromFileURLs(false);


        Bundle bundle = getArguments();
        // The "id" argument is read again both for the download target and for the preview path,
        // so the two always point to the same file.
        String url = bundle.getString("url");
        download(url);
    }

    private void download(String url) {

        // For id "42" the target is <filesDir>/42.pdf.
        DownloadUtil.download(url, getActivity().getFilesDir() + "/" + getArguments().getString("id") + ".pdf", new DownloadUtil.OnDownloadListener() {
            @Override
            public void onDownloadSuccess(String url) {
                // The user may have left the screen before the download ended: nothing to show.
                Activity activity = getActivity();
                if (activity == null) {
                    return;
                }
                // WebView must be used on the UI thread, so the preview is posted there in case
                // the listener runs on another thread.
                activity.runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The path is rebuilt with the same formula as the download target instead
                        // of using the callback's argument.
                        String path = activity.getFilesDir() + "/" + getArguments().getString("id") + ".pdf";
                        preView(path);
                    }
                });
            }

            @Override
            public void onDownloading(int pro) {

            }

            @Override
            public void onDownloadFailed(String msg) {

            }
        }

        );

    }

    private void preView(String path) {
        String pageUrl = "file:///android_asset/index.html?" + path;
        webview.loadUrl(pageUrl);
        // Reports the same URL load to VdsAgent.
        VdsAgent.loadUrl(webview, pageUrl);
    }

    @Override
    public void onPause() {
        super.onPause();
        VdsAgent.onFragmentPause(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        VdsAgent.onFragmentResume(this);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
