/*
 * Wraps a wheel-style TimePickerView in a custom layout for picking a date, with optional time
 * columns and an optional long-term checkbox. Each constructor stores its options and then calls
 * initTimePicker, which reads them, so the picker reflects only what was set at construction. The
 * picked Date goes to a ClickListenerInterface together with the checkbox state. Helpers turn a
 * Date into one of three string formats and parse a yyyy-MM-dd string back into milliseconds.
 */
package com.braretix.fangyou.agent.widget.DealDialogs;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.bigkoo.pickerview.TimePickerView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.braretix.fangyou.agent.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import org.apache.http.util.TextUtils;

public class LongDateDialog {
    private ClickListenerInterface clickListenerInterface;

    TimePickerView pvTime;
    /**
     * All three calendars start at the current moment, and initTimePicker then overwrites their
     * fields.
     */
    Calendar selectedDate = Calendar.getInstance();//系统当前时间
    Calendar startDate = Calendar.getInstance();
    Calendar endDate = Calendar.getInstance();
    String strTitle = "";
    /**
     * When true, the earliest selectable date is today instead of fifty years back.
     */
    boolean isNow = false;

    /**
     * When true, the long-term row and its checkbox are shown.
     */
    boolean isLong = false;
    /**
     * Checkbox state. It is not reset between shows, so a later pick reports the last toggle.
     */
    boolean iselectLong = false;
    /**
     * Column labels passed to setLabel, in year, month, day, hour and minute order.
     */
    String y = "";
    String m = "";
    String d = "";
    String r = "";
    String h = "";
    String f = "";
    Context context;
    /**
     * Selects which columns the picker shows, in the order setType expects. Null falls back to
     * year, month and day only.
     */
    boolean[] booleans;


    public LongDateDialog(Context context) {

        this.context = context;
        // Called last in every constructor because it reads the fields set before it.
        initTimePicker();
    }

    public LongDateDialog(Context context, String s) {

        this.context = context;
        strTitle = s;
        initTimePicker();
    }

    public LongDateDialog(Context context, String s, boolean isNow, boolean[] booleans) {
        this.context = context;
        strTitle = s;
        this.booleans = booleans;
        this.isNow = isNow;
        initTimePicker();
    }

    public LongDateDialog(Context context, String s, boolean isNow, boolean[] booleans, boolean isLong) {
        this.context = context;
        strTitle = s;
        this.booleans = booleans;
        this.isNow = isNow;
        this.isLong = isLong;
        initTimePicker();
    }

    public LongDateDialog(Context context, String s, boolean[] booleans, boolean isLong) {
        this.context = context;
        strTitle = s;
        this.booleans = booleans;
        this.isLong = isLong;
        initTimePicker();
    }

    public LongDateDialog(Context context, boolean[] booleans) {
        this.context = context;
        this.booleans = booleans;
        initTimePicker();
    }

    public LongDateDialog(Context context, String s, boolean isNow, boolean[] booleans, String Y, String M, String D, String H, String F) {
        this.context = context;
        strTitle = s;
        this.booleans = booleans;
        this.isNow = isNow;
        y = Y;
        m = M;
        d = D;
        h = H;
        f = F;
        initTimePicker();
    }

    //选择时间接口
    public interface ClickListenerInterface {
        void onTimeSelect(Date date, View v, boolean isSelectedLong);
    }

    public void setClicklistener(ClickListenerInterface clickListenerInterface) {
        this.clickListenerInterface = clickListenerInterface;

    }

    public void show() {
        pvTime.show();
    }

    private void initTimePicker() {

        // Today's fields are read from endDate before endDate is moved, so all three calendars
        // share today's month and day. With a current year N, the range runs from N-50 (or N when
        // isNow) to N+100, and the wheel opens on today.
        int year = endDate.get(Calendar.YEAR);
        int month = endDate.get(Calendar.MONTH);
        int day = endDate.get(Calendar.DAY_OF_MONTH);
        if (!isNow) {
            startDate.set(year - 50, month, day);
        } else {
            startDate.set(year, month, day);
        }

        endDate.set(year + 100, month, day);

        selectedDate.set(year, month, day);


        //时间选择器 ，自定义布局

        TimePickerView.Builder builder = new TimePickerView.Builder(context, (date, v) -> {
            Log.i("pvTime", "onTimeSelect");
            // Runs when returnData is triggered from the confirm button. The checkbox state is
            // read at that moment, not when the picker was built.
            if (clickListenerInterface != null) {
                clickListenerInterface.onTimeSelect(date, v, iselectLong);
            }
        });
        if (booleans == null) {
            // Shows year, month and day, and hides hour, minute and second.
            booleans = new boolean[]{true, true, true, false, false, false};
        }
        pvTime = builder.setType(booleans)
                .isCyclic(true)
                .setLayoutRes(R.layout.pickerview_custom_time1, new CustomListener() {

                    @Override
                    public void customLayout(View v) {
                        // The custom layout supplies its own confirm, title, cancel and long-term
                        // controls, so each one is wired here.
                        final TextView view = v.findViewById(R.id.tvEnsure);
                        final TextView view1 = v.findViewById(R.id.tvTitle);
                        final TextView view2 = v.findViewById(R.id.tvCancel);
                        final LinearLayout ll = v.findViewById(R.id.llcq);
                        final ImageView checkbox = v.findViewById(R.id.checkbox);
                        // org.apache TextUtils.isEmpty also counts null as empty, so a missing
                        // title falls back to the default prompt.
                        if (TextUtils.isEmpty(strTitle)) {
                            view1.setText("请选择日期");
                        } else {
                            view1.setText(strTitle);
                        }

                        view.setOnClickListener(v1 -> {

                            // returnData hands the current wheel values to the builder's listener,
                            // and the picker closes afterwards.
                            pvTime.returnData();
                            pvTime.dismiss();

                        });
                        // Cancel closes the picker without calling the listener.
                        view2.setOnClickListener(v12 -> pvTime.dismiss());
                        //是否显示长期按钮

                        if (isLong) {
                            ll.setVisibility(View.VISIBLE);
                            checkbox.setOnClickListener(v13 -> {
                                // Each tap flips iselectLong and swaps the icon to match: agou2
                                // when selected, agou1 when not.
                                if (!iselectLong) {//没选中
                                    iselectLong = true;
                                    checkbox.setImageDrawable(context.getDrawable(R.mipmap.agou2));
                                } else {//已选中
                                    iselectLong = false;
                                    checkbox.setImageDrawable(context.getDrawable(R.mipmap.agou1));
                                }
                            });
                        }
                    }
                })
                .setSubmitColor(context.getResources().getColor(R.color.color_of_3D71EF))
                .setCancelColor(context.getResources().getColor(R.color.color_of_999999))
                .setLabel(y, m, d, h, f, "")
                .setLineSpacingMultiplier(2.0F)
                .isDialog(false)
                .setDate(selectedDate)
                .setRangDate(startDate, endDate)
                .setTitleText(TextUtils.isEmpty(strTitle) ? "请选择日期" : strTitle)
                .setTitleBgColor(R.color.transparent)
                .setContentSize(18)
                .setOutSideCancelable(true)
                .setBgColor(context.getResources().getColor(R.color.white))
                .setTitleBgColor(context.getResources().getColor(R.color.white))
                .setTitleColor(context.getResources().getColor(R.color.color_333333))
                .build();
    }


    /**
     * 将时间格式化为字符串
     */
    public String getTime(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        // Uses the default time zone and the 24-hour HH field. getTime2 drops the time and
        // getTime3 drops the seconds; otherwise the three are alike.
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");


        return format.format(date);

    }

    public String getTime2(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd");


        return format.format(date);

    }

    public String getTime3(Date date) {//可根据需要自行截取数据显示
        Log.d("getTime()", "choice date millis: " + date.getTime());
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");


        return format.format(date);

    }

    /**
     * 将yyyy-MM-dd格式的日期字符串转换为毫秒时间戳，解析失败时返回当前时间
     */
    public static long getStringToDate(String dateString) {

        // A parse failure leaves date at the current moment, so the caller gets the current
        // milliseconds instead of an exception. A valid string yields midnight in the default time
        // zone.
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd");
        Date date = new Date();
        try {
            date = dateFormat.parse(dateString);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date.getTime();
    }
}
