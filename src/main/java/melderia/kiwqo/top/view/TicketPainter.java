/*
 * Draws each calendar day cell. A filled ACCENT circle goes behind the selected day, and the day
 * number is coloured by selection, today and month. When priceMap has an entry for the date, its
 * text is drawn below the number in a smaller font. setPriceMap swaps the labels and invalidates
 * the calendar so onDrawDay runs again.
 */
package melderia.kiwqo.top.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.DisplayMetrics;
import android.util.TypedValue;

import com.necer.calendar.BaseCalendar;
import com.necer.painter.CalendarPainter;

import org.joda.time.LocalDate;

import java.util.HashMap;
import java.util.Map;

/** Paints a calendar day: its number, the selected day in a filled circle, today in red, and a small label under the number. */
public class TicketPainter implements CalendarPainter {

    private static final int ACCENT = Color.parseColor("#F44336");
    private static final int TEXT = Color.parseColor("#333333");
    private static final int GREY = Color.parseColor("#BBBBBB");
    private static final int LABEL = Color.parseColor("#FF9800");

    private final BaseCalendar calendar;
    private final Paint numberPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint circlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * A date with no key gets no label. Keys are joda LocalDate values, matched by equals.
     */
    private Map<LocalDate, String> priceMap = new HashMap<>();

    public TicketPainter(Context context, BaseCalendar calendar) {
        this.calendar = calendar;
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        numberPaint.setTextAlign(Paint.Align.CENTER);
        numberPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 14, metrics));
        labelPaint.setTextAlign(Paint.Align.CENTER);
        labelPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 9, metrics));
        circlePaint.setColor(ACCENT);
    }

    /** Replaces the labels shown under the day numbers and redraws the calendar. */
    public void setPriceMap(Map<LocalDate, String> priceMap) {
        // Copies the map, so later changes by the caller do not appear until the next call.
        // Passing null clears every label.
        this.priceMap = priceMap == null ? new HashMap<>() : new HashMap<>(priceMap);
        calendar.invalidate();
    }

    @Override
    public void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean isToday,
                          boolean isSelected, boolean isCurrentMonth) {
        float centerX = rect.centerX();
        String label = priceMap.get(date);

        if (isSelected) {
            // The radius is 0.42 of the cell's shorter side, for example 42 px in a 100 by 120
            // cell.
            canvas.drawCircle(centerX, rect.centerY(), Math.min(rect.width(), rect.height()) * 0.42f,
                    circlePaint);
        }

        // Precedence runs from selected (white) to today (ACCENT) to in-month (TEXT) to GREY.
        int numberColor = isSelected ? Color.WHITE
                : isToday ? ACCENT
                : isCurrentMonth ? TEXT : GREY;
        numberPaint.setColor(numberColor);
        // Centre the number, or lift it a little to leave room for the label.
        float numberCenterY = label == null ? rect.centerY() : rect.centerY() - labelPaint.getTextSize() / 2;
        // ascent is negative and descent positive, so subtracting their mean centres the digits on
        // numberCenterY. For example, ascent -13 and descent 3 put the baseline 5 px below it.
        float numberBaseline = numberCenterY - (numberPaint.ascent() + numberPaint.descent()) / 2;
        canvas.drawText(String.valueOf(date.getDayOfMonth()), centerX, numberBaseline, numberPaint);

        if (label != null) {
            labelPaint.setColor(isSelected ? Color.WHITE : isCurrentMonth ? LABEL : GREY);
            // The label's baseline sits one label ascent below the number's descent, so the
            // label's top meets the bottom of the digits.
            canvas.drawText(label, centerX, numberBaseline + numberPaint.descent() - labelPaint.ascent(),
                    labelPaint);
        }
    }
}
