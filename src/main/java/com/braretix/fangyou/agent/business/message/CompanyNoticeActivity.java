/*
 * Shows one company or system notice: the notice type, list-entry id, toolbar title and referenced
 * notice id come from the launching intent, and the fetched notice fills the title, time and HTML
 * content views. getNetData picks the request by type and builds the observer that updates the
 * screen. It runs on creation and again in onErrorClick. The attachment row is hidden while a
 * request is pending and shown when the response lists content files. After a successful load, the
 * list entry is marked read, and so is the referenced notice when an id was passed.
 */
package com.braretix.fangyou.agent.business.message;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MWebView;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.message.mode.bean.CompanyNoticeBean;
import com.growingio.android.sdk.autoburry.VdsAgent;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

public class CompanyNoticeActivity extends BaseWhiteProjectActivity {
    @BindView(com.braretix.fangyou.etcagent.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_content)
    MWebView tvContent;
    @BindView(R.id.root)
    LinearLayout root;
    @BindView(R.id.ll_showPC)
    LinearLayout ll_showPC;
    @BindView(R.id.rl)
    RelativeLayout rl;
    String id; // 消息列表id
    String title; // 标题
    String referenceId; // 对应通知id
    int type; // 通知类型 0:公司通知 1:系统通知

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_company_notice);
        // Defaults to 0, so an intent without a type loads a company notice.
        type = getIntent().getIntExtra(Param.TYPE, 0);
        id = getIntent().getStringExtra(Param.ID);
        title = getIntent().getStringExtra(Param.TITLE);
        // Both fetch requests use this referenced notice id; id only names the message-list entry
        // that is marked read in onComplete.
        referenceId = getIntent().getStringExtra(Param.TRANPARAMS);
        initView();
    }

    @Override
    public void initView() {
        // Binding must come before getNetData, because the observer callbacks write to the bound
        // views.
        ButterKnife.bind(this);
        setToolbar(title);
        getNetData();
    }

    @Override
    protected void onErrorClick() {
        super.onErrorClick();
        // Retries the same request with the intent values captured in onCreate.
        getNetData();
    }

    private void getNetData() {
        Observable<CompanyNoticeBean> observable = null;
        // Type 0 requests the company notice and type 1 the system notice, both keyed by
        // referenceId.
        switch (type) {
            case 0:
                observable = getCompanyNotice();
                break;
            case 1:
                observable = getSysNotice();
                break;
        }

        observable.subscribe(new NetObserver<CompanyNoticeBean>(this) {
            @Override
            public void onSubscribe(Disposable d) {
                super.onSubscribe(d);
                // Hides the attachment row before any response arrives, so a retry does not keep a
                // row that an earlier load showed.
                ll_showPC.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_showPC, View.GONE);
            }

            @Override
            public void onNext(CompanyNoticeBean resultBean) {
                super.onNext(resultBean);
                // Each field is written only when non-empty, so a blank value leaves whatever the
                // layout or an earlier load put there.
                if (!TextUtils.isEmpty(resultBean.getTitle())) {
                    tvTitle.setText(resultBean.getTitle());
                }
                if (!TextUtils.isEmpty(resultBean.getCreateDate())) {
                    tvTime.setText(resultBean.getCreateDate());
                }
                if (!TextUtils.isEmpty(resultBean.getContent())) {
                    tvContent.loadBaseUrl(resultBean.getContent());
                }
                if (resultBean.getContentFiles() != null && !resultBean.getContentFiles().isEmpty()) {
                    ll_showPC.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(ll_showPC, View.VISIBLE);
                } else {
                    // For type 0 with no files the row is left as it is, which is hidden because
                    // onSubscribe hid it for this load.
                    if (type == 1) {
                        ll_showPC.setVisibility(View.GONE);
                        VdsAgent.onSetViewVisibility(ll_showPC, View.GONE);
                    }
                }
            }

            @Override
            public void onComplete() {
                super.onComplete();
                // Runs only after the notice has loaded; a failed load goes to onError instead, so
                // nothing is marked read.
                HttpFactory.readCompanyMessages(id).subscribe(new NetObserver(null));
                if (!TextUtils.isEmpty(referenceId)) {
                    // 已读
                    HttpFactory.readCompanyNotice(referenceId).subscribe(new NetObserver(null));
                }

            }

            @Override
            public void onError(Throwable t) {
                super.onError(t);
                // Shows the network error view inside rl and keeps the attachment row hidden.
                showNetError(rl);
                ll_showPC.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(ll_showPC, View.GONE);
            }
        });
    }

    private Observable<CompanyNoticeBean> getSysNotice() {
        return HttpFactory.getSysNotice(referenceId);
    }

    private Observable<CompanyNoticeBean> getCompanyNotice() {
        return HttpFactory.getCompanyNotice(referenceId);
    }

}
