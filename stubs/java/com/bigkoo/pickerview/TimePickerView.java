// Stand-in for Android-PickerView 3.x (not served by any registry here): only the members this project calls.
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.adapter.NumericWheelAdapter;
import com.bigkoo.pickerview.lib.WheelView;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnItemSelectedListener;

import java.util.Calendar;
import java.util.Date;
import java.util.List;

/**
 * Date and time picker: up to six wheels (year, month, day, hour, minute, second; setType picks
 * which show) kept within the range from setRangDate. Confirming hands the picked moment to the
 * OnTimeSelectListener.
 */
public class TimePickerView extends BasePickerView {

    private static final String[] WHEEL_IDS = {"year", "month", "day", "hour", "min", "second"};
    private static final int DEFAULT_START_YEAR = 1900;
    private static final int DEFAULT_END_YEAR = 2100;

    private final OnTimeSelectListener timeSelectListener;
    private final WheelView wvYear;
    private final WheelView wvMonth;
    private final WheelView wvDay;
    private final WheelView wvHour;
    private final WheelView wvMinute;
    private final WheelView wvSecond;

    private int startYear, startMonth, startDay;
    private int endYear, endMonth, endDay;
    private int monthMin, dayMin;

    public TimePickerView(Builder builder) {
        super(builder.options);
        this.timeSelectListener = builder.timeSelectListener;
        List<WheelView> wheels = initPanel(WHEEL_IDS);
        wvYear = wheels.get(0);
        wvMonth = wheels.get(1);
        wvDay = wheels.get(2);
        wvHour = wheels.get(3);
        wvMinute = wheels.get(4);
        wvSecond = wheels.get(5);
        for (int i = 0; i < wheels.size(); i++) {
            boolean shown = i < options.type.length && options.type[i];
            wheels.get(i).setVisibility(shown ? View.VISIBLE : View.GONE);
            wheels.get(i).setLabel(options.labels[i]);
        }
        setRange(options.startDate, options.endDate);
        wvYear.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateMonths();
                updateDays();
            }
        });
        wvMonth.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int index) {
                updateDays();
            }
        });
        wvHour.setAdapter(new NumericWheelAdapter(0, 23));
        wvMinute.setAdapter(new NumericWheelAdapter(0, 59));
        wvSecond.setAdapter(new NumericWheelAdapter(0, 59));
        setDate(options.date);
    }

    private void setRange(Calendar start, Calendar end) {
        startYear = start != null ? start.get(Calendar.YEAR) : DEFAULT_START_YEAR;
        startMonth = start != null ? start.get(Calendar.MONTH) + 1 : 1;
        startDay = start != null ? start.get(Calendar.DAY_OF_MONTH) : 1;
        endYear = end != null ? end.get(Calendar.YEAR) : DEFAULT_END_YEAR;
        endMonth = end != null ? end.get(Calendar.MONTH) + 1 : 12;
        endDay = end != null ? end.get(Calendar.DAY_OF_MONTH) : 31;
        wvYear.setAdapter(new NumericWheelAdapter(startYear, endYear));
    }

    /** Turns the wheels to date (now when null), kept within the range. */
    public void setDate(Calendar date) {
        Calendar c = date != null ? date : Calendar.getInstance();
        int year = Math.max(startYear, Math.min(endYear, c.get(Calendar.YEAR)));
        wvYear.setCurrentItem(year - startYear);
        updateMonths();
        wvMonth.setCurrentItem(c.get(Calendar.MONTH) + 1 - monthMin);
        updateDays();
        wvDay.setCurrentItem(c.get(Calendar.DAY_OF_MONTH) - dayMin);
        wvHour.setCurrentItem(c.get(Calendar.HOUR_OF_DAY));
        wvMinute.setCurrentItem(c.get(Calendar.MINUTE));
        wvSecond.setCurrentItem(c.get(Calendar.SECOND));
    }

    private int selectedYear() {
        return startYear + wvYear.getCurrentItem();
    }

    private int selectedMonth() {
        return monthMin + wvMonth.getCurrentItem();
    }

    /** Months of the selected year that lie in the range; keeps the month shown if it still fits. */
    private void updateMonths() {
        int month = wvMonth.getAdapter() == null ? startMonth : selectedMonth();
        int year = selectedYear();
        monthMin = year == startYear ? startMonth : 1;
        int monthMax = year == endYear ? endMonth : 12;
        wvMonth.setAdapter(new NumericWheelAdapter(monthMin, monthMax));
        wvMonth.setCurrentItem(Math.max(monthMin, Math.min(monthMax, month)) - monthMin);
    }

    /** Days of the selected month that lie in the range; keeps the day shown if it still fits. */
    private void updateDays() {
        int day = wvDay.getAdapter() == null ? startDay : dayMin + wvDay.getCurrentItem();
        int year = selectedYear();
        int month = selectedMonth();
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(year, month - 1, 1);
        int daysInMonth = c.getActualMaximum(Calendar.DAY_OF_MONTH);
        dayMin = year == startYear && month == startMonth ? startDay : 1;
        int dayMax = year == endYear && month == endMonth ? Math.min(endDay, daysInMonth) : daysInMonth;
        wvDay.setAdapter(new NumericWheelAdapter(dayMin, dayMax));
        wvDay.setCurrentItem(Math.max(dayMin, Math.min(dayMax, day)) - dayMin);
    }

    /** The moment the wheels show; hidden wheels keep the value they were set to. */
    Date getTime() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(selectedYear(), selectedMonth() - 1, dayMin + wvDay.getCurrentItem(),
                wvHour.getCurrentItem(), wvMinute.getCurrentItem(), wvSecond.getCurrentItem());
        return c.getTime();
    }

    @Override
    public void returnData() {
        if (timeSelectListener != null) {
            timeSelectListener.onTimeSelect(getTime(), clickView);
        }
    }

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    public static class Builder {
        final PickerOptions options;
        final OnTimeSelectListener timeSelectListener;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.options = new PickerOptions(context);
            this.timeSelectListener = listener;
        }

        /** Which of year, month, day, hour, minute and second show. */
        public Builder setType(boolean[] type) {
            options.type = type;
            return this;
        }

        public Builder setLayoutRes(int res, CustomListener customListener) {
            options.layoutRes = res;
            options.customListener = customListener;
            return this;
        }

        public Builder setLabel(String label_year, String label_month, String label_day,
                                String label_hours, String label_mins, String label_seconds) {
            options.labels = new String[]{label_year, label_month, label_day, label_hours, label_mins, label_seconds};
            return this;
        }

        /** Either end may be null, which leaves that end at its default year. */
        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            options.startDate = startDate;
            options.endDate = endDate;
            return this;
        }

        public Builder setDate(Calendar date) {
            options.date = date;
            return this;
        }

        public Builder setDecorView(ViewGroup decorView) {
            options.decorView = decorView;
            return this;
        }

        public Builder setTitleText(String textContentTitle) {
            options.textContentTitle = textContentTitle;
            return this;
        }

        public Builder setSubmitText(String textContentConfirm) {
            options.textContentConfirm = textContentConfirm;
            return this;
        }

        public Builder setCancelText(String textContentCancel) {
            options.textContentCancel = textContentCancel;
            return this;
        }

        public Builder setTitleColor(int textColorTitle) {
            options.textColorTitle = textColorTitle;
            return this;
        }

        public Builder setSubmitColor(int textColorConfirm) {
            options.textColorConfirm = textColorConfirm;
            return this;
        }

        public Builder setCancelColor(int textColorCancel) {
            options.textColorCancel = textColorCancel;
            return this;
        }

        public Builder setTitleBgColor(int bgColorTitle) {
            options.bgColorTitle = bgColorTitle;
            return this;
        }

        public Builder setBgColor(int bgColorWheel) {
            options.bgColorWheel = bgColorWheel;
            return this;
        }

        /** The dim colour of the overlay around the panel. */
        public Builder setBackgroundId(int backgroundId) {
            options.backgroundId = backgroundId;
            return this;
        }

        public Builder setTitleSize(int textSizeTitle) {
            options.textSizeTitle = textSizeTitle;
            return this;
        }

        public Builder setSubCalSize(int textSizeSubmitCancel) {
            options.textSizeSubmitCancel = textSizeSubmitCancel;
            return this;
        }

        public Builder setContentSize(int textSizeContent) {
            options.textSizeContent = textSizeContent;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            options.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            options.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setTextColorOut(int textColorOut) {
            options.textColorOut = textColorOut;
            return this;
        }

        public Builder setLineSpacingMultiplier(float lineSpacingMultiplier) {
            options.lineSpacingMultiplier = lineSpacingMultiplier;
            return this;
        }

        public Builder isCenterLabel(boolean isCenterLabel) {
            options.isCenterLabel = isCenterLabel;
            return this;
        }

        public Builder isCyclic(boolean cyclic) {
            options.cyclic = cyclic;
            return this;
        }

        /** Where the wheels' items sit across each wheel (a Gravity value; CENTER by default). */
        public Builder gravity(int gravity) {
            options.textGravity = gravity;
            return this;
        }

        public Builder isDialog(boolean isDialog) {
            options.isDialog = isDialog;
            return this;
        }

        /** With true a tap outside the panel closes the picker. */
        public Builder setOutSideCancelable(boolean cancelable) {
            options.cancelable = cancelable;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
