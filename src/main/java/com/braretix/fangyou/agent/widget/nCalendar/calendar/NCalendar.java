package com.braretix.fangyou.agent.widget.nCalendar.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import com.braretix.fangyou.agent.widget.nCalendar.listener.OnCalendarChangedListener;

import org.joda.time.DateTime;
import org.joda.time.LocalDate;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

/**
 * A month calendar: a row of weekday names over six weeks (Sunday first). Tapping a day of the
 * shown month selects it, a sideways fling shows the next or previous month (and selects its
 * first day, or today in the current month). Days listed with setPoint get a dot. Every change of
 * the selected day goes to the listener. Its first child is the month grid.
 */
public class NCalendar extends FrameLayout {

    private final MonthView monthView;
    private OnCalendarChangedListener onCalendarChangedListener;

    public NCalendar(Context context) {
        super(context);
        monthView = new MonthView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public NCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        monthView = new MonthView(context);
        addView(monthView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        onCalendarChangedListener = listener;
    }

    /** Days ("yyyy-MM-dd") that get a dot. */
    public void setPoint(List<String> points) {
        monthView.points.clear();
        if (points != null) {
            for (String point : points) {
                try {
                    monthView.points.add(LocalDate.parse(point));
                } catch (IllegalArgumentException ignored) {
                    // a value that is not a date gets no dot
                }
            }
        }
        monthView.invalidate();
    }

    /** Selects the day ("yyyy-MM-dd") and shows its month. */
    public void setDate(String date) {
        select(LocalDate.parse(date));
    }

    private void select(LocalDate date) {
        monthView.selected = date;
        monthView.month = date.withDayOfMonth(1);
        monthView.invalidate();
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChanged(date.toDateTimeAtStartOfDay());
        }
    }

    private void showMonth(LocalDate firstOfMonth) {
        LocalDate today = new LocalDate();
        boolean currentMonth = today.getYear() == firstOfMonth.getYear()
                && today.getMonthOfYear() == firstOfMonth.getMonthOfYear();
        select(currentMonth ? today : firstOfMonth);
    }

    /** The six-week grid of one month. */
    private class MonthView extends View {
        private static final int ROWS = 6;
        private final String[] weekNames = {"日", "一", "二", "三", "四", "五", "六"};
        private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint selectPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Paint pointPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final GestureDetector gestureDetector;
        private final int rowHeight;
        private final int weekBarHeight;
        final Set<LocalDate> points = new HashSet<>();
        LocalDate selected = new LocalDate();
        LocalDate month = selected.withDayOfMonth(1);

        MonthView(Context context) {
            super(context);
            float density = getResources().getDisplayMetrics().density;
            rowHeight = (int) (48 * density);
            weekBarHeight = (int) (32 * density);
            textPaint.setTextAlign(Paint.Align.CENTER);
            textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, getResources().getDisplayMetrics()));
            selectPaint.setColor(Color.parseColor("#3D71EF"));
            pointPaint.setColor(Color.parseColor("#F87D08"));
            gestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
                @Override
                public boolean onDown(MotionEvent e) {
                    return true;
                }

                @Override
                public boolean onSingleTapUp(MotionEvent e) {
                    LocalDate day = dayAt(e.getX(), e.getY());
                    if (day != null && day.getMonthOfYear() == month.getMonthOfYear()) {
                        select(day);
                    }
                    return true;
                }

                @Override
                public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
                    if (Math.abs(velocityX) > Math.abs(velocityY)) {
                        showMonth(velocityX < 0 ? month.plusMonths(1) : month.minusMonths(1));
                        return true;
                    }
                    return false;
                }
            });
        }

        @Override
        protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
            int width = MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED
                    ? getResources().getDisplayMetrics().widthPixels : MeasureSpec.getSize(widthMeasureSpec);
            setMeasuredDimension(width, weekBarHeight + rowHeight * ROWS);
        }

        /** The first day shown: the Sunday on or before the first of the month. */
        private LocalDate firstShown() {
            return month.minusDays(month.getDayOfWeek() % 7);
        }

        private LocalDate dayAt(float x, float y) {
            if (y < weekBarHeight || getWidth() == 0) {
                return null;
            }
            int column = (int) (x / (getWidth() / 7f));
            int row = (int) ((y - weekBarHeight) / rowHeight);
            if (column < 0 || column > 6 || row < 0 || row >= ROWS) {
                return null;
            }
            return firstShown().plusDays(row * 7 + column);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            float cellWidth = getWidth() / 7f;
            Paint.FontMetrics fm = textPaint.getFontMetrics();
            float textOffset = -(fm.ascent + fm.descent) / 2f;
            textPaint.setColor(Color.parseColor("#999999"));
            for (int i = 0; i < 7; i++) {
                canvas.drawText(weekNames[i], cellWidth * i + cellWidth / 2f, weekBarHeight / 2f + textOffset, textPaint);
            }
            LocalDate today = new LocalDate();
            LocalDate day = firstShown();
            float radius = Math.min(cellWidth, rowHeight) * 0.36f;
            for (int row = 0; row < ROWS; row++) {
                for (int column = 0; column < 7; column++) {
                    float cx = cellWidth * column + cellWidth / 2f;
                    float cy = weekBarHeight + rowHeight * row + rowHeight / 2f;
                    boolean inMonth = day.getMonthOfYear() == month.getMonthOfYear();
                    if (day.equals(selected) && inMonth) {
                        canvas.drawCircle(cx, cy, radius, selectPaint);
                        textPaint.setColor(Color.WHITE);
                    } else if (!inMonth) {
                        textPaint.setColor(Color.parseColor("#CCCCCC"));
                    } else if (day.equals(today)) {
                        textPaint.setColor(Color.parseColor("#3D71EF"));
                    } else {
                        textPaint.setColor(Color.parseColor("#333333"));
                    }
                    canvas.drawText(String.valueOf(day.getDayOfMonth()), cx, cy + textOffset, textPaint);
                    if (inMonth && points.contains(day)) {
                        canvas.drawCircle(cx, cy + radius + radius / 4f, radius / 8f, pointPaint);
                    }
                    day = day.plusDays(1);
                }
            }
        }

        @Override
        public boolean onTouchEvent(MotionEvent event) {
            return gestureDetector.onTouchEvent(event) || super.onTouchEvent(event);
        }
    }
}
