/*
 * Drives CallService through its binder interface as the phone's telecom side would. Telecom binds
 * the service, hands it an adapter proxy that logs each request the app sends back, then adds and
 * updates ParcelableCalls. Each test opens the screen intent the service started and checks what
 * the screen shows and what it asks the phone to do. Steps that make the app try to end the
 * process run inside exitStopped, which turns System.exit into a SecurityException.
 */
package melderia.kiwqo.top

import android.Manifest
import android.app.Activity
import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.telecom.Call
import android.telecom.ParcelableCall
import android.telecom.InCallService
import android.widget.ImageView
import app.top.slogan.SpUtil
import com.android.internal.telecom.IInCallAdapter
import com.android.internal.telecom.IInCallService
import com.lh.emoaxspp.R
import melderia.kiwqo.top.view.CustomVideoView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import telecom.top.call.CallManager
import telecom.top.call.CallService
import java.lang.reflect.Proxy
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "zh-rCN")
class CallTest {
    private val app get() = RuntimeEnvironment.getApplication()
    /**
     * Created once per test, since JUnit builds a new CallTest for each test method.
     */
    private val service = Robolectric.buildService(CallService::class.java).create().get()
    private val added = mutableListOf<Pair<String, String>>()
    /** What the app asked the phone to do with its calls. */
    private val requests = mutableListOf<String>()

    /** The phone's telecom side binds to the app's InCallService and hands it its adapter. */
    private val telecom: IInCallService by lazy {
        // A dynamic proxy implements every IInCallAdapter method by logging its name and first
        // argument, as in answerCall c1, and returning null.
        val adapter = Proxy.newProxyInstance(IInCallAdapter::class.java.classLoader, arrayOf(IInCallAdapter::class.java)) { _, method, args ->
            requests.add("${method.name} ${args?.firstOrNull()}")
            null
        } as IInCallAdapter
        // Lazy, so the bind happens on first use. onBind with the InCallService action returns the
        // binder that telecom itself would receive.
        IInCallService.Stub.asInterface(service.onBind(Intent(InCallService.SERVICE_INTERFACE))).also {
            it.setInCallAdapter(adapter)
            idle()
        }
    }

    /** The contacts the phone holds, as Android's contacts provider answers a query. */
    class Contacts : ContentProvider() {
        /**
         * An in-memory database with one contact whose number is stored with spaces, unlike the
         * call number 13800138000.
         */
        private val db = SQLiteDatabase.create(null).apply {
            execSQL("CREATE TABLE data (display_name TEXT, data1 TEXT)")
            execSQL("INSERT INTO data VALUES ('张三', '138 0013 8000')")
        }

        override fun onCreate() = true
        /**
         * Passes the screen's projection, selection and sort straight to SQLite and ignores the
         * uri, so any column the screen names must exist in this table.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            db.query("data", projection, selection, args, null, null, sort)

        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    /**
     * The tel: handle's scheme-specific part is the number that CallManager.getNumber returns, for
     * example 13800138000.
     */
    private fun call(id: String, number: String, state: Int) = ParcelableCall.ParcelableCallBuilder().setId(id).setState(state)
        .setHandle(Uri.fromParts("tel", number, null))
        .setChildCallIds(emptyList()).setConferenceableCallIds(emptyList()).setCannedSmsResponses(emptyList())
        .createParcelableCall()

    /** The phone hands a call to the app; returns the screen it opened, if any. */
    private fun addCall(id: String, number: String, state: Int): Intent? {
        telecom.addCall(call(id, number, state))
        idle()
        added.add(id to number)
        // This is null when the service opened no screen, as happens for a held call.
        return shadowOf(app).nextStartedActivity
    }

    private fun updateCall(id: String, number: String, state: Int) {
        telecom.updateCall(call(id, number, state))
        idle()
    }

    /** Runs block with System.exit stopped from ending the test run; tells whether the app tried to end. */
    private fun exitStopped(block: () -> Unit): Boolean {
        val old = System.getSecurityManager()
        System.setSecurityManager(object : SecurityManager() {
            // Only exit is refused; every other permission check passes, so the rest of the test
            // runs normally.
            override fun checkExit(status: Int) = throw SecurityException("exit $status")
            override fun checkPermission(perm: Permission) {}
        })
        try {
            block()
            return false
        } catch (expected: SecurityException) {
            return true
        } finally {
            System.setSecurityManager(old)
        }
    }

    private fun endsTheApp(block: () -> Unit) = assertTrue("the app should have ended", exitStopped(block))

    private fun waitForText(screen: Activity, id: Int, text: String) {
        // Polls for up to 5 s in 20 ms steps, because the text may be set some time after the
        // screen opens. The final assert reports the last text seen.
        val deadline = System.currentTimeMillis() + 5_000
        while (screen.text(id) != text && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            idle()
        }
        assertEquals(text, screen.text(id))
    }

    /** The phone ends the calls, so none is left in CallManager for the next test. */
    @After
    fun endCalls() = added.forEach { (id, number) -> exitStopped { updateCall(id, number, Call.STATE_DISCONNECTED) } }

    @Test
    fun ringingCallShowsCallerAndTheStoredShowAndIsAnswered() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        // Registers the fake provider under the contacts authority, so the screen's contact
        // queries reach it.
        Robolectric.buildContentProvider(Contacts::class.java).create("com.android.contacts")
        val show = app.getString(R.string.media_base_url) + "show_3.mp4"
        // Stored the same way CallPermissionHelper.requestCall stores the chosen show.
        SpUtil(app, "myShow").setValue("showPath", show)

        val intent = addCall("c1", "13800138000", Call.STATE_RINGING)!!
        // The start comes from a service, which has no task, so NEW_TASK must be the only flag
        // set.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK, intent.flags)
        val screen = open(intent)
        assertEquals("CallShowActivity", screen.javaClass.simpleName)
        // The contact stored as 138 0013 8000 must be found for the call number 13800138000.
        waitForText(screen, R.id.tv_name, "张三")
        assertEquals("中国移动 北京市", screen.text(R.id.tv_address))
        assertEquals(show, shadowOf(screen.findViewById<CustomVideoView>(R.id.video_view)).videoPath)
        assertTrue(screen.findViewById<ImageView>(R.id.image_view).isShown)

        // qtv_preview2 answers the call: it must request answerCall for c1, finish the screen and
        // try to end the process.
        endsTheApp { screen.findViewById<android.view.View>(R.id.qtv_preview2).performClick() }
        assertTrue("answerCall c1" in requests)
        assertTrue(screen.isFinishing)
    }

    @Test
    fun hangUpEndsTheCallAndAnyOtherStateEndsTheApp() {
        val screen = open(addCall("c2", "13800138000", Call.STATE_RINGING)!!)
        // Without the contacts permission the number stands in for the name.
        assertEquals("13800138000", screen.text(R.id.tv_name))
        endsTheApp { screen.findViewById<android.view.View>(R.id.qtv_preview1).performClick() }
        assertTrue("disconnectCall c2" in requests)

        val second = open(addCall("c3", "13900139000", Call.STATE_RINGING)!!)
        // A ringing call that turns active, with no button pressed, also ends the app and finishes
        // its screen.
        endsTheApp { updateCall("c3", "13900139000", Call.STATE_ACTIVE) }
        assertTrue(second.isFinishing)
    }

    @Test
    fun waitingCallIsShownWhenTheFirstIsGone() {
        shadowOf(app).grantPermissions(Manifest.permission.READ_CONTACTS)
        assertEquals(null, addCall("held", "13900139000", Call.STATE_HOLDING))
        // The intent is taken before the ringing call ends and opened only afterwards, so the
        // screen starts with its main call already gone.
        val intent = addCall("ringing", "13800138000", Call.STATE_RINGING)!!
        updateCall("ringing", "13800138000", Call.STATE_DISCONNECTED)
        val screen = open(intent)
        // No contact provider is registered in this test, so the held call's number is shown, and
        // the screen asks for that call to be unheld.
        waitForText(screen, R.id.tv_name, "13900139000")
        assertTrue("unholdCall held" in requests)
        assertEquals(null, CallManager.manager.findCall(intent.getStringExtra("extra_main_call_id")))
    }
}
