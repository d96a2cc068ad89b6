/*
 * Shows a countdown label that refreshes once per second while the view is attached to a window.
 * setTimes stores the end time and a tolerance offset. Attaching posts the first tick at once, and
 * each tick reschedules itself until detaching removes the pending message.
 */
package com.braretix.fangyou.agent.publichouse.ui.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.prinolia.basemode.utils.ConvertUtils;

import java.util.Date;

public class PublicHouseCountDownView extends AppCompatTextView {
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // Remaining ms = end − now − tolerance. For example, end 10:00:00, now 09:59:00 and
            // tolerance 0 give 60000. Until setTimes runs, endTime is 0 and the value is negative.
            long et = endTime - new Date().getTime() - tolerance ;
            setText("距悬赏截止："+ ConvertUtils.converTime(et));
            sendEmptyMessageDelayed(0, 1000);
        }
    };

    private long endTime, tolerance;

    public PublicHouseCountDownView(Context context) {
        super(context);
    }

    public PublicHouseCountDownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PublicHouseCountDownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setTimes(long tolerance,String endtime)
    {
        this.tolerance = tolerance;
        this.endTime = ConvertUtils.StrToTime(endtime, "yyyy-MM-dd HH:mm:ss");
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        handler.sendEmptyMessageDelayed(0,0);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        handler.removeMessages(0);
    }
}
