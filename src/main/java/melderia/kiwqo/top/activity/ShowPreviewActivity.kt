/*
 * Full-screen preview of one media file given by path, with a button that hands that path to
 * CallPermissionHelper.requestCall. Callers start it through startPreview, and a missing or empty
 * path closes the screen at once. A path containing ".mp4" loops in video_view behind a cover
 * image, and any other path is loaded as a picture into image_view. The button calls requestCall
 * directly only when all ten runtime permissions are granted; otherwise a dialog explains them
 * and, on consent, asks PermissionUtil for the same ten first. onPause and onResume share
 * pausedVideo so that a video paused by leaving the screen restarts on return.
 */
package melderia.kiwqo.top.activity

import android.content.Context
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.text.TextUtils
import android.view.View
import com.bumptech.glide.Glide
import com.doris.media.picker.utils.PermissionUtil
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.widget.dialog.QMUIDialog
import com.qmuiteam.qmui.widget.dialog.QMUIDialogAction
import kotlinx.android.synthetic.main.activity_set_show.*
import org.jetbrains.anko.startActivity
import melderia.kiwqo.top.base.BaseActivity
import telecom.top.call.CallSetupCallback
import app.top.slogan.CallPermissionHelper

class ShowPreviewActivity : BaseActivity() {
  private var pausedVideo = false

  companion object {

    @JvmStatic
    fun startPreview(context: Context, path: String) {
      context.startActivity<ShowPreviewActivity>(
          "paramsPath" to path)
    }
  }
  override val layoutId: Int
    get() = R.layout.activity_set_show


  override fun init() {

    topBar.addLeftBackImageButton().setOnClickListener {
      finish()
    }
    val path: String? = intent.getStringExtra("paramsPath")
    // isNullOrEmpty lets path be treated as a non-null String below; finish alone would not stop
    // the rest of init from running, so the return is needed.
    if (path.isNullOrEmpty()) {
      finish()
      return
    }


    // The cover is the same path with ".mp4" swapped for ".jpg", e.g. "/a/b.mp4" loads "/a/b.jpg".
    if (path.contains(".mp4")) {
      // Show the cover image until the video is ready to play
      Glide.with(this@ShowPreviewActivity).load(path.replace(".mp4", ".jpg")).into(image_view)

      video_view.setVideoPath(path)

      video_view.setOnPreparedListener {
        image_view.visibility = View.GONE
        video_view.start()
      }
      // Seeking back to 0 and starting again makes the video loop until the screen pauses.
      video_view.setOnCompletionListener {
        video_view.seekTo(0)
        video_view.start()
      }
    } else {
      Glide.with(this@ShowPreviewActivity).load(path)
          .into(image_view)

    }

    // This list and the one passed to requestPermissions below name the same ten permissions; one
    // added only here would fail this check every time, and the dialog would keep appearing.
    laidianxiu.setOnClickListener {
      if (mContext.checkSelfPermission(
              "android.permission.MANAGE_EXTERNAL_STORAGE") == PERMISSION_GRANTED  &&
              checkSelfPermission(
                  "android.permission.READ_PHONE_STATE") == PERMISSION_GRANTED &&
              checkSelfPermission(
                  "android.permission.CALL_PHONE") == PERMISSION_GRANTED &&
              checkSelfPermission(
                  "android.permission.USE_SIP") == PERMISSION_GRANTED &&
              checkSelfPermission(
                  "android.permission.READ_PHONE_NUMBERS") == PERMISSION_GRANTED &&
              checkSelfPermission(
                  "android.permission.ANSWER_PHONE_CALLS") == PERMISSION_GRANTED &&
              checkSelfPermission(
                  "com.android.voicemail.permission.ADD_VOICEMAIL") == PERMISSION_GRANTED &&
              checkSelfPermission(
                  "android.permission.READ_CALL_LOG") == PERMISSION_GRANTED
              &&
              checkSelfPermission(
                  "android.permission.WRITE_CALL_LOG") == PERMISSION_GRANTED &&
              checkSelfPermission(
                  "android.permission.READ_CONTACTS") == PERMISSION_GRANTED
      ) {

        if (!TextUtils.isEmpty(path)) {
          CallPermissionHelper.requestCall(host, path,
              object : CallSetupCallback {
                override fun onComplete() {
                  tip(laidianxiu, "设置成功")
                }
              })
        }
      } else {
        // The message gives the purpose of each permission; "取消" only dismisses, while "授权" starts
        // the permission request.
        val builder = QMUIDialog.MessageDialogBuilder(this)
        builder.setTitle(
            "授权提醒：使用该功能需要以下权限：")
        builder.setMessage("1.通讯录:用于读取联系人" + "\n" + "2.拨打电话:用于拨打电话和管理通话" + "\n" + "3.手机通话记录:用于读取通话记录和管理通话记录" + "\n" + "4.存储:用于下载来电壁纸" + "\n" + "5.设备信息:用于读取通话状态和网络信息" + "\n")
        builder.addAction("取消", DialogDismissListener)
            .addAction(
                0, "授权", 2,
                object : QMUIDialogAction.ActionListener {
                  override fun onClick(
                      dialog: QMUIDialog,
                      index: Int
                  ) {
                    // onGranted repeats the direct branch's requestCall, so setup goes ahead once
                    // permissions are given; only onGranted is overridden here.
                    PermissionUtil.requestPermissions(host,
                        "来电秀",
                        object : PermissionUtil.PermissionListener {
                          override fun onGranted() {
                            if (!TextUtils.isEmpty(path)) {
                              CallPermissionHelper.requestCall(host, path, object : CallSetupCallback {
                                override fun onComplete() {
                                  tip(laidianxiu, "设置成功")
                                }
                              })
                            }
                          }
                        },
                        "android.permission.MANAGE_EXTERNAL_STORAGE",
                        "android.permission.READ_PHONE_STATE",
                        "android.permission.CALL_PHONE",
                        "android.permission.USE_SIP",
                        "android.permission.READ_PHONE_NUMBERS",
                        "android.permission.ANSWER_PHONE_CALLS",
                        "com.android.voicemail.permission.ADD_VOICEMAIL",
                        "android.permission.READ_CALL_LOG",
                        "android.permission.WRITE_CALL_LOG",
                        "android.permission.READ_CONTACTS")
                    // The dialog is dismissed as soon as requestPermissions returns, not when the
                    // user answers.
                    dialog.dismiss()
                  }
                })
        builder.show()
      }
    }
  }

  /**
   * Shows the cover while the screen is away; a video that was playing is paused and flagged so
   * that onResume can restart it.
   */
  override fun onPause() {
    super.onPause()

    image_view.visibility = View.VISIBLE
    if (video_view.isPlaying) {
      video_view.pause()
      pausedVideo = true
    }
  }

  override fun onResume() {
    super.onResume()
    // A video paused by onPause plays on again without its cover.
    if (pausedVideo) {
      pausedVideo = false
      image_view.visibility = View.GONE
      video_view.start()
    }
  }
}
