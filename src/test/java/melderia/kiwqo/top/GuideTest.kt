/*
 * Robolectric tests for the two-step first-run guide and for the settings screen that shows and
 * edits the same values. Step one is set by synthetic ruler drags and step two by a number dialog
 * per field. Finishing step two closes both steps and opens MainActivity, and later launches skip
 * the guide. The settings tests check the stored values, the CLEAR_TOP restart after saving, and
 * the round trip through step one started for result.
 */
package melderia.kiwqo.top

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class GuideTest {

    /** Drags a ruler by dx pixels, as a finger would. */
    private fun drag(ruler: View, dx: Float) {
        val time = SystemClock.uptimeMillis()
        // All three events share one time and a y of 10, with the move and the up at 300 + dx, so
        // a negative dx drags left. The expectations imply 10 units per 100 px: -200 turns 5 into
        // 25, and -100 turns 5 into 15.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 300f, MotionEvent.ACTION_MOVE to 300f + dx, MotionEvent.ACTION_UP to 300f + dx)) {
            ruler.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 10f, 0))
        }
    }

    @Test
    fun firstRunTakesBothStepsAndLandsOnHome() {
        val guide1 = launcher()
        assertEquals("5", guide1.text(R.id.tv_xyjg))
        assertEquals("5", guide1.text(R.id.tv_cysl))
        drag(guide1.findViewById(R.id.ruler_height), -200f)
        assertEquals("25", guide1.text(R.id.tv_xyjg))
        guide1.tap(R.id.qit_next)

        val guide2 = next(guide1)
        guide2.tap(R.id.tv_money)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals("每盒价格", dialog.findViewById<TextView>(R.id.tv1).text.toString())
        dialog.findViewById<View>(R.id.tvsure).performClick()
        assertTrue("an empty entry keeps the dialog open", dialog.isShowing)
        // 3000000000 is above Int.MAX_VALUE (2147483647), so it is refused just like the empty
        // entry, and only 20 closes the dialog.
        enterInDialog("3000000000")
        assertTrue("so does a number past the int range", dialog.isShowing)
        enterInDialog("20")
        assertEquals("20", guide2.text(R.id.tv_money))
        for ((field, value) in listOf(R.id.tv_hnum to "20", R.id.tv_jynum to "1", R.id.tv_jyday to "30", R.id.tv_xynum to "10", R.id.tv_mbxynum to "5")) {
            guide2.tap(field)
            enterInDialog(value)
        }
        guide2.tap(R.id.qit_done)

        // Finishing step two also finishes step one, so no guide screen is left under
        // MainActivity.
        assertTrue("FinishEvent closes step 1", guide1.isFinishing)
        assertTrue(guide2.isFinishing)
        val main = next(guide2)
        assertEquals("MainActivity", main.javaClass.simpleName)
        assertEquals("30", main.text(R.id.tvtime))
        // A later start goes straight to the tabs.
        assertEquals("MainActivity", launcher().javaClass.simpleName)
    }

    @Test
    fun settingsShowAndStoreTheValues() {
        val main = passGuide(jyday = 30)
        main.tap(R.id.seting)
        val settings = next(main)
        val shown = listOf(R.id.tv_yn, R.id.tv_mrcyl, R.id.tv_xyjg, R.id.tv_mhzs, R.id.tv_jy, R.id.tv_jhts, R.id.tv_mtxys, R.id.tv_mbxys)
            .map { settings.text(it) }
        assertEquals(listOf("5", "5", "20", "20", "1", "30", "10", "5"), shown)

        // The out-of-range text is replaced before ivSave is tapped, so the save sees only 40.
        settings.findViewById<EditText>(R.id.tv_jhts).setText("3000000000")
        settings.findViewById<EditText>(R.id.tv_jhts).setText("40")
        settings.tap(R.id.ivSave)
        assertEquals("保存成功", toast())
        val intent = shadowOf(settings).nextStartedActivity
        // The flags must equal CLEAR_TOP exactly, with no other flag set.
        assertEquals(Intent.FLAG_ACTIVITY_CLEAR_TOP, intent.flags)
        assertEquals("40", open(intent).text(R.id.tvtime))
    }

    @Test
    fun settingsModeOfStepOneReturnsTheNewAge() {
        val main = passGuide()
        main.tap(R.id.seting)
        val settings = next(main)
        // The top bar's first child opens step one for result in settings mode, with request code
        // 100.
        settings.findViewById<QMUITopBarLayout>(R.id.topBar).getChildAt(0).performClick()
        val request = shadowOf(settings).nextStartedActivityForResult
        assertEquals(100, request.requestCode)

        val guide1: Activity = open(request.intent)
        assertEquals("完成", guide1.text(R.id.qit_next))
        assertEquals("5", guide1.text(R.id.tv_xyjg))
        drag(guide1.findViewById(R.id.ruler_height), -100f)
        guide1.tap(R.id.qit_next)
        assertEquals(1001, shadowOf(guide1).resultCode)
        assertTrue(guide1.isFinishing)

        // The result is fed back by hand with an empty Intent. So the 15 (5 plus 10 from the -100
        // px drag) is read from what step one stored, not from the result's extras.
        shadowOf(settings).receiveResult(request.intent, 1001, Intent())
        assertEquals("15", settings.text(R.id.tv_yn))
    }
}
