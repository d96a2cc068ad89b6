/*
 * Loads the summer activity's home data from the server, turns its status string into a numeric
 * state, and redraws the gold total, countdown, two claim buttons and the cash-out button from
 * that state and bean. Each claim click posts a request, shows an award dialog, then reloads the
 * home data, so refreshUI always redraws from fresh server values instead of patching views
 * locally. Rule text is fetched on the first rule click and cached in ruleString. Cash-out adds an
 * extract fragment over fm_layout_summer, and its callback reloads the home data again. The back
 * key and the back button share back(), but the key first pops any open fragment.
 */
package com.braretix.fangyou.agent.business.scratchaward.summer;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerHomeBean;
import com.braretix.fangyou.agent.business.scratchaward.summer.bean.SummerStateBean;
import com.braretix.fangyou.agent.business.scratchaward.summer.fragment.SummerExtractFragment;
import com.braretix.fangyou.agent.utils.CountDownUtils;
import com.dd.ShadowLayout;
import com.projectzero.library.util.DateUtil;
import com.projectzero.library.util.JLog;
import com.projectzero.library.util.SharedPreferencesUtil;
import com.projectzero.library.util.event.BusFactory;

public class SummerActivity extends MBaseActivity {

    @BindView(R.id.img_summer_everyday)
    ImageView imgSummerEveryday;
    @BindView(R.id.btn_summer_gold)
    Button btnSummerGold;
    @BindView(R.id.img_summer_type_in)
    ImageView imgSummerTypeIn;
    @BindView(R.id.li_layout_summer_activity_time)
    LinearLayout liLayoutSummerActivityTime;
    @BindView(R.id.tv_summer_activity_hint)
    TextView tvSummerActivityHint;
    @BindView(R.id.tv_summer_everyday)
    TextView tvSummerEveryday;
    @BindView(R.id.tv_summer_type_in)
    TextView tvSummerTypeIn;
    @BindView(R.id.tv_summer_hour)
    TextView tvSummerHour;
    @BindView(R.id.tv_summer_total_gold)
    TextView tvSummerTotalGold;
    @BindView(R.id.re_layout_summer_gold)
    ShadowLayout reLayoutSummerGold;
    @BindView(R.id.btn_summer_everyday)
    Button btnSummerEveryday;
    @BindView(R.id.btn_summer_type_in)
    Button btnSummerTypeIn;
    @BindView(R.id.tv_summer_day)
    TextView tvSummerDay;
    @BindView(R.id.tv_summer_minute)
    TextView tvSummerMinute;
    @BindView(R.id.btn_li_layout_back)
    LinearLayout btnLiLayoutBack;
    @BindView(R.id.btn_li_layout_rule)
    LinearLayout btnLiLayoutRule;
    @BindView(R.id.fm_layout_summer)
    FrameLayout fmLayoutSummer;
    /**
     * Latest home response. It is set only when the response and its status are non-null, and
     * refreshUI reads it without a null check, so refreshUI must only run after a successful load.
     */
    SummerHomeBean mSummerHomeBean;
    /**
     * Cached rule text. While it is null or empty, every rule click sends a new rule request.
     */
    private String ruleString;
    /**
     * Value of the "from" intent extra. In back(), the value "first" makes the screen post a
     * PopClickNext event before finishing.
     */
    private String fromTag;
    /**
     * Defaults to 0 before the first load. Any value outside 2 to 4 matches no case in refreshUI,
     * which leaves all three buttons disabled after the reset there.
     */
    private int state;// 1 未开始  2 进行中  3 开奖完成（未兑现） 4 活动结束

    @Override
    public void initListener() {

    }

    @Override
    public void initData() {
        // Read once here, because back() depends on it both from the back button and from the back
        // key.
        fromTag = getIntent().getStringExtra("from");
    }

    @Override
    public void initView() {
        getHomeData();
    }


    // 夏季高温活动—首页
    void getHomeData() {
        // Each request here follows the same chain: the service call,
        // RxUtils.schedulersTransformer, then a BaseObserver bound to this activity whose
        // onSuccess handles the bean.
        HttpCall.getApiService().getSummerHome()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SummerHomeBean>(this) {
                    @Override
                    public void onSuccess(SummerHomeBean bean) {
                        // A null bean or a null status ignores the response entirely, so the
                        // previous bean, state and views stay as they were.
                        if (bean != null && bean.getStatus() != null) {
                            mSummerHomeBean = bean;
                            String status = bean.getStatus();
                            // An unrecognised status string still stores the bean and calls
                            // refreshUI, but it keeps the previous state. The screen then shows
                            // the new sum with the old state's layout.
                            switch (status) {
                                case "not_start":// 未开始
                                    state = 1;
                                    break;
                                case "start":// 进行中
                                    state = 2;
                                    break;
                                case "receive":// 领取
                                    state = 3;
                                    break;
                                case "finish":// 结束
                                    state = 4;
                                    break;
                            }
                            refreshUI();
                        }
                    }
                });
    }

    // 夏季高温活动—规则
    void getRuleApi() {
        HttpCall.getApiService().getSummerRule()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SummerStateBean>(this) {
                    @Override
                    public void onSuccess(SummerStateBean bean) {
                        if (bean != null) {
                            ruleString = bean.getRule();
                        }
                        // The dialog opens even when the bean is null. In that case ruleString
                        // keeps its earlier value, possibly null, and that value is passed to
                        // buildWebDialog.
                        showAleterDialog("1", "");
                    }
                });
    }

    // 夏季高温活动—弹窗
    void showAleterDialog(String type, String point) {//  1 规则  2 奖励积分
        // Type "1" opens the rule web dialog from the cached ruleString. Any other type opens the
        // award dialog with the given point text.
        if (type.equals("1")) {
            new SummerDialog(this).buildWebDialog(ruleString).showDialog();
        } else {
            new SummerDialog(this).buildAwardDialog(point).showDialog();
        }
    }

    // 夏季高温活动—领取
    void getSummerRedPacket(final String type) {// 1 签到 2 房客圈
        HttpCall.getApiService().getSummerRedPacket(type)
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SummerStateBean>(this) {
                    @Override
                    public void onSuccess(SummerStateBean bean) {
                        // Points below 0.1, and a null bean, both show the award dialog with an
                        // empty point string. For example, 0.05 gives "" and 2.5 gives "2.5".
                        if (bean == null || bean.getPoint()<0.1) {
                            showAleterDialog("2", "");
                        }else {
                            showAleterDialog("2", String.valueOf(bean.getPoint()));
                        }
                        // Reloading here lets the claim buttons switch to 已领取 from the server's
                        // login and bizz flags, rather than from any local change.
                        getHomeData();
                    }
                });
    }

    // 活动状态：1 未开始  2 进行中  3 开奖完成（未兑现） 4 活动结束
    void refreshUI() {
        // The same 0.1 threshold applies to the total. A sum of 0.04 shows "0", and 12.5 shows
        // "12.5".
        float sum = mSummerHomeBean.getSum();
        if (sum < 0.1) {
            tvSummerTotalGold.setText("0");
        } else {
            tvSummerTotalGold.setText(String.valueOf(sum));
        }

        // All three buttons are disabled first, and each case enables only what its state allows.
        // This way a redraw after a claim cannot keep a button enabled from an earlier draw.
        btnSummerGold.setVisibility(View.VISIBLE);
        btnSummerGold.setEnabled(false);
        btnSummerTypeIn.setEnabled(false);
        btnSummerEveryday.setEnabled(false);

        switch (state) {
            case 2:// 进行中
                btnSummerGold.setText("活动结束后可兑现");
                btnSummerGold.setTextColor(getResources().getColor(R.color.color_of_999999));
                btnSummerGold.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_22px));
                btnSummerGold.setBackgroundResource(R.drawable.bg_circular_dddddd_35);

                // Both times come from the bean and are truncated to long. The countdown therefore
                // uses the server's own time difference, not the device clock. For example, end
                // 1000 and sys 400 pass 600 to CountDownUtils.
                long time1 = (long) mSummerHomeBean.getEndTime();
                long sysTime1 = (long) mSummerHomeBean.getSysTime();
                if (time1 <= sysTime1) {
                    tvSummerActivityHint.setText("活动已截止");
                    tvSummerActivityHint.setVisibility(View.VISIBLE);
                    liLayoutSummerActivityTime.setVisibility(View.GONE);
                } else {
                    tvSummerActivityHint.setVisibility(View.GONE);
                    liLayoutSummerActivityTime.setVisibility(View.VISIBLE);
                    CountDownUtils downUtils = new CountDownUtils(time1 - sysTime1, tvSummerDay, tvSummerHour, tvSummerMinute);
                    downUtils.startCount();
                }

                // 签到
                btnSummerEveryday.setVisibility(View.VISIBLE);
                // 房客圈
                btnSummerTypeIn.setVisibility(View.VISIBLE);

                // Both progress labels default to 1/1. Only the bizz == 0 branch below changes the
                // second label to 0/1.
                tvSummerEveryday.setText("1/1");
                tvSummerTypeIn.setText("1/1");

                //签到
                if (mSummerHomeBean.getLogin() == 1) {
                    btnSummerEveryday.setText("已领取");
                    btnSummerEveryday.setBackgroundResource(R.drawable.oval_35_d8d8d8);
                } else {
                    btnSummerEveryday.setText("领取");
                    btnSummerEveryday.setEnabled(true);
                }
                // 房客圈
                if (mSummerHomeBean.getBizz() == 1) {
                    btnSummerTypeIn.setText("已领取");
                    btnSummerTypeIn.setBackgroundResource(R.drawable.oval_35_d8d8d8);
                } else {
                    if (mSummerHomeBean.getBizz() == 0) {
                        tvSummerTypeIn.setText("0/1");
                        btnSummerTypeIn.setText("待完成");
                        btnSummerTypeIn.setBackgroundResource(R.drawable.oval_35_d8d8d8);
                    } else {
                        btnSummerTypeIn.setText("领取");
                        btnSummerTypeIn.setEnabled(true);
                    }
                }

                // isLimit overrides the checks above. Both claim buttons become disabled and grey
                // whatever login and bizz say, while their texts stay as already set.
                if (mSummerHomeBean.isLimit()) {
                    btnSummerTypeIn.setEnabled(false);
                    btnSummerEveryday.setEnabled(false);
                    btnSummerTypeIn.setBackgroundResource(R.drawable.oval_35_d8d8d8);
                    btnSummerEveryday.setBackgroundResource(R.drawable.oval_35_d8d8d8);
                }

                break;
            // Both claim buttons are hidden, and the gold button depends first on isReceive and
            // then on the sum.
            case 3:// 开奖完成（未兑现）
                btnSummerEveryday.setVisibility(View.GONE);
                btnSummerTypeIn.setVisibility(View.GONE);
                if (mSummerHomeBean.isReceive()) {
                    btnSummerGold.setText("已兑现");
                    btnSummerGold.setTextColor(getResources().getColor(R.color.white));
                    btnSummerGold.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_30px));
                    btnSummerGold.setBackgroundResource(R.drawable.oval_35_fe9400_fe6a0b_alph40);
                    tvSummerActivityHint.setVisibility(View.VISIBLE);
                    liLayoutSummerActivityTime.setVisibility(View.GONE);
                    tvSummerActivityHint.setText("兑现金额将于8月6日-8月10日到账");

                    tvSummerEveryday.setText("0/1");
                    tvSummerTypeIn.setText("0/1");
                } else {
                    // The cut-off is 15 gold. A sum of 15.0 enables 兑现, while 14.9 shows 未达到兑现标准
                    // and keeps the button disabled from the reset above. This branch is the only
                    // place the gold button is enabled.
                    if (sum >= 15) {
                        btnSummerGold.setText("兑现");
                        btnSummerGold.setTextColor(getResources().getColor(R.color.white));
                        btnSummerGold.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_30px));
                        btnSummerGold.setBackgroundResource(R.drawable.oval_35_fe9400_fe6a0b);
                        btnSummerGold.setEnabled(true);
                        tvSummerActivityHint.setVisibility(View.VISIBLE);
                        liLayoutSummerActivityTime.setVisibility(View.GONE);
                        tvSummerActivityHint.setText("活动已结束，8月6前满足15金币可兑现到支付宝");

                        tvSummerEveryday.setText("0/1");
                        tvSummerTypeIn.setText("0/1");
                    } else {
                        btnSummerGold.setText("未达到兑现标准");
                        btnSummerGold.setTextColor(getResources().getColor(R.color.white));
                        btnSummerGold.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_22px));
                        btnSummerGold.setBackgroundResource(R.drawable.oval_35_fe9400_fe6a0b_alph40);
                        tvSummerActivityHint.setVisibility(View.VISIBLE);
                        liLayoutSummerActivityTime.setVisibility(View.GONE);
                        tvSummerActivityHint.setText("活动已结束，8月6前满足15金币可兑现到支付宝");

                        tvSummerEveryday.setText("0/1");
                        tvSummerTypeIn.setText("0/1");
                    }
                }
                break;
            // The gold button stays disabled from the reset. The hint is set to INVISIBLE, which
            // keeps its space in the layout, unlike GONE.
            case 4:
                btnSummerGold.setText("活动结束");
                btnSummerGold.setTextColor(getResources().getColor(R.color.white));
                btnSummerGold.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResources().getDimension(R.dimen.textsize_of_30px));
                btnSummerGold.setBackgroundResource(R.drawable.oval_35_d8d8d8);

                // 签到
                btnSummerEveryday.setVisibility(View.GONE);
                // 房客圈
                btnSummerTypeIn.setVisibility(View.GONE);

                tvSummerActivityHint.setVisibility(View.INVISIBLE);
                liLayoutSummerActivityTime.setVisibility(View.GONE);

                tvSummerEveryday.setText("0/1");
                tvSummerTypeIn.setText("0/1");

                break;
        }
    }

    @OnClick({R.id.btn_li_layout_rule, R.id.btn_summer_everyday, R.id.btn_summer_type_in, R.id.btn_li_layout_back, R.id.btn_summer_gold})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_li_layout_rule://规则
                // The rule text is fetched only while nothing is cached. After that, the dialog
                // opens directly without a request.
                if (TextUtils.isEmpty(ruleString)) {
                    getRuleApi();
                } else {
                    showAleterDialog("1", "");
                }
                break;
            case R.id.btn_summer_everyday://每日签到
                getSummerRedPacket("1");
                break;
            case R.id.btn_summer_type_in://房客圈输入
                getSummerRedPacket("2");
                // Today's date string is stored under SUMMER_BUSINESS_TOKEN at click time, before
                // the claim request has returned.
                SharedPreferencesUtil.putString(Param.SUMMER_BUSINESS_TOKEN, DateUtil.getCurrentTime_Today());
                break;
            case R.id.btn_li_layout_back:
                back();
                break;
            case R.id.btn_summer_gold:// 兑现
                // The button can only be enabled in state 3, but this state check still guards the
                // click.
                if (state == 3) {
                    SummerExtractFragment fragment = new SummerExtractFragment();
                    fragment.setCallBack(new SummerExtractFragment.ISummerExtract() {
                        @Override
                        public void extractCallBack() {
                            getHomeData();
                        }
                    });
                    // The fragment is added on top of the page rather than replacing it, and it
                    // goes on the back stack as summer_extract. The back key can then pop it, and
                    // its callback reloads the home data.
                    getSupportFragmentManager()
                            .beginTransaction()
                            .addToBackStack("summer_extract")
                            .add(R.id.fm_layout_summer, fragment, "summer_extract")
                            .commit();
                }
                break;
        }
    }

    @Override
    public int getLayoutById() {
        return R.layout.activity_summer;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The @BindView fields and @OnClick wiring take effect only after this bind, which runs
        // after super.onCreate.
        ButterKnife.bind(this);
    }

    /**
     * Only the back key is reported as handled here; other keys go to super.onKeyDown. The back
     * key first pops an open fragment such as the extract page, and leaves the screen only when
     * the back stack is empty.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            FragmentManager fm = getSupportFragmentManager();
            //fragment栈不为空时先弹出fragment，否则退出页面
            if (fm.getBackStackEntryCount() >= 1) {
                // Only the top back-stack entry is removed, so each back key press closes one
                // fragment.
                fm.popBackStackImmediate();
            } else {
                back();
            }
            // Returning true in both branches consumes the back key, so the default back handling
            // does not also run.
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    private void back() {
        // The isEmpty check keeps equals off a null tag. Only the value "first" posts the event.
        if (!TextUtils.isEmpty(fromTag) && fromTag.equals("first")) {
            JLog.h("夏季高温-首登退出 fromTag=" + fromTag);
            BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_ACTIVITY));
        }
        // The screen finishes for every fromTag, whether or not the event was posted.
        finish();
    }

}
