// Stand-in for NCalendar (not served): a one-month calendar view (Monday first, 7 x 6 cells) with single selection.
package com.necer.calendar;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.necer.enumeration.DateChangeBehavior;
import com.necer.listener.OnCalendarChangedListener;
import com.necer.listener.OnCalendarMultipleChangedListener;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

/**
 * Draws one month grid as a single View, while the library's BaseCalendar is a ViewPager that
 * pages between months.
 */
public class BaseCalendar extends View {

    private static final int COLUMNS = 7;
    private static final int ROWS = 6;

    private LocalDate selectedDate = LocalDate.now();
    private CalendarPainter calendarPainter;
    private OnCalendarChangedListener onCalendarChangedListener;
    private OnCalendarMultipleChangedListener onCalendarMultipleChangedListener;
    private final RectF cellRect = new RectF();

    public BaseCalendar(Context context) {
        this(context, null);
    }

    public BaseCalendar(Context context, AttributeSet attrs) {
        super(context, attrs);
        calendarPainter = new DefaultPainter(context.getResources().getDisplayMetrics().density);
    }

    public void setCalendarPainter(CalendarPainter calendarPainter) {
        this.calendarPainter = calendarPainter;
        invalidate();
    }

    public CalendarPainter getCalendarPainter() {
        return calendarPainter;
    }

    /** Stores the listener and tells it at once of the current selection (INITIALIZE). */
    public void setOnCalendarChangedListener(OnCalendarChangedListener listener) {
        this.onCalendarChangedListener = listener;
        notifyListener(DateChangeBehavior.INITIALIZE);
    }

    /** Only stored: this calendar selects single dates, so it is never called. */
    public void setOnCalendarMultipleChangedListener(OnCalendarMultipleChangedListener listener) {
        this.onCalendarMultipleChangedListener = listener;
    }

    /** Goes to the previous month, selecting the same day of month (clamped). */
    public void toLastPager() {
        select(selectedDate.plusMonths(-1), DateChangeBehavior.PAGE);
    }

    /** Goes to the next month, selecting the same day of month (clamped). */
    public void toNextPager() {
        select(selectedDate.plusMonths(1), DateChangeBehavior.PAGE);
    }

    /** Selects a date, showing its month, and tells the listener. */
    private void select(LocalDate date, DateChangeBehavior behavior) {
        selectedDate = date;
        invalidate();
        notifyListener(behavior);
    }

    private void notifyListener(DateChangeBehavior behavior) {
        if (onCalendarChangedListener != null) {
            onCalendarChangedListener.onCalendarChange(this, selectedDate.getYear(),
                    selectedDate.getMonthOfYear(), selectedDate, behavior);
        }
    }

    /** The date in the grid's first cell: the Monday on or before the 1st of the shown month. */
    private LocalDate firstCellDate() {
        LocalDate first = selectedDate.withDayOfMonth(1);
        return first.minusDays(first.getDayOfWeek() - 1);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = resolveSize(width * ROWS / COLUMNS, heightMeasureSpec);
        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float cellWidth = getWidth() / (float) COLUMNS;
        float cellHeight = getHeight() / (float) ROWS;
        LocalDate today = LocalDate.now();
        LocalDate date = firstCellDate();
        for (int i = 0; i < COLUMNS * ROWS; i++) {
            float left = (i % COLUMNS) * cellWidth;
            float top = (i / COLUMNS) * cellHeight;
            cellRect.set(left, top, left + cellWidth, top + cellHeight);
            calendarPainter.onDrawDay(canvas, cellRect, date, date.equals(today),
                    date.equals(selectedDate),
                    date.getMonthOfYear() == selectedDate.getMonthOfYear());
            date = date.plusDays(1);
        }
    }

    /**
     * Only taps select a day here; a swipe does not change the month, as paging in the library's
     * ViewPager would.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            return true;
        }
        if (event.getAction() == MotionEvent.ACTION_UP) {
            int column = (int) (event.getX() / (getWidth() / (float) COLUMNS));
            int row = (int) (event.getY() / (getHeight() / (float) ROWS));
            if (column >= 0 && column < COLUMNS && row >= 0 && row < ROWS) {
                select(firstCellDate().plusDays(row * COLUMNS + column), DateChangeBehavior.CLICK);
                performClick();
            }
            return true;
        }
        return super.onTouchEvent(event);
    }

    /** Draws only the day number, grey outside the shown month, in a circle when selected. */
    private static class DefaultPainter implements CalendarPainter {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        DefaultPainter(float density) {
            paint.setTextAlign(Paint.Align.CENTER);
            paint.setTextSize(14 * density);
        }

        @Override
        public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean isToday,
                              boolean isSelected, boolean isCurrentMonth) {
            // isToday is never used, so today looks like any other day, while the library's own
            // painter marks it.
            if (isSelected) {
                paint.setColor(Color.LTGRAY);
                canvas.drawCircle(rect.centerX(), rect.centerY(),
                        Math.min(rect.width(), rect.height()) / 2.5f, paint);
            }
            paint.setColor(isCurrentMonth ? Color.BLACK : Color.GRAY);
            float baseline = rect.centerY() - (paint.ascent() + paint.descent()) / 2;
            canvas.drawText(String.valueOf(date.getDayOfMonth()), rect.centerX(), baseline, paint);
        }
    }
}
