/*
 * Robolectric tests for the clock-in tab: a make-up clock-in on an earlier day of the month on
 * show, and the month paging buttons. The tests pick days by sending touches at the centre of each
 * day's grid cell. They read the calendar's painted labels back from the text history of a shadow
 * canvas. The make-up test ends on 首页 and checks that today's clock-in there is still open.
 */
package melderia.kiwqo.top

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.SystemClock
import android.view.MotionEvent
import android.widget.ImageView
import com.lh.emoaxspp.R
import com.necer.calendar.Miui10Calendar
import org.joda.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadow.api.Shadow
import org.robolectric.shadows.ShadowLegacyCanvas

@RunWith(RobolectricTestRunner::class)
class ClockInTest {

    /**
     * Gives the resource id the ImageView's drawable was built from, so button states are compared
     * as R.mipmap ids rather than as pixels.
     */
    private fun Activity.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /**
     * Month and day are not zero-padded: year Y, month 3, day 7 gives "Y年3月7日".
     */
    private fun title(date: LocalDate) = "${date.year}年${date.monthOfYear}月${date.dayOfMonth}日"

    /** Taps a day of the month on show; the grid starts on the Monday on or before the 1st. */
    private fun tapDay(calendar: Miui10Calendar, date: LocalDate) {
        val first = date.withDayOfMonth(1)
        // Cell index in a Monday-first grid, using Joda's dayOfWeek of 1 for Monday to 7 for
        // Sunday. If the 1st is a Wednesday (3), the 1st sits at index 2 and the 10th at index 11.
        val index = date.dayOfMonth - 1 + first.dayOfWeek - 1
        // Centre of the cell in a 7-column, 6-row grid: index 11 is column 4, row 1, so x is 4.5/7
        // of the width and y is 1.5/6 of the height.
        val x = (index % 7 + 0.5f) * calendar.width / 7
        val y = (index / 7 + 0.5f) * calendar.height / 6
        val time = SystemClock.uptimeMillis()
        // Down and up share one point and one time, so the calendar sees a tap rather than a drag.
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        calendar.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_UP, x, y, 0))
        idle()
    }

    /** The labels the calendar paints. */
    private fun drawnText(calendar: Miui10Calendar): String {
        val canvas = Canvas(Bitmap.createBitmap(calendar.width, calendar.height, Bitmap.Config.ARGB_8888))
        calendar.draw(canvas)
        val shadow = Shadow.extract<ShadowLegacyCanvas>(canvas)
        return (0 until shadow.textHistoryCount).joinToString(" ") { shadow.getDrawnTextEvent(it).text }
    }

    @Test
    fun makeUpClockInMarksAnEarlierDay() {
        val main = passGuide()
        main.tap(R.id.tab_clock_in)
        val today = LocalDate.now()
        assertEquals(title(today), main.text(R.id.time))
        assertEquals(R.mipmap.icon_clock_in4, main.icon(R.id.qibdk))
        listOf(R.id.tvnum, R.id.tvlj2, R.id.tvlj4, R.id.tvlj6, R.id.tvlj8).forEach { assertEquals("0", main.text(it)) }

        val calendar = main.findViewById<Miui10Calendar>(R.id.miui10Calendar)
        // On the 1st there is no earlier day in this month. So the calendar pages back once and
        // the 1st of the previous month is used; on any other day the 1st of this month is used.
        if (today.dayOfMonth == 1) main.tap(R.id.qibleft)
        val earlier = if (today.dayOfMonth == 1) today.minusMonths(1) else today.withDayOfMonth(1)
        tapDay(calendar, earlier)
        assertEquals(title(earlier), main.text(R.id.time))
        assertEquals(R.mipmap.icon_clock_in5, main.icon(R.id.qibdk))
        assertTrue(!drawnText(calendar).contains("支"))

        main.tap(R.id.qibdk)
        assertEquals("打卡成功", toast())
        assertTrue(drawnText(calendar).contains("0支"))
        // The chosen day stays in view, so a second tap is refused.
        assertEquals(R.mipmap.icon_clock_in3, main.icon(R.id.qibdk))
        main.tap(R.id.qibdk)
        assertEquals("已打卡，请勿重复打卡", toast())
        // Selecting the same day again keeps the done icon and the refusal, so the state is tied
        // to the day and not only to the tap just made.
        tapDay(calendar, earlier)
        assertEquals(R.mipmap.icon_clock_in3, main.icon(R.id.qibdk))
        main.tap(R.id.qibdk)
        assertEquals("已打卡，请勿重复打卡", toast())

        // Today's clock-in on 首页 is not touched by the make-up one.
        main.tap(R.id.tab_home)
        assertEquals(R.mipmap.icon_clock_in1, main.icon(R.id.ivClockIn))
        main.tap(R.id.ivClockIn)
        assertEquals("打卡成功", toast())
    }

    @Test
    fun monthButtonsPage() {
        val main = passGuide()
        main.tap(R.id.tab_clock_in)
        val today = LocalDate.now()
        main.tap(R.id.qibright)
        assertEquals(title(today.plusMonths(1)), main.text(R.id.time))
        main.tap(R.id.qibleft)
        main.tap(R.id.qibleft)
        // The expected title takes one Joda step per button tap, and each step clamps the day.
        // From 31 January the chain gives day 28 or 29 of February, then of January, then of
        // December, where one minusMonths(1) would keep day 31.
        assertEquals(title(today.plusMonths(1).minusMonths(1).minusMonths(1)), main.text(R.id.time))
        assertEquals(R.mipmap.icon_clock_in5, main.icon(R.id.qibdk))
    }
}
