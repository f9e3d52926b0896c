/*
 * Robolectric tests for the tab_mine screen: the feedback panel, the two policy pages, the
 * personalized-ad switch kept across launches, the ICP lookup page and the channel id. Dialogs are
 * checked by gathering every TextView text under the dialog's decor view. The helper then clicks
 * the first view, in depth-first order, whose text is 确定, and that click must close the dialog.
 */
package melderia.kiwqo.top

import android.app.Activity
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.lh.emoaxspp.R
import melderia.kiwqo.top.entity.ChannelIdConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class MineTest {

    private fun mine(): Activity = passGuide().also { it.tap(R.id.tab_mine) }

    /**
     * Walks the view tree depth first. EditText and Button extend TextView, so their text is
     * gathered too, and views of any other kind add nothing.
     */
    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /** The open dialog's text, then a tap on its 确定. */
    private fun confirmDialog(): List<String> {
        val dialog = ShadowDialog.getLatestDialog()
        val root = dialog.window!!.decorView
        // The text is read before the click, while the dialog is still showing.
        val shown = texts(root)
        fun find(view: View): View? = if (view is TextView && view.text == "确定") view
        else (view as? ViewGroup)?.let { group -> (0 until group.childCount).firstNotNullOfOrNull { find(group.getChildAt(it)) } }
        find(root)!!.performClick()
        idle()
        assertFalse(dialog.isShowing)
        return shown
    }

    @Test
    fun feedbackPanelAsksForTextThenThanks() {
        val main = mine()
        val panel = main.findViewById<View>(R.id.cl_advice)
        assertEquals(View.GONE, panel.visibility)
        main.tap(R.id.qib_advice)
        assertEquals(View.VISIBLE, panel.visibility)

        // Text of only spaces counts as too short: it brings up the 请多写几个字呗~ dialog and leaves the
        // panel open.
        main.findViewById<EditText>(R.id.et_des).setText("   ")
        main.tap(R.id.qib_submit)
        assertTrue("请多写几个字呗~" in confirmDialog())
        assertEquals(View.VISIBLE, panel.visibility)

        main.findViewById<EditText>(R.id.et_des).setText("打卡提醒再多一点")
        main.tap(R.id.qib_submit)
        assertTrue("您的反馈已经提交，我们会尽快查看，谢谢您的反馈！" in confirmDialog())
        // The GONE check waits for 500 ms of looper time, so the panel may hide some time after
        // the thanks dialog closes.
        idle(500)
        assertEquals(View.GONE, panel.visibility)
        assertEquals("", main.text(R.id.et_des))

        main.tap(R.id.qib_advice)
        main.findViewById<EditText>(R.id.et_des).setText("草稿")
        // qib_close also hides the panel and clears the unsent draft.
        main.tap(R.id.qib_close)
        idle(500)
        assertEquals(View.GONE, panel.visibility)
        assertEquals("", main.text(R.id.et_des))
    }

    @Test
    fun policiesOpenTheirDocuments() {
        val main = mine()
        val app = RuntimeEnvironment.getApplication()
        // Each Triple holds a button, the page's title string and its content string. The title
        // may be in any TextView of the page, while the content must be tv_content's whole text.
        for ((button, title, text) in listOf(
            Triple(R.id.qib_private, R.string.privacy_title, R.string.privacy_content),
            Triple(R.id.qib_user, R.string.agreement_title, R.string.agreement_content)
        )) {
            main.tap(button)
            val page = next(main)
            assertTrue(app.getString(title) in texts(page.window.decorView))
            assertEquals(app.getString(text), page.text(R.id.tv_content))
        }
    }

    @Test
    fun personalizedAdSwitchIsStoredAndShown() {
        val main = mine()
        // A local helper, since the same button id is read on two different screens.
        fun icon(screen: Activity) = shadowOf(screen.findViewById<ImageView>(R.id.qib_user_notice).drawable).createdFromResId
        assertEquals(R.mipmap.icon_set_notice_open, icon(main))
        main.tap(R.id.qib_user_notice)
        assertEquals("个性化广告已关闭", toast())
        assertEquals(R.mipmap.icon_set_notice_close, icon(main))

        // A second launch reads the closed state back, so the switch is stored and not only shown.
        val again = launcher().also { it.tap(R.id.tab_mine) }
        assertEquals(R.mipmap.icon_set_notice_close, icon(again))
        again.tap(R.id.qib_user_notice)
        assertEquals("个性化广告已开启", toast())
        assertEquals(R.mipmap.icon_set_notice_open, icon(again))
    }

    @Test
    fun icpLookupLoadsInAWebView() {
        val main = mine()
        main.tap(R.id.tv_icp)
        val page = next(main)
        val url = RuntimeEnvironment.getApplication().getString(R.string.icp_url)
        assertEquals(url, shadowOf(page.findViewById<WebView>(R.id.web_view)).lastLoadedUrl)
    }

    @Test
    fun channelIdOfTheAppsChannel() {
        assertEquals(8, ChannelIdConfig.getValue())
    }
}
