// Stand-in for NCalendar (not served): the cause of a date selection.
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE
}
