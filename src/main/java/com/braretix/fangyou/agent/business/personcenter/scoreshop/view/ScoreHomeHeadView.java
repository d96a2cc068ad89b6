/*
 * Binds the point text, the consecutive sign-in label, the sign-in image and four tappable areas,
 * either from the layout passed in or from its own XML children once inflation finishes. Tapping a
 * bound view starts StoreListActivity, EarnScoreRulesActivity, ScoreDetailListActivity,
 * OrderListActivity or ScoreSignDialog. refreshData fills the texts, sets the sign-in image state
 * and stores point and day, which later taps send as intent extras. initView must have run before
 * refreshData or any click, since both use the bound fields.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop.view;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.StartActUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.EarnScoreRulesActivity;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.OrderListActivity;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreDetailListActivity;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.ScoreSignDialog;
import com.braretix.fangyou.agent.business.personcenter.scoreshop.StoreListActivity;
import com.growingio.android.sdk.autoburry.VdsAgent;

/**
 * Header of the score shop home; it wraps the layout passed in as v, or its own XML children, and
 * inflates nothing itself.
 */
public class ScoreHomeHeadView extends RelativeLayout implements View.OnClickListener {
    TextView scoreContinueSign;
    LinearLayout rule_view;
    LinearLayout score_view;
    LinearLayout order_view;
    ImageView sign_layout;
    LinearLayout store_view;
    View layout;
    TextView my_score = null;
    private Context mContext;
    /**
     * Sent as the "point" extra to the store list; stays "0" until refreshData(String, int,
     * boolean) runs.
     */
    private String point = "0";
    private boolean first = true;
    /**
     * Sent as the "day" extra to the sign-in dialog; set only by refreshData(String, int,
     * boolean).
     */
    private int day=0;

    public ScoreHomeHeadView(Context context, View v) {
        super(context);
        layout = v;
        initView(context);
    }

    public ScoreHomeHeadView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Children are added after this constructor; initView runs from onFinishInflate.
        layout = this;
    }

    public ScoreHomeHeadView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        layout = this;
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The (Context, View) constructor has already called initView with the passed layout, so
        // this guard limits binding to one run.
        if (layout == this) {
            initView(getContext());
        }
    }


    private void initView(Context context) {
        this.mContext = context;
        // Each of these IDs must be present in layout, since the listener calls below dereference
        // every result.
        my_score = layout.findViewById(R.id.my_score);
        scoreContinueSign = layout.findViewById(R.id.my_score_continue_sign_in);
        sign_layout = layout.findViewById(R.id.signin_image);
        store_view = layout.findViewById(R.id.store_view);
        rule_view = layout.findViewById(R.id.rule_view);
        score_view = layout.findViewById(R.id.score_view);
        order_view = layout.findViewById(R.id.order_view);
        sign_layout.setOnClickListener(this);
        // setOnClickListener makes a view clickable, so the sign-in image is disabled after it,
        // until refreshData(false) enables it.
        sign_layout.setClickable(false);
        store_view.setOnClickListener(this);
        rule_view.setOnClickListener(this);
        score_view.setOnClickListener(this);
        order_view.setOnClickListener(this);
    }

    private void toStoreList() {
        StartActUtils.startAct(mContext, StoreListActivity.class,
                StartActUtils.getIntent().putExtra(Param.TITLE, "商品列表").putExtra("point", point));
    }

    private void toRuleDetail() {
        StartActUtils.startAct(mContext, EarnScoreRulesActivity.class,
                StartActUtils.getIntent(Param.TITLE, "赚分规则"
                ).putExtra(Param.URL, Param.baseUrlWeb + Param.URL_SCORE));
    }

    private void toScoreDetail() {
        //积分明细
        StartActUtils.startAct(mContext, ScoreDetailListActivity.class,
                StartActUtils.getIntent().putExtra(Param.TITLE, "积分明细"));
    }

    private void toOrderList() {
        StartActUtils.startAct(mContext, OrderListActivity.class,
                StartActUtils.getIntent().putExtra(Param.TITLE, "我的订单"));
    }

    private void toSignDialog() {
        // Passes the stored day count as the "day" extra, with request code 0.
        StartActUtils.startActResult(mContext, ScoreSignDialog.class, StartActUtils.getIntent().putExtra("day",day), 0);
    }


    @Override
    public void onClick(View view) {
        // VdsAgent receives every click before the switch; IDs other than the five bound views
        // fall through to the empty default.
        VdsAgent.onClick(this, view);
        switch (view.getId()) {
            case R.id.signin_image:
                toSignDialog();
                break;
            case R.id.store_view:
                toStoreList();
                break;
            case R.id.rule_view:
                toRuleDetail();
                break;
            case R.id.score_view:
                toScoreDetail();
                break;
            case R.id.order_view:
                toOrderList();
                break;
            default:

                break;
        }
    }

    public void refreshData(String point, int day ,boolean first) {
        // Stored before the text update, so the next store-list tap sends the same value now
        // shown.
        this.point = point;
        this.refreshData(point);
        this.refreshData(first);
        this.day=day;

        String str = "连续签到 " + day + " 天";
        SpannableString spanText = new SpannableString(str);
        // The span covers characters 4 and 5. For day 7 the string is 连续签到, a space, 7, a space
        // and 天, so the space and the 7 take the color.
        spanText.setSpan(new ForegroundColorSpan(Color.parseColor("#F2AA3D")), 4, 6, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        scoreContinueSign.setText(spanText);
    }

    public void refreshData(boolean first) {
        sign_layout.setVisibility(View.VISIBLE);
        // When first is true, the image becomes jfsc_yqd and is unclickable; when it is false, it
        // becomes jfsc_qd and taps open the sign-in dialog.
        if(first){
            sign_layout.setImageResource(R.mipmap.jfsc_yqd);
            sign_layout.setClickable(false);
        }else{
            sign_layout.setImageResource(R.mipmap.jfsc_qd);
            sign_layout.setClickable(true);
        }
    }

    public void refreshData(String point) {
        my_score.setText(point);
    }
}
