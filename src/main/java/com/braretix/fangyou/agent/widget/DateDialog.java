/*
 * Wraps a TimePickerView wheel picker. Each constructor stores its options in fields and then
 * calls initTimePicker, which builds the picker from them, so the options are fixed once
 * construction ends. The picker opens on today's date. Its range starts 50 years back, or today
 * when isNow is true, and ends 100 years ahead. A confirmed choice is passed to the
 * ClickListenerInterface if one is set. Static and instance helpers format a Date as text or parse
 * a yyyy-MM-dd string to epoch milliseconds.
 */
package com.braretix.fangyou.agent.widget;

import android.content.Context;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import com.bigkoo.pickerview.TimePickerView;
import com.braretix.fangyou.agent.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.http.util.TextUtils;

public class DateDialog {

    TimePickerView pvTime;
 
    /**
     * All three start at the current time; initTimePicker reads today's date from endDate before
     * it moves endDate.
     */
    Calendar selectedDate = Calendar.getInstance();
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    String strTitle = "";
    /**
     * When true, the earliest selectable date is today instead of 50 years back.
     */
    boolean isNow = false;

    String  yearLabel = "";
    String  monthLabel = "";
    String  dayLabel = "";
    String  secondLabel = "";
    String  hourLabel = "";
    String  minuteLabel = "";

    Context context;
    private ClickListenerInterface clickListenerInterface;

    /**
     * Says which wheels to show, in the order year, month, day, hour, minute, second; null means
     * year, month and day only.
     */
    boolean[] aBoolean;

    public interface ClickListenerInterface {
        void onTimeSelect(Date date, View v);

    }

    /**
     * The shorter constructors leave the labels empty and isNow false.
     */
    public DateDialog(Context context) {
        this.context = context;
        initTimePicker();
    }

    public DateDialog(Context context, String strTitle) {
        this.context = context;
        this.strTitle = strTitle;
        initTimePicker();
    }

    public DateDialog(Context context, String strTitle, boolean isNow, boolean[] aBoolean) {
        this.context = context;
        this.strTitle = strTitle;
        this.aBoolean = aBoolean;
        this.isNow = isNow;
        initTimePicker();
    }

    public DateDialog(Context context,String strTitle, boolean isNow, boolean[] aBoolean,String yearLabel,String monthLabel,String dayLabel,String hourLabel,String minuteLabel) {
        this.context = context;
        this.strTitle = strTitle;
        this.aBoolean = aBoolean;
        this.isNow = isNow;
        this.yearLabel = yearLabel;
        this.monthLabel = monthLabel;
        this.dayLabel = dayLabel;
        this.hourLabel = hourLabel;
        this.minuteLabel = minuteLabel;
        initTimePicker();
    }

    public DateDialog(Context context, boolean[] aBoolean) {
        this.context = context;
        this.aBoolean = aBoolean;
        initTimePicker();

    }

    /**
     * Can be set after construction, because the picker callback reads this field each time a date
     * is confirmed.
     */
    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;
    }

    /**
     * The picker is built in the constructor, so this only displays it.
     */
    public void show() {
        pvTime.show();
    }


    private void initTimePicker() {
        // Today's date is read before endDate changes. For example, with today in year Y, the
        // range runs from Y-50 (or from today when isNow is true) to Y+100 on the same month and
        // day, and the wheels start on today.
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        if (!isNow) {
            startDate.set(year - 50, month, day);
        }else{
            startDate.set(year,month,day);
        }
        endDate.set(year + 100,  month,  day);
        selectedDate.set(year, month, day);
                //初始日

        //因为系统Calendar的月份是从0-11的,所以如果是调用Calendar的set方法来设置时间,月份的范围也要是从0-11

        //时间选择器
         pvTime = new TimePickerView.Builder(context, (date, v) -> {//选中事件回调

            Log.i("pvTime", "onTimeSelect");

            // Without a listener, the selection is only logged.
            if(clickListenerInterface != null){
                clickListenerInterface.onTimeSelect(date, v);
            }
        })
                //年月日时分秒 的显示与否
                .setType(aBoolean==null ? new boolean[]{true, true, true, false, false, false} : aBoolean)
                .isCyclic(true)// 是否循环滚动
                .setSubmitColor(context.getResources().getColor(R.color.color_of_3D71EF))//确定按钮文字颜色
                .setCancelColor(context.getResources().getColor(R.color.color_of_999999))//取消按钮文字颜色
                .setLabel(yearLabel, monthLabel, dayLabel, hourLabel, minuteLabel,"")
                .setLineSpacingMultiplier(2f)
                .isDialog(false)//是否显示为对话框样式
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)//起始终止年月日设定
                .setTitleText(TextUtils.isEmpty(strTitle)?"请选择日期":strTitle)
                .gravity(Gravity.CENTER)
                .setContentSize(18)
                .setOutSideCancelable(true)
                .setBgColor(context.getResources().getColor(R.color.white))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setTitleColor(context.getResources().getColor(R.color.color_333333))
                .build();
    }

    /**
     * Formats in the default time zone on a 24-hour clock, to the second; a new formatter is
     * created on each call.
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        return  format.format(date);
    }
    /**
     * Date only, with the time of day dropped.
     */
    public String getTime2(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");
        return  format.format(date);
    }
    /**
     * Minute precision, with no seconds.
     */
    public String getTime3(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return  format.format(date);
    }
    /**
     * Hour precision, with HH on the 24-hour clock.
     */
    public String getTime4(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH");
        return  format.format(date);
    }

    /**
     * Parses a yyyy-MM-dd string as midnight in the default time zone and returns epoch
     * milliseconds. If parsing fails, it prints the stack trace and returns the current time
     * instead, so a caller cannot tell a failure from a valid date by the result alone.
     */
    public static long getStringToDate(String time) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = sdf.parse(time);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
