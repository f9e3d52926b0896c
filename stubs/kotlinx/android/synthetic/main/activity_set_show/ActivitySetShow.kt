// Stand-in for the kotlinx.android.synthetic properties of layout activity_set_show (the plugin is gone in Kotlin 2).
package kotlinx.android.synthetic.main.activity_set_show

import android.app.Activity
import android.widget.ImageView
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import melderia.kiwqo.top.view.CustomVideoView

val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)
val Activity.image_view: ImageView get() = findViewById(R.id.image_view)
val Activity.video_view: CustomVideoView get() = findViewById(R.id.video_view)
val Activity.laidianxiu: QMUIAlphaTextView get() = findViewById(R.id.laidianxiu)
