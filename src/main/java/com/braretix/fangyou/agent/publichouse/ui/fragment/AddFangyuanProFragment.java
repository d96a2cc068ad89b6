/*
 * Polls the server for a property evaluation report while a progress bar creeps forward, then
 * hands the report URL to the host activity. onViewCreated creates a main-thread Handler, sends
 * one request at once and schedules runnable for 2 s later. Each tick moves the bar by one,
 * reposts itself 5 s on, and then either asks again through getPic or, on the 24th tick, shows a
 * failure toast and backs out. The first non-empty response sets isgetSuccess, removes the pending
 * tick and calls AddFangyuanReport.showFangyuan; onDestroy stops both the ticks and any request in
 * flight.
 */
package com.braretix.fangyou.agent.publichouse.ui.fragment;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.prinolia.basemode.widget.NumberProgressBar;
import com.prinolia.basemode.widget.OnProgressBarListener;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.braretix.fangyou.agent.publichouse.ui.activity.AddFangyuanReport;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.functions.Consumer;

import okhttp3.ResponseBody;

import org.json.JSONObject;

public class AddFangyuanProFragment extends Fragment {
    /**
     * Advanced by one when the view is created and once per tick, so it shows how many polls have
     * elapsed rather than real report progress.
     */
    NumberProgressBar progress;
    View base_top_back_button;
    TextView toolbar_title;
    Handler handler;
    /**
     * Ticks run so far; the 24th tick gives up, which is 2 s + 23 × 5 s = 117 s after the view is
     * created.
     */
    int count;
    /**
     * Set by the first non-empty response; a tick that fires after that returns before polling or
     * failing.
     */
    boolean isgetSuccess;
    CompositeDisposable disposables = new CompositeDisposable();
    /**
     * Runs on the main thread through handler. It reposts itself before checking anything, so the
     * chain is cut by removeCallbacks, either in getPic on success or in onDestroy.
     */
    Runnable runnable = new Runnable() {
        @Override
        public void run() {
            progress.incrementProgressBy(1);
            handler.postDelayed(runnable,5000);
            count++;
            if(isgetSuccess) {
                return;
            }
            // Ticks 1 to 23 each send one more request. With the request sent from onViewCreated,
            // that makes 24 requests before the failure toast and back navigation.
            if(count==24){
                Toast toast = Toast.makeText(getActivity(),"报告生成失败，请稍后重试",Toast.LENGTH_SHORT);
                toast.show();
                VdsAgent.showToast(toast);
                getActivity().onBackPressed();
            }else{
                getPic();
            }
        }
    };

    public void getPic() {
        // The fragment's arguments must hold "id". The subscription goes into disposables so that
        // onDestroy can drop a reply that arrives late.
        disposables.add(HttpPublicHouseFactory.getEvaluationReportUrl(getArguments().getString("id")).subscribe(new Consumer<ResponseBody>() {
                    @Override
                    public void accept(ResponseBody result) throws Exception {
                        // An empty body is treated as not ready: no state changes and no tick is
                        // removed, so polling carries on.
                        String content = result.source().readUtf8();

                        if(!TextUtils.isEmpty(content)){
                            JSONObject jsonObject=new JSONObject(content);
                            // getString throws if reportUrl is absent; RxJava routes that to the
                            // error consumer below, so such a reply also counts as not ready.
                            String reportUrl=jsonObject.getString("reportUrl");
                            // The flag is set and the pending tick removed before the hand-off, so
                            // no further request follows. The host activity must be
                            // AddFangyuanReport for the cast below.
                            isgetSuccess=true;
                            handler.removeCallbacks(runnable);
                            ((AddFangyuanReport) getActivity()).showFangyuan(reportUrl);
                        }
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        // The next tick asks again.
                    }
                }));
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_add_pro, container, false);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //页面销毁后停止轮询
        if (handler != null) {
            handler.removeCallbacks(runnable);
        }
        // clear disposes any request still in flight, so its callback cannot reach getActivity()
        // on a destroyed fragment.
        disposables.clear();
    }

    @Override
    public void onViewCreated(@NonNull View rootView, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(rootView, savedInstanceState);
        // Handler() binds to the calling thread's looper, which here is the main thread, so
        // runnable and its UI updates run there.
        handler=new Handler();
        progress = rootView.findViewById(R.id.progress);
        // The first request goes out at once; the first tick follows 2 s later and then every 5 s.
        getPic();
        progress.setOnProgressBarListener(new OnProgressBarListener() {
            @Override
            public void onProgressChange(int current, int max) {
                if(current==100){
                    if(!isgetSuccess){
                    }
                }
            }
        });
        base_top_back_button=rootView.findViewById(R.id.base_top_back_button);
        toolbar_title=rootView.findViewById(R.id.toolbar_title);
        toolbar_title.setText("房源报告");
        // The host activity handles the back click itself, so it must implement
        // View.OnClickListener as well as be AddFangyuanReport.
        base_top_back_button.setOnClickListener(((AddFangyuanReport)getActivity()));
        progress.incrementProgressBy(1);
        handler.postDelayed(runnable,2000);

    }

    /**
     * These lifecycle overrides only forward each event to the GrowingIO VdsAgent, so analytics
     * can track the fragment's visibility.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        VdsAgent.onFragmentHiddenChanged(this, hidden);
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
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        VdsAgent.setFragmentUserVisibleHint(this, isVisibleToUser);
    }
}
