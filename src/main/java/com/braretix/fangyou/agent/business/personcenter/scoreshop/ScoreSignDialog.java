/*
 * Shows a dialog-style activity with a five-day sign-in strip and a button that claims the day's
 * points. The signed-day count comes in through the "day" extra; toSign works out which block of
 * five days to label and how many to mark, and setSignDays repaints icons and connector lines to
 * match. sign() calls the sign-in API: a non-zero point result posts a sticky IntegralSignHome
 * event, sets SIGNIN_SUCCEED_CODE as the result, advances the strip by one day and, after 500 ms,
 * posts PopClickNext and finishes. isSuc is shared with onBackPressed, so the back path does not
 * post PopClickNext after a successful claim.
 */
package com.braretix.fangyou.agent.business.personcenter.scoreshop;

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
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpCall;
import com.braretix.fangyou.agent.entity.score.SignInResultEntity;
import com.growingio.android.sdk.autoburry.VdsAgent;
import com.projectzero.library.util.event.BusFactory;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;

import java.util.concurrent.TimeUnit;

public class ScoreSignDialog extends MBaseActivity {
    /**
     * 积分
     */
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
     * Number of days already signed, 0 when the extra is missing; sign() adds one after a
     * successful claim and redraws.
     */
    int day ;

    /**
     * Result code that ScoreHomeActivity.onActivityResult compares against before reloading the
     * user's points.
     */
    public static int SIGNIN_SUCCEED_CODE = 115;
    @Override
    public int getLayoutById() {
        return R.layout.dialog_score_sign_in;
    }

    @Override
    public void initData() {
        day = intent.getIntExtra("day",0);
    }

    @Override
    public void initView() {
        initAct();
    }

    @Override
    public void initListener() {

    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        // After a success the delayed timer posts PopClickNext, so the back path posts it only
        // when no points were claimed.
        if(!isSuc){
            BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
        }
    }

    void initAct(){

        // Touches outside the window do not close it.
        setFinishOnTouchOutside(false);

        DialogAnimUtils.animStart(dialog_layout);

        toSign();

        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                // Routes through onBackPressed, so closing posts the same PopClickNext event as
                // the back key.
                onBackPressed();
            }
        });

        getScore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                VdsAgent.onClick(this, v);
                sign();
            }
        });

    }

    /**
     * Labels the block of five days that contains day and marks how many of them are signed. Day 7
     * gives p = (ceil(1.4) - 1) * 5 = 5, labels 第6天 to 第10天 and d = 2; day 10 gives p = 5 and d =
     * 0 turned into 5, so all five are marked; day 5 is not above 5, so p = 0 and days 1 to 5 are
     * all marked.
     */
    private void toSign(){

        int p = 0;
        if(day>5){
            // Dividing by 5f keeps the fraction; with integer division ceil would do nothing and
            // day 7 would land in the first block.
            p = (int) (Math.ceil(day/5f)-1);
            p = p*5;
        }

        tv1.setText("第"+(p+1)+"天");
        tv2.setText("第"+(p+2)+"天");
        tv3.setText("第"+(p+3)+"天");
        tv4.setText("第"+(p+4)+"天");
        tv5.setText("第"+(p+5)+"天");

        int d = day%5;

        // A full block such as 5 or 10 shows all five marked, while day 0 keeps d = 0 and marks
        // none.
        if(day!=0){
            if(d==0){
                d = 5;
            }
        }

        setSignDays(d);
    }

    /**
     * Every icon and connector is reset to the unsigned look first, so a redraw after day is
     * incremented starts clean. The switch then marks days 1 to day cumulatively, and a value
     * outside 1 to 5 leaves all of them unsigned. The parameter shadows the day field.
     */
    private void setSignDays(int day){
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

        switch (day){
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
        }
    }

    private void setDay1(){
        view_1.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }
    /**
     * From setDay2 on, each also paints both halves of line pair N-1 along with icon N; for
     * example, setDay2 paints line_1 and view_2.
     */
    private void setDay2(){

        line_1r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_1f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));

        view_2.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    private void setDay3(){
        line_2r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_2f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));

        view_3.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    private void setDay4(){
        line_3r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_3f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));

        view_4.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }

    private void setDay5(){
        line_4r.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));
        line_4f.setBackgroundColor(getResources().getColor(R.color.color_of_f2a530));

        view_5.setImageDrawable(getResources().getDrawable(R.mipmap.sign_has_60));
    }
    /**
     * Set once a claim returns non-zero points; read by onBackPressed.
     */
    private boolean isSuc = false;

    /**
     * 签到
     *
     */
    public void sign() {
        HttpCall.getApiService().scoreSignIn()
                .compose(RxUtils.schedulersTransformer)
                .subscribe(new BaseObserver<SignInResultEntity>(this, true) {
                    @Override
                    public void onFailure(int code, String msg) {
                        // Failure leaves the button enabled and the dialog open, so the claim can
                        // be tried again.
                        super.onFailure(code, msg);

                    }

                    @Override
                    public void onSuccess(SignInResultEntity result) {
                        if(result == null){
                            return;
                        }
                        // Returns if unbind has already cleared the view before the response
                        // arrives.
                        if(getScore == null){
                            return;
                        }
                        // The button is disabled after any non-null response, so the claim cannot
                        // be sent twice from this screen.
                        getScore.setClickable(false);
                        getScore.setEnabled(false);
                        // Zero points counts as nothing claimed: the else branch closes through
                        // onBackPressed, which posts PopClickNext because isSuc is still false.
                        if(result.getPoint()!=0){
                            BusFactory.getBus().postSticky(new BaseEvent.IntegralSignHome(true));
                            isSuc = true;
                            setResult(SIGNIN_SUCCEED_CODE);
                            getScore.setClickable(false);
                            // Example: day 4 becomes 5, and toSign now marks all five days of the
                            // first block.
                            day+=1;
                            toSign();

                            // The updated strip stays visible for 500 ms before PopClickNext is
                            // posted and the dialog closes on the main thread.
                            Observable.timer(500, TimeUnit.MILLISECONDS)
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Consumer<Long>() {
                                        @Override
                                        public void accept(Long aLong) {
                                            BusFactory.getBus().post(new BaseEvent.PopClickNext(Param.DIALOG_SCORE));
                                            finish();
                                        }
                                    });

                        }else{
                            onBackPressed();
                        }
                    }
                });
    }

}
