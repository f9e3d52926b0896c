// Stand-in for NCalendar (not served): paints one day cell of a calendar.
package com.necer.painter;

import android.graphics.Canvas;
import android.graphics.RectF;

import org.joda.time.LocalDate;

public interface CalendarPainter {
    /** Paints the day {@code date} inside {@code rect}; isCurrentMonth is false for neighbour-month days. */
    void onDrawDay(Canvas canvas, RectF rect, LocalDate date, boolean isToday, boolean isSelected,
                   boolean isCurrentMonth);
}
