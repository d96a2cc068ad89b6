/*
 * Shows one announcement. initData reads the message id and the announcement id from the intent.
 * getData marks the message read when a message id is present, then loads the detail and fills in
 * the title, the date and the HTML body. The body is rendered in the web view.
 */
package com.braretix.fangyou.agent.publichouse.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BCUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.widget.MBaseWebView;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.MessagesMarkDetailBean;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;

//消息列表详情
public class PHMessageDetailAct extends MBaseActivity {
    private String idSave;//消息的id
    private String id;//公告的id
    /**
     * Holds the last detail that loaded successfully, and is null until then.
     */
    private MessagesMarkDetailBean msgBean;

    @BindView(R.id.tvName)
    TextView tvName;
    @BindView(R.id.tvDate)
    TextView tvDate;
    @BindView(R.id.webview)
    MBaseWebView webview;
    @BindView(R.id.tvContent)
    TextView tvContent;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding searches the window's view tree, so the annotated fields stay null until this
        // call, and it finds views only once the content view is set.
        ButterKnife.bind(this);
    }

    @Override
    public int getLayoutById() {
        return R.layout.act_message_detail;
    }

    @Override
    public void initView() {
        setWhiteToolbar("公告详情");
        webview.initSetting();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Either extra may be absent, in which case the field is null. A null idSave skips the
        // mark-read request.
        idSave = getIntent().getStringExtra(Param.ID_SAVE);
        id = getIntent().getStringExtra(Param.ID);
        getData(true);
    }

    /**
     * When isShow is true the activity is passed to NetObserver, and when it is false null is
     * passed.
     */
    private void getData(boolean isShow) {
        if (!TextUtils.isEmpty(idSave)) {
            // The call is fire-and-forget: nothing observes its result or errors, and the detail
            // request below does not wait for it.
            HttpPublicHouseFactory.messagesMarkRead(idSave).subscribe();
        }
        HttpPublicHouseFactory.messagesMarkDetail(id)
                .subscribe(new NetObserver<MessagesMarkDetailBean>(isShow ? this : null) {
                    @Override
                    public void onNext(MessagesMarkDetailBean bean) {
                        super.onNext(bean);
                        if (bean != null) {
                            msgBean = bean;
                            tvName.setText(msgBean.getTitle());
                            if (!TextUtils.isEmpty(msgBean.getReleaseDate())) {
                                tvDate.setText(BCUtils.getTime10Length(msgBean.getReleaseDate()));
                            }
                            String content = msgBean.getContent();
                            // With non-empty content, tvContent is hidden and the HTML goes to the
                            // web view. With empty content, tvContent keeps its layout state and
                            // the web view shows nothing.
                            if (!TextUtils.isEmpty(content)) {
                                tvContent.setVisibility(View.GONE);
                                // A null base URL and null history URL are used, and the content
                                // is decoded as UTF-8 HTML.
                                webview.loadDataWithBaseURL(null, content,
                                        "text/html", "utf-8", null);
                            }

                        }
                    }
                });

    }
}
