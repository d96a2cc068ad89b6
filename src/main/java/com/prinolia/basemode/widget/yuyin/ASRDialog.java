/*
 * Shows an undimmed floating dialog that mirrors the stages of a voice input session: preparing,
 * listening with a volume meter, recognizing, release-to-cancel and error. The controller calls
 * startLoaction first to store an anchor point and show the dialog. It then calls the stage
 * methods, each of which swaps the icon and title and calls windowDeploy. That method moves the
 * window above the anchor.
 */
package com.prinolia.basemode.widget.yuyin;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Point;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.prinolia.basemode.R;
import com.growingio.android.sdk.autoburry.VdsAgent;

public class ASRDialog extends Dialog {

    private View inflate;
    private LinearLayout ll_content;
    private TextView tv_title;
    private ImageView img_icon;
    private VoiceView voice;

    private Point point;
    /**
     * Last state windowDeploy placed. MIN_VALUE means none yet, so the first call with any state
     * goes through.
     */
    private int lastState = Integer.MIN_VALUE;

    public ASRDialog(Context context) {
        this(context, R.style.asr_dialog_style);
        initView(context);
    }

    public ASRDialog(Context context, int theme) {
        super(context, theme);
        initView(context);
    }

    protected ASRDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        initView(context);
    }

    private void initView(Context context) {
        point = new Point();
        inflate = LayoutInflater.from(context).inflate(R.layout.dialog_asr, null);
        img_icon = inflate.findViewById(R.id.img_icon);
        tv_title = inflate.findViewById(R.id.tv_title);
        ll_content = inflate.findViewById(R.id.ll_content);
        voice = inflate.findViewById(R.id.voice);
        setContentView(inflate);
        // Zero dim keeps the screen behind fully visible. A touch outside dismisses the dialog and
        // runs the owner's dismiss listener.
        getWindow().setDimAmount(0);
        setCanceledOnTouchOutside(true);
    }

    /**
     * The window is only positioned and shown when it is not already on screen. An error during a
     * visible session just replaces the text.
     */
    public void error(String error, int state) {
        img_icon.setImageResource(R.drawable.mai);
        tv_title.setText(error);
        voice.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voice, View.GONE);
        if (!isShowing()) {
            windowDeploy(state);
            show();
            VdsAgent.showDialog(this);
        }
    }

    public void start() {
        startLoaction(0, 0, 0);
    }

    /**
     * @param x     输入源的x坐标
     * @param y     输入源的y坐标
     * @param state 显示不同状态布局
     */

    public void startLoaction(int x, int y, int state) {
        img_icon.setImageResource(R.drawable.mai);
        tv_title.setText("准备中");
        voice.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voice, View.GONE);
        // The anchor must be stored before windowDeploy, which checks it. An anchor of (0, 0)
        // makes windowDeploy skip positioning.
        point.x = x;
        point.y = y;
        if (!isShowing()) {
            windowDeploy(state);
            show();
            VdsAgent.showDialog(this);
        }
    }

    public void listening(int voiceSize, int state) {
        img_icon.setImageResource(R.drawable.mai);
        tv_title.setText("手指上滑,取消输入");
        voice.setVisibility(View.VISIBLE);
        VdsAgent.onSetViewVisibility(voice, View.VISIBLE);
        // The meter gets half the reported volume, so 30 becomes 15.
        voice.setVolume(voiceSize / 2);
        windowDeploy(state);
    }

    public void discern(int state) {
        img_icon.setImageResource(R.drawable.mai);
        tv_title.setText("识别中");
        voice.setVisibility(View.GONE);
        VdsAgent.onSetViewVisibility(voice, View.GONE);
        windowDeploy(state);
    }

    public void windowDeploy(final int state) {
        // Placement is skipped when there is no anchor or this state was already placed. It is
        // posted so it runs after layout, when getHeight returns the real content height. With TOP
        // gravity, an anchor at y 800 and a height of 200 put the window's top at 600 minus the
        // interval_of_90px dimension.
        if ((point.x == 0 && point.y == 0) || lastState == state) return;
        ll_content.post(new Runnable() {
            public void run() {
                Window window = getWindow();
                WindowManager.LayoutParams params = window.getAttributes();
                window.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
                int height = ll_content.getHeight();
                params.y = (int) (point.y - height - getContext().getResources().getDimension(R.dimen.interval_of_90px));
                params.height = WindowManager.LayoutParams.WRAP_CONTENT;
                window.setAttributes(params);
                lastState = state;
            }
        });
    }

    public void upCancle(int state) {
        img_icon.setImageResource(R.drawable.mai);
        tv_title.setText("松手取消");
        windowDeploy(state);
    }

}
