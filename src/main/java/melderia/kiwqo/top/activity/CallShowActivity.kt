/*
 * Shows an incoming-call screen for one call tracked by CallManager, with the caller's number or
 * contact name, carrier and region, and a saved image or looping muted video behind them. The
 * companion start puts the main call id and the waiting call id that CallManager reports for it
 * into the intent. init and onNewIntent read those ids through handleIntent before bindCall sets
 * up the screen. mainCallId and subCallId are shared state: bindCall falls back to the waiting
 * call when the main one is gone. Any state change away from ringing, either button, or the screen
 * stopping kills the whole process.
 */
package melderia.kiwqo.top.activity

import android.Manifest
import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.database.Cursor
import android.os.Process
import android.provider.ContactsContract
import android.telecom.Call
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.ImageView
import android.widget.TextView
import com.bumptech.glide.Glide
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import melderia.kiwqo.top.App
import melderia.kiwqo.top.R.id
import melderia.kiwqo.top.base.BaseActivity
import telecom.top.call.CallManager
import telecom.top.call.CallStateListener
import telecom.top.call.PhoneLocator
import app.top.slogan.SpUtil
import melderia.kiwqo.top.view.CustomVideoView
import java.io.File
import kotlin.system.exitProcess

class CallShowActivity : BaseActivity() {

    // 主通话
    private var mainCallId = ""

    // 后续的等待通话
    private var subCallId: String? = null

    companion object {
        private const val EXTRA_MAIN_CALL_ID = "extra_main_call_id"
        private const val EXTRA_SUB_CALL_ID = "extra_sub_call_id"
        private const val EXTRA_IS_FOREGROUND = "extra_is_foreground"

        fun start(context: Context, mainCallId: String?, isForeground: Boolean?) {
            val intent = Intent(context, CallShowActivity::class.java).apply {
                if (context !is Activity) {
                    // A non-Activity context such as a service has no task to join, so the
                    // activity must start in a new task.
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK
                }
                putExtra(EXTRA_MAIN_CALL_ID, mainCallId)
                putExtra(EXTRA_SUB_CALL_ID, CallManager.manager.getSubCallId(mainCallId))
                putExtra(EXTRA_IS_FOREGROUND, isForeground)
            }
            context.startActivity(intent)
            println("actionStart")
        }
    }

    private val callStateListener = object : CallStateListener {
        // Any state other than ringing, such as active or disconnected, leaves nothing for this
        // screen to show, so the process ends.
        override fun onCallStateChanged(call: Call, state: Int) {
            println("onCallStateChaned: $mainCallId, $subCallId state = $state")
            if (state != Call.STATE_RINGING) {
                exitApp()
            }
        }
    }


    private fun endSubCall() {
        // exitApp returns Nothing, so with no waiting call the elvis branch ends the process.
        // Otherwise the waiting call becomes main and bindCall runs again. If that call is also
        // gone, bindCall comes back here with subCallId null and exits.
        updateMainCall(subCallId ?: exitApp())
        subCallId = null
        bindCall()
    }

    /**
     * Finishes every activity held by App, then kills the own process; exitProcess follows so the
     * Nothing return type holds.
     */
    private fun exitApp(): Nothing {
        println("CallShow: exitApp")
        App.getInstance().finishAllActivities()
        Process.killProcess(Process.myPid())
        exitProcess(0)
    }

    private fun loadContactName(number: String) {
        if (checkSelfPermission(Manifest.permission.READ_CONTACTS) != PackageManager.PERMISSION_GRANTED) {
            findViewById<TextView>(id.tv_name).text = number
            return
        }
        // Starts as the number, so the number stays on screen when the cursor is null or no
        // contact matches.
        var name: String? = number
        Thread(object : Runnable {
            override fun run() {
                    // Matches stored numbers that equal the incoming one after removing spaces, or
                    // after removing dashes. For example, a stored "138 0000 1111" matches
                    // "13800001111". Each removal is done on its own, so a number stored with both
                    // spaces and dashes does not match.
                    val cursor: Cursor? = contentResolver.query(
                        ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                        arrayOf(ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME,
                                ContactsContract.CommonDataKinds.Phone.NUMBER),
                        "REPLACE(${ContactsContract.CommonDataKinds.Phone.NUMBER}, ?, ?)=? or " +
                                "REPLACE(${ContactsContract.CommonDataKinds.Phone.NUMBER}, ?, ?)=?",
                        arrayOf(" ", "", number, "-", "", number),
                        null
                    )
                    if (cursor != null) {
                        // When several contacts share the number, only the first row is used.
                        if (cursor.moveToFirst()) {
                            name = cursor.getString(
                                cursor.getColumnIndex(
                                ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME
                            ))
                        }
                        cursor.close()
                    }
                // The query runs on a worker thread, so the view update is posted back to the UI
                // thread.
                runOnUiThread(object : Runnable{
                    override fun run() {
                        findViewById<TextView>(id.tv_name).text = name
                    }
                })
            }
        }).start()
    }

    @SuppressLint("SetTextI18n")
    private fun bindCall() {
        val call = CallManager.manager.findCall(mainCallId)
        // A null call means the main call no longer exists, so control passes to the waiting call
        // or ends the process.
        if (call == null) {
            endSubCall()
            return
        }
        if (mainCallId == subCallId) {
            return
        }
        // An empty default makes loadMedia return at once, leaving the layout's default views.
        val myshow = SpUtil(this,"myShow").getValue("showPath","")
        //填充自己的来电秀
        loadMedia(myshow)
        // Takes the main call off hold, so a waiting call promoted by endSubCall is resumed.
        CallManager.manager.setHold(mainCallId, false)
        // The listener is registered per call id, so each main id bound here gets it too.
        CallManager.manager.addListener(mainCallId, callStateListener)
        // 获取电话号码
        val num = CallManager.manager.getNumber(mainCallId)
        // 获取联系人名字
        loadContactName(num)
        // 获取号码的运营商和归属地
        val carrier = PhoneLocator.getCarrierName(num)
        val region = PhoneLocator.getGeocodeDescription(num)
        findViewById<TextView>(id.tv_address).text = "$carrier $region"
    }

    //填充图片视频来电秀
    private fun loadMedia(myshow: String) {
        if (myshow.isEmpty()) return
        val extension: String
        var mimeType: String?
        //判断是不是在线的路径
        if (myshow.startsWith("http")){
            //获取文件类型
            if (!myshow.endsWith(".mp4")) {
                Glide.with(this).load(myshow).into(findViewById<ImageView>(id.image_view))
            } else {
                // For an online .mp4, the same URL with .jpg in place of .mp4 is loaded as the
                // cover before the video starts. For example, ".../a.mp4" becomes ".../a.jpg".
                Glide.with(this).load(myshow.replace(".mp4", ".jpg")).into(findViewById<ImageView>(id.image_view))
                playVideo(myshow)
            }
        }else{
            //判断文件是否存在
            if (!File(myshow).exists()){
                return
            }
            // A local file is always loaded as an image first, which also serves as the video's
            // cover.
            Glide.with(this).load(myshow).into(findViewById<ImageView>(id.image_view))
            // The type comes from the extension alone: "clip.mp4" gives "video/mp4" and starts
            // playback, while an image keeps only the picture.
            extension = MimeTypeMap.getFileExtensionFromUrl(myshow)
            mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension)
            if (mimeType != null && mimeType.contains("video")){
                playVideo(myshow)
            }
        }

    }

    //播放视频
    private fun playVideo(myshow: String) {
        // If setting up the video view fails, the error is printed and the cover image stays
        // visible.
        try {
            findViewById<CustomVideoView>(id.video_view).setVideoPath(myshow)
            findViewById<CustomVideoView>(id.video_view).setOnPreparedListener { mediaPlayer ->
                //视频不需要声音
                mediaPlayer.setVolume(0f, 0f)
                //隐藏封面
                findViewById<ImageView>(id.image_view).visibility = View.GONE
                //开始播放视频
                findViewById<CustomVideoView>(id.video_view).start()
            }
            // Seeking to 0 and starting again on completion gives an endless muted loop.
            findViewById<CustomVideoView>(id.video_view).setOnCompletionListener {
                findViewById<CustomVideoView>(id.video_view).seekTo(0)
                //视频播放完毕后重头播放
                findViewById<CustomVideoView>(id.video_view).start()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    private fun handleIntent(intent: Intent?) {
        intent?.let {
            // A missing main id becomes an empty string and is still passed to trackCall.
            updateMainCall(it.getStringExtra(EXTRA_MAIN_CALL_ID) ?: "")
            // Replaced on every intent, even with null.
            subCallId = it.getStringExtra(EXTRA_SUB_CALL_ID)
        }
    }

    private fun updateMainCall(callId: String) {
        mainCallId = callId
        CallManager.manager.trackCall(mainCallId)
    }

    override fun init() {
        println("CallShow: init")
        // The ids must be read first, because bindCall looks up the call by mainCallId.
        handleIntent(intent)
        bindCall()

        //挂断电话
        findViewById<QMUIAlphaTextView>(id.qtv_preview1).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                // Only the main call is hung up before the process exits.
                CallManager.manager.endCall(mainCallId)
                exitApp()
            }
        })

        //接听电话
        findViewById<QMUIAlphaTextView>(id.qtv_preview2).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                CallManager.manager.acceptCall(mainCallId)
                exitApp()
            }
        })
    }

    override val layoutId: Int
        get() = R.layout.activity_call_show

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Both ids are replaced, then the views, media and listener are bound again for the new
        // main call.
        handleIntent(intent)
        bindCall()
    }

    override fun onStop() {
        // Leaving the screen, for example by pressing Home, ends the process instead of keeping it
        // in the background.
        super.onStop()
        exitApp()
    }
}
