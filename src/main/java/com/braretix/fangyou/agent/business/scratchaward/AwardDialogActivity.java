/*
 * Shows a scratch-card prize dialog that reads the event name and point amount from the launching
 * intent, binds its views and asks GetAwardPresenterImpl for the draw result. The presenter
 * answers through the IGetAwardView callbacks, which fill in the win, lose, error or rules views
 * or finish the activity. The confirm button unlocks the ScratchView and hides the intro layer,
 * and ScratchView's completion callback hides the scratch layer. Close, back and the prize button
 * all go through the presenter, which decides whether to send an exchange request and when to
 * finish. The presenter is attached in initAct and detached in onDestroy.
 */
package com.braretix.fangyou.agent.business.scratchaward;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.base.BaseProjectActivity;
import com.braretix.fangyou.agent.widget.ScratchView;

public class AwardDialogActivity extends BaseProjectActivity implements ScratchView.EraseStatusListener, IGuajiang.IGetAwardView {

    @BindView(R.id.layout_guajiang_before)
    LinearLayout layoutBefore;
    @BindView(R.id.tv_guojiang_before)
    TextView tvTitleBefore;
    @BindView(R.id.btn_guajiang_before_ensure)
    Button btnBefore;
    /**
     * 刮奖层
     **/
    @BindView(R.id.view_guajiang_scrape)
    ScratchView mScratchView;

    @BindView(R.id.layout_guajiang_win)
    LinearLayout layoutWin;
    @BindView(R.id.tv_guojiang_win_title)
    TextView tvTitleWin;
    @BindView(R.id.tv_guojiang_win_details)
    TextView tvDetailsWin;
    @BindView(R.id.btn_guajiang_win_ensure)
    Button btnEnsureWin;

    @BindView(R.id.btn_guajiang_issue)
    ImageView btnIssue;
    @BindView(R.id.btn_close_guajiang)
    ImageView btnClose;

    @BindView(R.id.tv_guajiang_event)
    TextView tvGjEvent;
    @BindView(R.id.tv_guajiang_integral)
    TextView tvGjIntegral;
    @BindView(R.id.tv_guajiang_activity_time)
    TextView tvActivityTime;

    @BindView(R.id.layout_guajiang_issue)
    LinearLayout layoutGjIssue;
    @BindView(R.id.btn_close_issue)
    ImageView btnCloseIssue;
    @BindView(R.id.tv_content_issue)
    TextView tvRule;

    /**
     * Marks the rules panel as open or being fetched; it is set before the request so repeated
     * taps send no further request, and only clickCloseIssue clears it.
     */
    private Boolean isIssueShow = false;
    private GetAwardPresenterImpl awardPresenterImpl;
    /**
     * Intent extras read in onCreate; getStringExtra yields null when an extra is absent.
     */
    String awardFrom;
    String awardPoint;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_guajiang);
        awardFrom = getIntent().getStringExtra("awardFrom");
        awardPoint = getIntent().getStringExtra("awardPoint");
        // Must follow setContentView because ButterKnife.bind in initAct looks the views up in the
        // content already set.
        initAct();
    }


    void initAct() {
        ButterKnife.bind(this);
        tvGjEvent.setText(awardFrom);
        // An empty or "0" point amount leaves the integral text as the layout defines it.
        if (!TextUtils.isEmpty(awardPoint) && !awardPoint.equals("0"))
            tvGjIntegral.setText("获得" + awardPoint + "积分");
        mScratchView.setWatermark(R.mipmap.img_ggk_mb);
        mScratchView.setEraseStatusListener(this);
        // The scratch layer starts with setIsOK(false); onClickBefore passes true once the user
        // confirms.
        mScratchView.setIsOK(false);
        awardPresenterImpl = new GetAwardPresenterImpl();
        // The activity is both the view callback and the Context that the presenter casts to
        // BaseActivity for its requests, so attach must come before getAward.
        awardPresenterImpl.attachView(this, this);
        // The result arrives later through the presenter's getAwardSuccess, which picks the win,
        // lose or error display.
        awardPresenterImpl.getAward();

    }

    @OnClick(R.id.btn_guajiang_before_ensure)
    void onClickBefore() {
        mScratchView.setIsOK(true);
        layoutBefore.setVisibility(View.GONE);
        // Action "2" sends an exchange request only when the draw was a product or points win; the
        // dialog stays open either way.
        awardPresenterImpl.getExchangeAward("2");
    }

    @OnClick(R.id.btn_close_guajiang)
    void onClickClose() {
        // Action "3" sends an exchange only for a product win and then always finishes the
        // activity through finishView.
        awardPresenterImpl.getExchangeAward("3");
    }

    /**
     * 点击活动规则按钮
     */
    @OnClick(R.id.btn_guajiang_issue)
    void onClickIssue() {
        if (!isIssueShow) {
            isIssueShow = true;
            awardPresenterImpl.getRuleAward();
        }
    }

    /**
     * 点击关闭详细介绍按钮
     */
    @OnClick(R.id.btn_close_issue)
    void clickCloseIssue() {
        // Acts only while the panel is open, so a close tap on a hidden panel does nothing.
        if (isIssueShow) {
            Animation animation = AnimationUtils.loadAnimation(this,
                    R.anim.pop_exit_anim);
            animation.setDuration(500);
            animation.setFillAfter(true);
            layoutGjIssue.startAnimation(animation);
            layoutGjIssue.setVisibility(View.GONE);
            // Resetting the flag lets the rules button open the panel again, from the cached rules
            // if they were loaded.
            isIssueShow = false;
        }
    }


    /**
     * 奖品确认按钮
     */
    @OnClick(R.id.btn_guajiang_win_ensure)
    void onClickOpenAward() {
        awardPresenterImpl.clickForIntent();
    }


    /**
     * 刮奖结束
     */
    @Override
    public void onCompleted(View view) {
        // Called by ScratchView when erasing is complete; GONE removes the layer so it no longer
        // covers or takes space.
        mScratchView.setVisibility(View.GONE);
    }

    /**
     * 刮奖进度
     */
    @Override
    public void onProgress(int percent) {
    }


    @Override
    public void setAwardWin(String date, String name, String btnTextHint) {
        // date is the preformatted activity-time line and may be empty; btnTextHint becomes the
        // label of the button handled by onClickOpenAward.
        layoutWin.setBackgroundDrawable(getResources().getDrawable(R.mipmap.img_ggkpd));
        tvTitleWin.setText(getResources().getString(R.string.award_win_title));
        tvDetailsWin.setText(name);
        tvActivityTime.setText(date);
        btnEnsureWin.setText(btnTextHint);
    }


    @Override
    public void setAwardLose(String date) {
        // INVISIBLE hides the confirm button and title but keeps their space; the details text is
        // then enlarged and its layout params replaced with centred WRAP_CONTENT ones.
        btnEnsureWin.setVisibility(View.INVISIBLE);
        tvTitleWin.setVisibility(View.INVISIBLE);
        tvDetailsWin.setText(getResources().getString(R.string.award_lose_title));
        tvDetailsWin.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_44px));
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.gravity = Gravity.CENTER;
        tvDetailsWin.setLayoutParams(layoutParams);
        tvActivityTime.setText(date);
    }

    @Override
    public void showRuleLayout(String ruleStr) {
        Animation animation = AnimationUtils.loadAnimation(this,
                R.anim.pop_enter_anim);
        animation.setDuration(500);
        animation.setFillAfter(true);
        tvRule.setText(ruleStr);
        layoutGjIssue.setVisibility(View.VISIBLE);
        layoutGjIssue.startAnimation(animation);
    }

    @Override
    public void showError(String errorStr) {
        // Used for the no-chance and event-ended states; hiding the start button means
        // setIsOK(true) is never reached, leaving only close and back.
        btnBefore.setVisibility(View.INVISIBLE);
        tvTitleBefore.setText(errorStr);
    }


    @Override
    public void finishView() {
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clearing the view lets getAwardSuccess and getRuleSuccess skip UI updates for replies
        // that come after destruction.
        awardPresenterImpl.detachView();
    }

    /**
     * The back key is routed through close action "3" and reported as handled; other keys go to
     * super.onKeyDown.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            awardPresenterImpl.getExchangeAward("3");
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void showLoading() {

    }

    @Override
    public void hideLoading() {

    }
}
