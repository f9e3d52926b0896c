package melderia.kiwqo.top

import android.app.Activity
import android.view.View
import android.widget.ImageView
import android.widget.ListView
import com.lh.emoaxspp.R
import melderia.kiwqo.top.activity.CyActivity
import melderia.kiwqo.top.entity.SmokingdateModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.litepal.LitePal
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    private fun Activity.icon(id: Int) = shadowOf(findViewById<ImageView>(id).drawable).createdFromResId

    /** "I smoked": the three pictures, then 继续 once it is enabled, then the record screen. */
    private fun smokeFrom(screen: Activity) {
        screen.tap(R.id.ivSmoking)
        val intent = shadowOf(screen).nextStartedActivity
        assertEquals(CyActivity::class.java.name, intent.component!!.className)
        // Only create runs here, so the asserts below see CyActivity before start and resume: 继续
        // disabled, iv1 visible and iv2 invisible.
        val controller = Robolectric.buildActivity(CyActivity::class.java, intent).create()
        val cy = controller.get()
        assertFalse(cy.findViewById<View>(R.id.qibjxc).isEnabled)
        assertEquals(View.VISIBLE, cy.findViewById<View>(R.id.iv1).visibility)
        assertEquals(View.INVISIBLE, cy.findViewById<View>(R.id.iv2).visibility)
        controller.start().resume().visible()
        // After 3000 ms of looper time, iv3 is shown and 继续 is enabled.
        idle(3000)
        assertEquals(View.VISIBLE, cy.findViewById<View>(R.id.iv3).visibility)
        assertTrue(cy.findViewById<View>(R.id.qibjxc).isEnabled)
        cy.tap(R.id.qibjxc)
        assertTrue(cy.isFinishing)
        val record = next(cy)
        record.tap(R.id.iv1)
        assertTrue(record.isFinishing)
    }

    @Test
    fun clockInAndTwoCigarettesShowOnBothTabs() {
        val main = passGuide(money = 20, hnum = 20, jynum = 1, jyday = 30, xynum = 10)
        assertEquals("0", main.text(R.id.jrcynum))
        // With money 20 and hnum 20, the expected figures fit 1 yuan a cigarette times (xynum 10
        // minus today's count): 10.00 before any cigarette, 8.00 after two.
        assertEquals("10.00元", main.text(R.id.jsjenum))
        assertEquals("0", main.text(R.id.tvClockInDay))
        // tvsecont depends on the clock, so only its hh:mm:ss form is checked, and the title may
        // be any entry of the slogans array.
        assertTrue(main.text(R.id.tvsecont).matches(Regex("\\d\\d:\\d\\d:\\d\\d")))
        assertTrue(RuntimeEnvironment.getApplication().resources.getStringArray(R.array.slogans).contains(main.text(R.id.title)))
        assertEquals(R.mipmap.icon_clock_in1, main.icon(R.id.ivClockIn))

        main.tap(R.id.ivClockIn)
        assertEquals("打卡成功", toast())
        assertEquals("1", main.text(R.id.tvClockInDay))
        assertEquals(R.mipmap.icon_clock_in2, main.icon(R.id.ivClockIn))
        main.tap(R.id.ivClockIn)
        assertEquals("已打卡，请勿重复打卡", toast())
        assertEquals("1", main.text(R.id.tvClockInDay))

        // 忍住了 closes without a record.
        main.tap(R.id.ivSmoking)
        val cy = next(main)
        cy.tap(R.id.qibzrr)
        assertTrue(cy.isFinishing)
        // 忍住了 finishes CyActivity without a record, so the total stays 0.
        assertEquals("0", main.text(R.id.tvSmokeTotal))

        smokeFrom(main)
        smokeFrom(main)
        assertEquals("2", main.text(R.id.jrcynum))
        assertEquals("8.00元", main.text(R.id.jsjenum))
        // 2mg fits jynum 1 times two cigarettes, and tvlj4's 2.00 below fits two cigarettes at 1
        // yuan each.
        assertEquals("2mg", main.text(R.id.xrjynum))
        assertEquals("2", main.text(R.id.tvSmokeTotal))
        assertEquals("0", main.text(R.id.tvSmokeDay))

        main.tap(R.id.tab_clock_in)
        assertFalse(main.findViewById<View>(R.id.jrcynum).isShown)
        assertEquals("2", main.text(R.id.tvnum))
        assertEquals("2", main.text(R.id.tvlj2))
        assertEquals("2.00", main.text(R.id.tvlj4))
        assertEquals("2", main.text(R.id.tvlj6))
        assertEquals("0", main.text(R.id.tvlj8))
        // "I smoked" on 打卡 counts on both tabs too.
        smokeFrom(main)
        assertEquals("3", main.text(R.id.tvnum))
        assertEquals("3", main.text(R.id.jrcynum))
        assertEquals("one day record holds the day's cigarettes", 1, LitePal.findAll(SmokingdateModel::class.java).size)
    }

    @Test
    fun quittingMethodsListFiveEntries() {
        val main = passGuide()
        main.tap(R.id.tvRestrain)
        val list = next(main).findViewById<ListView>(R.id.list)
        // Each adapter item is a Map with "title" and "content" keys. The first entry is checked
        // by its title and by the start of its content.
        assertEquals(5, list.adapter.count)
        @Suppress("UNCHECKED_CAST")
        val first = list.adapter.getItem(0) as Map<String, String>
        assertEquals("自我恶心法", first["title"])
        assertTrue(first["content"]!!.startsWith("去找一些"))
    }
}
