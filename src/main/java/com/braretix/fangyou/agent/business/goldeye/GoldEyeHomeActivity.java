/*
 * Home screen showing how many more searches the user may run today. Each onResume refetches the
 * count through Api.getGyMainData, stores the response and redraws the label. Tapping the label
 * row opens SearchGyFyActivity only while the count is above zero.
 */
package com.braretix.fangyou.agent.business.goldeye;

import android.os.Bundle;
import android.text.Html;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.goldeye.entity.GyMainBean;
import com.braretix.fangyou.agent.business.http.Api;
import com.braretix.fangyou.agent.utils.HttpUtil;

public class GoldEyeHomeActivity extends MBaseActivity {
    @BindView(R.id.tv_search_time)
    TextView mTvSearchTime;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * The last response, or null until the first successful load. onResume uses this to show the
     * loading indicator only on that first load.
     */
    private GyMainBean gyMainBean;
    /**
     * Stays 0 until a response arrives, so taps before then do nothing.
     */
    private int remainCount;

    @Override
    public void initView() {
        setWhiteToolbar("");
        setToolbarDrawableColor(toolbar, getResources().getDrawable(R.color.tra));
    }

    @Override
    public void initData() {

    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_gy_home;
    }

    @Override
    public void initListener() {

    }

    @OnClick(R.id.ll_search_time)
    void clickSearchTime() {
        if (remainCount > 0) {
            StartActUtils.startAct(mContext, SearchGyFyActivity.class);
        }
    }

    /**
     * 初始化搜索次数
     */
    private void initSearchTime() {
        // The count is wrapped in a coloured font tag and rendered through Html.fromHtml, so a
        // count of 3 appears as a highlighted 3 inside the sentence.
        String str = String.format("您今日还可查看 <font color='#FF660A'>%d</font> 次", remainCount);
        mTvSearchTime.setText(Html.fromHtml(str), TextView.BufferType.SPANNABLE);
    }

    private void getGyMainData(boolean showLoading) {
        Api.getGyMainData(mContext, showLoading, new HttpUtil.IHttpCallBack<GyMainBean>() {
            @Override
            public void failure(int code) {
                super.failure(code);
            }

            @Override
            public void callBack(GyMainBean gyMainBean) {
                // A null response leaves the previous count and label unchanged.
                if (gyMainBean == null) {
                    return;
                }
                GoldEyeHomeActivity.this.gyMainBean = gyMainBean;
                // The count arrives as text, and a non-numeric value throws NumberFormatException
                // here.
                remainCount = Integer.parseInt(gyMainBean.getRemainCount());
                initSearchTime();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getGyMainData(gyMainBean == null);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binds the annotated views and the click method onto this activity.
        ButterKnife.bind(this);
    }
}
