/*
 * Robolectric tests for the call-show gallery tab: the cover flow's start item, swiping and
 * looping, picture and video previews, downloading, and setting a show as the caller display.
 * Media addresses are R.string.media_base_url plus a file name. The download test serves them from
 * stubs/media through a local HttpServer. The chosen show is read back from SpUtil file "myShow",
 * key "showPath". The permissions array is both what the tests grant and what the permission
 * request must carry, in the same order.
 */
package melderia.kiwqo.top

import android.app.Activity
import android.app.role.RoleManager
import android.content.Intent
import android.content.pm.PackageManager
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.top.slogan.SpUtil
import com.lh.emoaxspp.R
import com.sun.net.httpserver.HttpServer
import melderia.kiwqo.top.view.CustomVideoView
import melderia.kiwqo.top.view.RecyclerCoverFlow
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowVideoView
import java.io.File
import java.net.InetSocketAddress
import java.net.URL

@RunWith(RobolectricTestRunner::class)
class ShowTest {
    /**
     * These are getters, so each test reads the application Robolectric sets up for that test
     * rather than one kept from an earlier test.
     */
    private val app get() = RuntimeEnvironment.getApplication()
    private val base get() = app.getString(R.string.media_base_url)
    private val permissions = arrayOf(
        "android.permission.MANAGE_EXTERNAL_STORAGE", "android.permission.READ_PHONE_STATE", "android.permission.CALL_PHONE",
        "android.permission.USE_SIP", "android.permission.READ_PHONE_NUMBERS", "android.permission.ANSWER_PHONE_CALLS",
        "com.android.voicemail.permission.ADD_VOICEMAIL", "android.permission.READ_CALL_LOG",
        "android.permission.WRITE_CALL_LOG", "android.permission.READ_CONTACTS"
    )

    private fun gallery(): Activity = passGuide().also { it.tap(R.id.tab_show) }

    private fun swipe(view: View, dx: Float) {
        val time = SystemClock.uptimeMillis()
        // Starts at x 160 with a move halfway and y fixed at 100. A negative dx swipes left, which
        // moves the title from 251 to 252 below.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 160f, MotionEvent.ACTION_MOVE to 160f + dx / 2, MotionEvent.ACTION_UP to 160f + dx)) {
            view.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, 100f, 0))
        }
        idle()
    }

    /**
     * Depth-first search for the first TextView whose whole text equals text; returns null when
     * none matches.
     */
    private fun findText(view: View, text: String): View? = when {
        view is TextView && view.text.toString() == text -> view
        view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findText(view.getChildAt(it), text) }
        else -> null
    }

    /** The preview of the selected show, opened with 查看. */
    private fun preview(gallery: Activity): Activity {
        gallery.tap(R.id.qtv_user)
        return next(gallery)
    }

    @Test
    fun galleryStartsAtItem250AndFollowsASwipe() {
        val main = gallery()
        // The item the test name calls 250 shows as 251, so titles count from 1.
        assertEquals("动漫来电秀 251", main.text(R.id.tv_title))
        assertEquals("动漫", main.text(R.id.tv_type))
        val flow = main.findViewById<RecyclerCoverFlow>(R.id.rcf)
        assertTrue("side items are faded", (0 until flow.childCount).any { flow.getChildAt(it).alpha < 1f })
        swipe(flow, -100f)
        assertEquals("动漫来电秀 252", main.text(R.id.tv_title))
        swipe(flow, 100f)
        swipe(flow, 100f)
        assertEquals("the flow loops", "动漫来电秀 350", main.text(R.id.tv_title))
    }

    @Test
    fun previewShowsAPictureOrAVideoOverItsCover() {
        val main = gallery()
        val picture = preview(main)
        // The first item is the picture show_2.jpg; one left swipe below reaches the video
        // show_3.mp4.
        assertEquals(base + "show_2.jpg", picture.intent.getStringExtra("paramsPath"))
        assertEquals(View.VISIBLE, picture.findViewById<View>(R.id.image_view).visibility)
        findText(picture.window.decorView, "返回")!!.performClick()
        assertTrue(picture.isFinishing)

        swipe(main.findViewById(R.id.rcf), -100f)
        val video = preview(main)
        val videoView = video.findViewById<CustomVideoView>(R.id.video_view)
        assertEquals(base + "show_3.mp4", shadowOf(videoView).videoPath)
        assertEquals(View.VISIBLE, video.findViewById<View>(R.id.image_view).visibility)
        // The prepared callback is called by hand through the shadow. The cover image_view stays
        // visible until it runs, and playback starts with it.
        shadowOf(videoView).onPreparedListener.onPrepared(null)
        assertEquals(View.GONE, video.findViewById<View>(R.id.image_view).visibility)
        assertEquals(ShadowVideoView.START, shadowOf(videoView).currentVideoState)
    }

    @Test
    fun downloadSavesThePictureAndSaysWhere() {
        // A loopback server on the port of media_base_url, so requests the app sends to that port
        // are answered here. The backlog of 0 makes the system use its default.
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", URL(base).port), 0)
        server.createContext("/") { exchange ->
            val bytes = File("stubs/media" + exchange.requestURI.path).readBytes()
            exchange.sendResponseHeaders(200, bytes.size.toLong())
            exchange.responseBody.use { it.write(bytes) }
        }
        server.start()
        try {
            val main = gallery()
            main.tap(R.id.qtv_download)
            val viewer = next(main)
            assertEquals(base + "show_2.jpg", viewer.intent.getStringExtra("image"))
            findText(viewer.window.decorView, "下载")!!.performClick()
            // The download takes real time, not looper time. So the loop sleeps 20 ms and runs the
            // main looper until a toast appears or 10 s pass; a toast still null after that fails
            // at the !! below.
            val deadline = System.currentTimeMillis() + 10_000
            while (toast() == null && System.currentTimeMillis() < deadline) {
                Thread.sleep(20)
                idle()
            }
            val path = toast()!!.removePrefix("图片已保存至 ")
            assertTrue(path.endsWith("show_2.jpg"))
            // The saved file must match the served stub byte for byte.
            assertArrayEquals(File("stubs/media/show_2.jpg").readBytes(), File(path).readBytes())
            assertTrue(findText(viewer.window.decorView, "关闭") != null)
        } finally {
            // Stopping in finally frees the port even when an assertion fails.
            server.stop(0)
        }
    }

    @Test
    fun setAsCallShowWithThePermissionsStoresTheShow() {
        shadowOf(app).grantPermissions(*permissions)
        // With every permission granted and the dialer role available, laidianxiu stores the show
        // and then asks for ROLE_DIALER for result.
        shadowOf(app.getSystemService(RoleManager::class.java)).addAvailableRole(RoleManager.ROLE_DIALER)
        val preview = preview(gallery())
        preview.tap(R.id.laidianxiu)
        assertEquals("设置成功", toast())
        assertEquals(base + "show_2.jpg", SpUtil(app, "myShow").getValue("showPath", ""))
        val roleRequest = shadowOf(preview).nextStartedActivityForResult.intent
        assertEquals(RoleManager.ROLE_DIALER, roleRequest.getStringExtra(Intent.EXTRA_ROLE_NAME))
    }

    @Test
    fun withoutThePermissionsTheDialogAsksForThem() {
        // drop(1) withholds only the first permission, MANAGE_EXTERNAL_STORAGE, which is enough to
        // bring up the permission dialog.
        shadowOf(app).grantPermissions(*permissions.drop(1).toTypedArray())
        val preview = preview(gallery())
        preview.tap(R.id.laidianxiu)
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(findText(dialog.window!!.decorView, "授权提醒：使用该功能需要以下权限：") != null)
        findText(dialog.window!!.decorView, "授权")!!.performClick()
        idle()
        assertTrue(!dialog.isShowing)
        assertEquals("", SpUtil(app, "myShow").getValue("showPath", ""))

        val request = shadowOf(preview).nextStartedActivityForResult
        // The request names the whole array in the same order, including the permissions already
        // granted.
        assertArrayEquals(permissions, request.intent.getStringArrayExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES))
        shadowOf(app).grantPermissions(*permissions)
        // The result is delivered by hand with every permission granted, and the show is stored
        // only after it arrives.
        shadowOf(preview).receiveResult(request.intent, Activity.RESULT_OK, Intent()
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_NAMES, permissions)
            .putExtra(PackageManager.EXTRA_REQUEST_PERMISSIONS_RESULTS, IntArray(permissions.size) { PackageManager.PERMISSION_GRANTED }))
        idle()
        assertEquals("设置成功", toast())
        assertEquals(base + "show_2.jpg", SpUtil(app, "myShow").getValue("showPath", ""))
    }
}
