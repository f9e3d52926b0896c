package app.top.slogan

import org.joda.time.Days
import org.joda.time.LocalDate
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {

    /** Now in the given pattern, e.g. "yyyy-MM-dd". */
    fun formatNow(pattern: String): String = SimpleDateFormat(pattern, Locale.getDefault()).format(Date())

    /** Whole days from a date ("yyyy-MM-dd", a time after it is ignored) to today. */
    fun daysPassed(date: String): Int = daysBetween(date, formatNow("yyyy-MM-dd"))

    fun daysBetween(start: String, end: String): Int =
        Days.daysBetween(LocalDate.parse(start.take(10)), LocalDate.parse(end.take(10))).days

    /** The current time of day, HH:mm:ss. */
    fun getSecondText(): String = formatNow("HH:mm:ss")
}
