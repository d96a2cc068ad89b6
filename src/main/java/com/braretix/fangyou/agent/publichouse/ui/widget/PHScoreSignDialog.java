/*
 * Activity shown as a dialog for daily point sign-in. From the "day" count passed in, it lays out
 * a five-day streak strip and lights the days already signed; the claim button then calls the
 * sign-in API. A claim that returns a non-zero point sets isSuc, returns SIGNIN_SUCCEED_CODE,
 * posts a sticky IntegralSignHome event and redraws the strip one day further. After 500 ms it
 * posts PopClickNext for the score dialog and finishes. A close without success goes through
 * onBackPressed, which posts the same PopClickNext; this covers back, the close area and a
 * zero-point result.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.prinolia.basemode.base.MBaseActivity;
import com.prinolia.basemode.event.BaseEvent;
import com.prinolia.basemode.http.BaseObserver;
import com.prinolia.basemode.utils.DialogAnimUtils;
import com.prinolia.basemode.utils.Param;
import com.prinolia.basemode.utils.RxUtils;
import com.braretix.fangyou.agent.publichouse.R;
import com.braretix.fangyou.agent.publichouse.entity.PHSignInResultEntity;
import com.braretix.fangyou.agent.publichouse.http.HttpPublicHouseFactory;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

/**
 * 金币签到弹窗
 **/
public class PHScoreSignDialog extends MBaseActivity {
    /**
     * Result code set on a successful claim for the launching screen to read.
     */
    public static int SIGNIN_SUCCEED_CODE = 115;
    @BindView(R.id.view_1)
    ImageView view_1;
    @BindView(R.id.view_2)
    ImageView view_2;
    @BindView(R.id.view_3)
    ImageView view_3;
    @BindView(R.id.view_4)
    ImageView view_4;
    @BindView(R.id.view_5)
    ImageView view_5;
    @BindView(R.id.tv1)
    TextView tv1;
    @BindView(R.id.tv2)
    TextView tv2;
    @BindView(R.id.tv3)
    TextView tv3;
    @BindView(R.id.tv4)
    TextView tv4;
    @BindView(R.id.tv5)
    TextView tv5;
    @BindView(R.id.line_1_left)
    View line_1f;
    @BindView(R.id.line_1_right)
    View line_1r;
    @BindView(R.id.line_2_left)
    View line_2f;
    @BindView(R.id.line_2_right)
    View line_2r;
    @BindView(R.id.line_3_left)
    View line_3f;
    @BindView(R.id.line_3_right)
    View line_3r;
    @BindView(R.id.line_4_left)
    View line_4f;
    @BindView(R.id.line_4_right)
    View line_4r;
    @BindView(R.id.get_score)
    TextView getScore;
    @BindView(R.id.llClose)
    LinearLayout llClose;
    @BindView(R.id.dialog_layout)
    LinearLayout dialog_layout;
    @BindView(R.id.get_score_layout)
    RelativeLayout get_score_layout;
    /**
     * Number of signed days taken from the "day" extra; it is incremented in place after a
     * successful claim so the strip can be redrawn.
     */
    int day;
    private boolean isSuc = false;

    @Override
    public int getLayoutById() {
        return R.layout.dialog_ph_score_sign_in;
    }

    @Override
    public void initData() {
        // getIntExtra falls back to 0 when the extra is absent, which leaves every day unlit.
        day = intent.getIntExtra("day", 0);
    }

    @Override
    public void initListener() {

    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // Skipped once isSuc is set, because the success path posts PopClickNext itself; without
        // this check a back press after success would post it twice.
        if (!isSuc)
            BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
    }

    void initAct() {
        // A tap outside the dialog does not close it, so closing goes through the close area or
        // back, and both reach onBackPressed and its event.
        setFinishOnTouchOutside(false);
        DialogAnimUtils.animStart(dialog_layout);
        toSign();
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Sends the close area through onBackPressed so it posts the same event as the
                // back key.
                onBackPressed();
            }
        });

        getScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                VdsAgent.onClick(this, view);
                sign();
            }
        });
    }

    private void toSign() {
        // 每5天为一组，计算当前组的起始天数
        int startDay = 0;
        if (day > 5) {
            // For day 7: 7 / 5.0 = 1.4, ceil gives 2, minus 1 is 1, so startDay is 5 and the
            // labels read days 6 to 10. Day 10 gives ceil(2.0) - 1 = 1, which keeps days 6 to 10
            // rather than starting a new group. Days 1 to 5 skip this step and start at 0.
            double temp = Math.ceil(day / 5.0f) - 1;
            startDay = (int) (temp * 5);
        }
        tv1.setText("第" + (startDay + 1) + "天");
        tv2.setText("第" + (startDay + 2) + "天");
        tv3.setText("第" + (startDay + 3) + "天");
        tv4.setText("第" + (startDay + 4) + "天");
        tv5.setText("第" + (startDay + 5) + "天");
        // Slot inside the group, 1 to 5. A multiple of 5 maps to the last slot instead of 0, so
        // day 10 lights all five and day 7 lights two; day 0 lights none.
        int signDate = day == 0 ? 0 : day % 5 == 0 ? 5 : day % 5;
        setSignDays(signDate);
    }

    /**
     * Resets all five icons and four connectors to the unsigned look first, so the redraw after
     * day++ starts clean; values outside 1 to 5 leave everything unsigned.
     */
    private void setSignDays(int day) {
        view_1.setImageDrawable(getResources().getDrawable(R.mipmap.sign_60));
        view_2.setImageDrawable(getResources().getDrawable(R.mipmap.sign_60));
        view_3.setImageDrawable(getResources().getDrawable(R.mipmap.sign_60));
        view_4.setImageDrawable(getResources().getDrawable(R.mipmap.sign_60));
        view_5.setImageDrawable(getResources().getDrawable(R.mipmap.sign_60));
        line_1r.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        line_1f.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        line_2r.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        line_2f.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        line_3r.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        line_3f.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        line_4r.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        line_4f.setBackgroundColor(getResources().getColor(R.color.color_of_dddddd));
        // Each case runs every setDay up to its number, so the lit days always form an unbroken
        // run from the first slot.
        switch (day) {
            case 1:
                setDay1();
                break;
            case 2:
                setDay1();
                setDay2();
                break;
            case 3:
                setDay1();
                setDay2();
                setDay3();
                break;
            case 4:
                setDay1();
                setDay2();
                setDay3();
                setDay4();
                break;
            case 5:
                setDay1();
                setDay2();
                setDay3();
                setDay4();
                setDay5();
                break;
            default:
                break;
        }
    }

    private void setDay1() {
        view_1.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    /**
     * Days 2 to 5 also color both halves of the connector that joins them to the previous day; day
     * 2 uses connector 1.
     */
    private void setDay2() {
        line_1r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_1f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        view_2.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    private void setDay3() {
        line_2r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_2f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        view_3.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    private void setDay4() {
        line_3r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_3f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        view_4.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    private void setDay5() {
        line_4r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_4f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        view_5.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    public void sign() {
        HttpPublicHouseFactory.scoreSignIn().compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<PHSignInResultEntity>(this, true) {
                    @Override
                    public void onFailure(int code, String error) {
                        super.onFailure(code, error);
                    }

                    @Override
                    public void onSuccess(PHSignInResultEntity result) {
                        // getScore is null once the bindings have been cleared, so a late response
                        // returns without touching the views.
                        if (result == null) return;
                        if (getScore == null) return;
                        // Disabled on every non-null response, whether or not points were granted,
                        // so the button cannot start a second request.
                        getScore.setClickable(false);
                        getScore.setEnabled(false);
                        // A zero point counts as no reward: the dialog closes through
                        // onBackPressed, which posts PopClickNext because isSuc is still false.
                        if (result.getPoint() != 0) {
                            BusFactory.getBus().postSticky(new BaseEvent.IntegralSignHome(true));
                            isSuc = true;
                            setResult(SIGNIN_SUCCEED_CODE);
                            getScore.setClickable(false);
                            // Advancing day and redrawing shows today's slot as signed; for
                            // example, day 4 becomes 5 and all five slots light.
                            day++;
                            toSign();
                            // The 500 ms delay keeps the updated strip on screen before finishing;
                            // observeOn runs the event post and finish on the main thread.
                            Observable.timer(500, TimeUnit.MILLISECONDS).observeOn(AndroidSchedulers.mainThread()).subscribe(new Consumer<Long>() {
                                @Override
                                public void accept(Long aLong) {
                                    BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
                                    finish();
                                }
                            });
                        } else {
                            onBackPressed();
                        }
                    }
                });
    }
}
