// Stand-in for the kotlinx.android.synthetic properties of layout activity_smoke_set (the plugin is gone in Kotlin 2).
package kotlinx.android.synthetic.main.activity_smoke_set

import android.app.Activity
import android.widget.EditText
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.qmuiteam.qmui.widget.QMUITopBarLayout

/**
 * Each access runs findViewById again, unlike the plugin, which caches found views per activity.
 */
val Activity.topBar: QMUITopBarLayout get() = findViewById(R.id.topBar)
val Activity.tv_yn: EditText get() = findViewById(R.id.tv_yn)
val Activity.tv_mrcyl: EditText get() = findViewById(R.id.tv_mrcyl)
val Activity.tv_xyjg: EditText get() = findViewById(R.id.tv_xyjg)
val Activity.tv_mhzs: EditText get() = findViewById(R.id.tv_mhzs)
val Activity.tv_jy: EditText get() = findViewById(R.id.tv_jy)
val Activity.tv_jhts: EditText get() = findViewById(R.id.tv_jhts)
val Activity.tv_mtxys: EditText get() = findViewById(R.id.tv_mtxys)
val Activity.tv_mbxys: EditText get() = findViewById(R.id.tv_mbxys)
val Activity.ivSave: QMUIAlphaTextView get() = findViewById(R.id.ivSave)
