package com.braretix.fangyou.agent.utils;

import android.content.Context;
import android.os.CountDownTimer;
import android.widget.TextView;

import com.braretix.fangyou.agent.R;

/**
 * Drives a get-code button. While counting, it shows the remaining whole seconds and is
 * unclickable with the disabled background. On finish it restores the text, clickability and
 * enabled background.
 */
public class CountDownTimerUtils extends CountDownTimer {

    private TextView mTextView;
    private Context cxt;
    private int enableBg = R.drawable.oval_30_eff7fc;
    private int disEnableBg = R.drawable.oval_30_eeeeee;

    /**
     * @param millisInFuture    The number of millis in the future from the call
     *                          to {@link #start()} until the countdown is done and {@link #onFinish()}
     *                          is called.
     * @param countDownInterval The interval along the way to receive
     *                          {@link #onTick(long)} callbacks.
     */
    public CountDownTimerUtils(Context context, TextView textView, long millisInFuture,
                               long countDownInterval) {
        super(millisInFuture, countDownInterval);
        cxt = context;
        mTextView = textView;
    }

    /**
     * The fields are read on every tick, so new backgrounds take effect on the next tick or on
     * finish.
     */
    public void setDefBg(int enableBg, int disEnableBg) {
        this.enableBg = enableBg;
        this.disEnableBg = disEnableBg;
    }

    @Override
    public void onTick(long millisUntilFinished) {
        mTextView.setClickable(false);

        // Integer division truncates. For example, 59,400 ms left shows "59秒".
        mTextView.setText(millisUntilFinished / 1000 + "秒");
        mTextView.setBackgroundResource(disEnableBg);
    }

    @Override
    public void onFinish() {
        mTextView.setText(cxt.getString(R.string.get_code));
        mTextView.setClickable(true);
        mTextView.setBackgroundResource(enableBg);
    }
}
