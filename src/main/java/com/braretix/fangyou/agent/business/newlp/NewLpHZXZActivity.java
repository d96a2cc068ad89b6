/*
 * Shows a text notice fetched from the server, or an empty placeholder when there is none.
 * initView sets the toolbar title and starts Api.getNewLpxz. The callback then toggles between the
 * scrollable text and the contentEmpty layout, with exactly one of the two visible after any
 * response. Success with null or empty content ends in the same placeholder state as both failure
 * paths.
 */
package com.braretix.fangyou.agent.business.newlp;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.business.newlp.entity.Xzbean;
import com.braretix.fangyou.agent.utils.HttpUtil;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class NewLpHZXZActivity extends MBaseActivity {

    @BindView(R.id.content)
    TextView content;
    @BindView(R.id.contentEmpty)
    RelativeLayout contentEmpty;
    @BindView(R.id.textWrap)
    ScrollView textWrap;

    @Override
    public int getLayoutById() {
        return R.layout.activity_new_lp_xz;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {

    }

    void initAct(){
        // The title is a literal string rather than a string resource, so it is not picked up from
        // localised resource files.
        setWhiteToolbar("合作须知");
        showTitleBottonLine();
        // The request starts only after the title is set, and the views are touched only inside
        // the callback.
        getData();
    }

    void getData(){
        Api.getNewLpxz(this, new HttpUtil.IHttpCallBack<Xzbean>() {
            @Override
            public void callBack(Xzbean result) {
                // A non-null result whose content is empty counts as no content, so a blank notice
                // shows the placeholder rather than an empty scroll view.
                if(result != null && !TextUtils.isEmpty(result.getContent())){
                    content.setText(result.getContent());
                    contentEmpty.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(contentEmpty, View.GONE);
                    textWrap.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(textWrap, View.VISIBLE);
                }else{
                    contentEmpty.setVisibility(View.VISIBLE);
                    VdsAgent.onSetViewVisibility(contentEmpty, View.VISIBLE);
                    textWrap.setVisibility(View.GONE);
                    VdsAgent.onSetViewVisibility(textWrap, View.GONE);
                }
            }

            @Override
            public void failure(int code) {
                // The super call keeps whatever default handling IHttpCallBack has for the error
                // code, then the view switches to the placeholder.
                super.failure(code);
                contentEmpty.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(contentEmpty, View.VISIBLE);
                textWrap.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(textWrap, View.GONE);
            }

            @Override
            public void failure() {
                contentEmpty.setVisibility(View.VISIBLE);
                VdsAgent.onSetViewVisibility(contentEmpty, View.VISIBLE);
                textWrap.setVisibility(View.GONE);
                VdsAgent.onSetViewVisibility(textWrap, View.GONE);
            }
        });
    }
}
