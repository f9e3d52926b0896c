// Stand-in for NCalendar (not served): multiple-selection listener, stored but never called (single selection only).
package com.necer.listener;

import com.necer.calendar.BaseCalendar;
import com.necer.enumeration.DateChangeBehavior;

import org.joda.time.LocalDate;

import java.util.List;

public interface OnCalendarMultipleChangedListener {
    void onCalendarChange(BaseCalendar baseCalendar, int year, int month,
                          List<LocalDate> currPagerCheckedList, List<LocalDate> totalCheckedList,
                          DateChangeBehavior dateChangeBehavior);
}
