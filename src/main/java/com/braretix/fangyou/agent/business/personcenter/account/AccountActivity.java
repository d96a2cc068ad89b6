/*
 * Shows the user's phone number and drives account deletion. An SMS code is requested, and the
 * confirm button is enabled once six characters are typed. Confirming submits the code and then
 * fetches the deletion detail, which setNotifyText turns into a notice with a clickable span that
 * cancels the request. A Handler-driven countdown locks the send button for about a minute after
 * each code is sent, and onDestroy stops it.
 */
package com.braretix.fangyou.agent.business.personcenter.account;

import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.prinolia.basemode.base.BaseWhiteProjectActivity;
import com.prinolia.basemode.http.NetObserver;
import com.prinolia.basemode.utils.BaseUtils;
import com.prinolia.basemode.widget.span.XClickableSpan;
import com.braretix.fangyou.agent.R;
import com.braretix.fangyou.agent.business.http.HttpFactory;
import com.braretix.fangyou.agent.business.personcenter.mode.bean.DeleteAccountBean;
import com.projectzero.library.util.ToastUtil;

public class AccountActivity extends BaseWhiteProjectActivity {

    @BindView(R.id.sendCodeTv)
    TextView sendCodeTv;
    @BindView(R.id.codeEdt)
    EditText codeEdt;
    @BindView(R.id.confirmedTv)
    TextView confirmedTv;
    @BindView(R.id.titleTv)
    TextView titleTv;
    @BindView(R.id.notifyTv)
    TextView notifyTv;
    @BindView(R.id.mobileTv)
    TextView mobileTv;
    @BindView(R.id.deletedLayout)
    ConstraintLayout deletedLayout;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_account_delete);
        ButterKnife.bind(this);
        mobileTv.setText(BaseUtils.getMyInfo().getPhoneNumber());
        // With the "review" extra set, the pending request's detail is loaded right away instead
        // of after a confirm.
        if (Boolean.valueOf(getIntent().getBooleanExtra("review", false))) {
            deletedLayout.setVisibility(View.VISIBLE);

            HttpFactory.getDeleteAccountDetail().subscribe(new NetObserver<DeleteAccountBean>(this) {
                @Override
                public void onNext(DeleteAccountBean responseBody) {
                    super.onNext(responseBody);
                    setNotifyText(responseBody);
                }
            });
        }
        codeEdt.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Any input of six or more characters enables confirming; the content itself is
                // not checked here.
                boolean enabled = s.toString().length() >= 6;
                confirmedTv.setEnabled(enabled);
            }
        });
    }

    void setNotifyText(DeleteAccountBean deleteAccountBean) {
        // Only status "1" produces a notice. Other statuses leave the views as they are.
        if (deleteAccountBean.status.equals("1")) {
            deletedLayout.setVisibility(View.VISIBLE);
            titleTv.setText("注销账号");
            String des = "", admin = "";
            // Approver phones are joined with commas and no trailing comma: ["a","b","c"] gives
            // "a,b,c".
            for (int i = 0; i < deleteAccountBean.phones.size(); i++) {
                if (i != deleteAccountBean.phones.size() - 1) {
                    admin = admin + deleteAccountBean.phones.get(i) + ",";
                } else {
                    admin = admin + deleteAccountBean.phones.get(i);
                }
            }
            SpannableStringBuilder style = new SpannableStringBuilder();

            // Types "1" and "2" choose between two approver wordings. Any other type leaves the
            // text empty, so only the cancel link is shown.
            if (deleteAccountBean.type.equals("1")) {
                des = "您的注销申请已提交给超级管理员，手机号为：" +
                        admin +
                        "。有疑问请联系平台客服：4000000000。审批结果将会通过短信通知。审批通过前可";
                style.append(des);
            } else if (deleteAccountBean.type.equals("2")) {
                des = "您的注销申请已提交给店东，手机号为：" +
                        admin +
                        "。有疑问请联系平台客服：4000000000。审批结果将会通过短信通知。审批通过前可";
                style.append(des);
            }

            // start and end bracket exactly the cancel text, so only that text becomes clickable.
            // Because the bounds are exclusive, the final "。" appended after the span stays plain.
            int start = style.length();
            String back = "撤销注销";
            style.append(back);
            int end = style.length();



            style.setSpan(new XClickableSpan(getResources().getColor(R.color.color_of_3D71EF)) {
                @Override
                public void onClick(View widget) {
                    // Cancelling calls the server; on success it shows a toast and leaves the
                    // screen.
                    HttpFactory.cancelDeleteAccount().subscribe(new NetObserver<okhttp3.ResponseBody>(AccountActivity.this) {
                        @Override
                        public void onNext(okhttp3.ResponseBody responseBody) {
                            super.onNext(responseBody);
                            ToastUtil.showCenterToast("撤销成功");
                            onBackPressed();
                        }
                    });
                }
            }, start, end, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);


            style.append("。");
            // Without LinkMovementMethod, the TextView would not pass clicks to the span.
            notifyTv.setMovementMethod(LinkMovementMethod.getInstance());
            notifyTv.setText(style);
        }
    }

    /**
     * Seconds left in the resend lock. resetCounter sets it back to 60.
     */
    private int mCountTime = 60;
    private Handler mHandler = new Handler();
    /**
     * Each run shows the current count and, while the count is above zero, reposts itself one
     * second later and decrements. Starting from 60 it shows 60, 59 and so on down to 0 over sixty
     * seconds. The run that shows 0 calls resetCounter instead of reposting.
     */
    private Runnable countDown = new Runnable() {
        @Override
        public void run() {
            sendCodeTv.setText("重新发送(" + mCountTime + "s)");
            sendCodeTv.setEnabled(false);

            if (mCountTime > 0) {
                mHandler.postDelayed(this, 1000);
            } else {
                resetCounter();
                return;
            }

            mCountTime--;
        }
    };

    private void countDown() {
        // Pending runs are cleared first so that a second start does not run two chains at once.
        mHandler.removeCallbacks(countDown);
        mHandler.postDelayed(countDown, 0);
    }

    void removeRunable() {
        mHandler.removeCallbacks(countDown);
    }

    void resetCounter() {
        sendCodeTv.setEnabled(true);
        mCountTime = 60;
        sendCodeTv.setText("发送验证码");
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the countdown so the runnable no longer touches the views once the activity is
        // destroyed.
        removeRunable();
    }

    @OnClick({R.id.base_top_back_button})
    void back() {
        onBackPressed();
    }

    @OnClick(R.id.confirmedTv)
    void confirmedTv() {
        // On success the detail is fetched again, so the notice reflects the new request.
        HttpFactory.deleteAccount(codeEdt.getText().toString()).subscribe(new NetObserver<okhttp3.ResponseBody>(this) {
            @Override
            public void onNext(okhttp3.ResponseBody responseBody) {
                super.onNext(responseBody);

                HttpFactory.getDeleteAccountDetail().subscribe(new NetObserver<DeleteAccountBean>(AccountActivity.this) {
                    @Override
                    public void onNext(DeleteAccountBean responseBody) {
                        super.onNext(responseBody);
                        setNotifyText(responseBody);
                    }
                });
            }
        });
    }

    @OnClick(R.id.sendCodeTv)
    void sendCodeTv() {
        // The countdown starts only after the server accepts the send request.
        HttpFactory.sendSmsCode().subscribe(new NetObserver<okhttp3.ResponseBody>(this) {
            @Override
            public void onNext(okhttp3.ResponseBody responseBody) {
                super.onNext(responseBody);
                countDown();
            }
        });
    }
}
