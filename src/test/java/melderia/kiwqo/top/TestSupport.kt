package melderia.kiwqo.top

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.lh.emoaxspp.R
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/** Helpers that drive the app as a user would: taps, typed values, and the screens they open. */

fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

/** Builds the activity an intent names, as Android would start it. */
fun open(intent: Intent): Activity {
    @Suppress("UNCHECKED_CAST")
    val type = Class.forName(intent.component!!.className) as Class<Activity>
    val activity = Robolectric.buildActivity(type, intent).setup().get()
    idle()
    return activity
}

/** The screen the activity opened last. */
fun next(from: Activity): Activity = open(shadowOf(from).nextStartedActivity)

/** The app started from its launcher entry; a start that closes itself at once leads to the screen it opened. */
fun launcher(): Activity {
    val app = RuntimeEnvironment.getApplication()
    val main = open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)
    return if (main.isFinishing) next(main) else main
}

fun Activity.tap(id: Int) {
    findViewById<View>(id).performClick()
    idle()
}

fun Activity.text(id: Int): String = findViewById<TextView>(id).text.toString()

fun toast(): String? = ShadowToast.getTextOfLatestToast()

/** Types a value into the open input dialog and confirms it. */
fun enterInDialog(value: String) {
    val dialog = ShadowDialog.getLatestDialog()
    dialog.findViewById<EditText>(R.id.inpyte).setText(value)
    dialog.findViewById<View>(R.id.tvsure).performClick()
    idle()
}

/** A first run through both guide steps; returns the main screen it lands on. */
fun passGuide(money: Int = 20, hnum: Int = 20, jynum: Int = 1, jyday: Int = 30, xynum: Int = 10, mbxynum: Int = 5): Activity {
    val guide1 = launcher()
    assertEquals("GuideActivity1", guide1.javaClass.simpleName)
    guide1.tap(R.id.qit_next)
    val guide2 = next(guide1)
    val fields = intArrayOf(R.id.tv_money, R.id.tv_hnum, R.id.tv_jynum, R.id.tv_jyday, R.id.tv_xynum, R.id.tv_mbxynum)
    fields.zip(intArrayOf(money, hnum, jynum, jyday, xynum, mbxynum)).forEach { (field, value) ->
        guide2.tap(field)
        enterInDialog(value.toString())
    }
    guide2.tap(R.id.qit_done)
    return next(guide2)
}
