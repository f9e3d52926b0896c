// Stand-in for the kotlinx.android.synthetic properties of layout fragment_jydk (the plugin is gone in Kotlin 2).
package kotlinx.android.synthetic.main.fragment_jydk

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.lh.emoaxspp.R
import com.necer.calendar.Miui10Calendar
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView

/**
 * Each access calls requireView(), so it throws IllegalStateException when the fragment has no
 * view, where the plugin gives null; nothing is cached.
 */
val Fragment.qibdk: QMUIAlphaImageButton get() = requireView().findViewById(R.id.qibdk)
val Fragment.miui10Calendar: Miui10Calendar get() = requireView().findViewById(R.id.miui10Calendar)
val Fragment.time: TextView get() = requireView().findViewById(R.id.time)
val Fragment.qibleft: QMUIAlphaTextView get() = requireView().findViewById(R.id.qibleft)
val Fragment.qibright: QMUIAlphaTextView get() = requireView().findViewById(R.id.qibright)
val Fragment.tvnum: TextView get() = requireView().findViewById(R.id.tvnum)
val Fragment.tvlj2: TextView get() = requireView().findViewById(R.id.tvlj2)
val Fragment.tvlj4: TextView get() = requireView().findViewById(R.id.tvlj4)
val Fragment.tvlj6: TextView get() = requireView().findViewById(R.id.tvlj6)
val Fragment.tvlj8: TextView get() = requireView().findViewById(R.id.tvlj8)
val Fragment.ivSmoking: QMUIAlphaImageButton get() = requireView().findViewById(R.id.ivSmoking)
val Fragment.iv_top: View get() = requireView().findViewById(R.id.iv_top)
