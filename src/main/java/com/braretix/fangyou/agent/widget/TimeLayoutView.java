/*
 * Wraps a date-only TimePickerView inside this FrameLayout and passes the picked date to an
 * OnChoiceListener as a formatted string. Each constructor builds the picker with this view as its
 * decor, so the picker draws inside this layout rather than over the window. show toggles the
 * picker, and when it closes the picker it first sends the current selection to the listener.
 * startA separately animates this view's height between 0 and 215dp.
 */
package com.braretix.fangyou.agent.widget;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.braretix.fangyou.agent.R;
import com.projectzero.library.util.SystemUtil;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TimeLayoutView extends FrameLayout {

    private TimePickerView pvTime;
    private OnChoiceListener listener;

    private ValueAnimator animator;
    /**
     * Target height for startA, 215dp converted to pixels in initTimePicker.
     */
    private int mHeight;

    public TimeLayoutView(Context context) {
        super(context);

        initTimePicker();
    }

    public TimeLayoutView(Context context, AttributeSet attrs) {
        super(context, attrs);

        initTimePicker();
    }

    public TimeLayoutView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        initTimePicker();
    }

    private void initTimePicker(){
        mHeight = SystemUtil.dp(215);

        //时间选择器 ，自定义布局
        Calendar selectDate = Calendar.getInstance();
        // The selectable range runs from a fixed start to the moment of construction, so later
        // dates cannot be picked, and the initial selection is the range end.
        Calendar startDate = Calendar.getInstance();
        startDate.set(2013, 0, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.setTime(selectDate.getTime());

        pvTime = new TimePickerView.Builder(getContext(), new TimePickerView.OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                if (listener != null) {
                    listener.onChoice(getTime(date));
                }
            }
        })
                .setLayoutRes(R.layout.pickerview_custom_time, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                    }
                })
                .setType(new boolean[]{true, true, true, false, false, false})
                .setLabel("", "", "", "", "", "")
                .setDividerColor(Color.DKGRAY)
                .setContentSize(23)
                .setDate(selectDate)
                .setRangDate(startDate, endDate)
                .setDecorView(this)
                .setBackgroundId(0)
                .setOutSideCancelable(false)
                .build();

        pvTime.setKeyBackCancelable(false);
    }

    /**
     * Creates a new SimpleDateFormat on each call, with the default locale and the pattern
     * yyyy年MM月dd日.
     */
    private String getTime(Date date) {
        SimpleDateFormat format = new SimpleDateFormat("yyyy年MM月dd日");
        return format.format(date);
    }

    public void setChoiceListener(OnChoiceListener listener){
        this.listener = listener;
    }

    /**
     * A call while the picker is showing runs returnData, which makes the picker report its
     * current wheel date through onTimeSelect and on to listener, and then dismisses it.
     */
    public void show(){
        if (!pvTime.isShowing()){
            pvTime.show(false);
        }else {
            pvTime.returnData();
            pvTime.dismiss();
        }
    }

    /**
     * The first call always animates from 0 to mHeight, whatever show is. Later calls cancel the
     * running animation and continue from the current height, going to mHeight when show is false
     * and to 0 when it is true.
     */
    public void startA(final boolean show){
        if (animator == null) {
            animator = ValueAnimator.ofInt(0, mHeight);
            animator.addUpdateListener(new ValueAnimator.AnimatorUpdateListener() {
                @Override
                public void onAnimationUpdate(ValueAnimator animation) {
                    int value = (Integer) animation.getAnimatedValue();
                    ViewGroup.LayoutParams params = getLayoutParams();
                    // params is null before the view has a parent, so those frames change nothing.
                    if (params != null) {
                        params.height = value;
                        setLayoutParams(params);
                    }
                }
            });
            animator.setDuration(150);
        }else {
            animator.cancel();
            // If the animation is cancelled at 100 px and show is true, the next run goes from 100
            // to 0 over the full 150 ms.
            int start = (int) animator.getAnimatedValue();
            int end = !show?mHeight:0;
            animator.setIntValues(start,end);
        }
        animator.start();
    }

    public interface OnChoiceListener {
        void onChoice(String time);
    }

}
