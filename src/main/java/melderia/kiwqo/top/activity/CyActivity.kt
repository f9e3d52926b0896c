/*
 * Plays a staged entry: three images fade in while sliding up, one second apart. The continue
 * button stays disabled until the last animation has ended. The delays are posted through the
 * qibzrr button's handler. qibzrr closes the screen, and qibjxc opens CyjlActivity and finishes
 * this one.
 */
package melderia.kiwqo.top.activity

import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.AnimationSet
import android.view.animation.TranslateAnimation
import android.widget.ImageView
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton
import org.jetbrains.anko.startActivity
import melderia.kiwqo.top.R.id
import melderia.kiwqo.top.ui.BaseLayoutActivity

class CyActivity : BaseLayoutActivity() {

    override fun init() {
        val iv1 = findViewById<ImageView>(id.iv1)
        playEntryAnimation(iv1)
        // The 1000 and 2000 ms delays match the 1000 ms animation length, so each image starts as
        // the one before it settles.
        findViewById<QMUIAlphaImageButton>(id.qibzrr).postDelayed({
            val iv2 = findViewById<ImageView>(id.iv2)
            playEntryAnimation(iv2)
        }, 1000)

        findViewById<QMUIAlphaImageButton>(id.qibzrr).postDelayed({
            val iv3 = findViewById<ImageView>(id.iv3)
            playEntryAnimation(iv3)
        }, 2000)

        // The third animation starts at 2000 ms and lasts 1000 ms, so at 3000 ms it is done and
        // the button unlocks.
        findViewById<QMUIAlphaImageButton>(id.qibzrr).postDelayed({
            findViewById<QMUIAlphaImageButton>(id.qibjxc).isEnabled = true
        }, 3000)
        // This runs before any delayed task, so the button is disabled from the first frame.
        findViewById<QMUIAlphaImageButton>(id.qibjxc).isEnabled =  false

        findViewById<QMUIAlphaImageButton>(id.qibzrr).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                finish()
            }
        })

        findViewById<QMUIAlphaImageButton>(id.qibjxc).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity<CyjlActivity>()
                finish()
            }
        })
    }

    override val layoutId: Int
        get() = R.layout.activity_cy

    private fun playEntryAnimation(image: ImageView) {
        image.visibility = View.VISIBLE
        //第一步, 透明度从0%-100%
        // 设置透明度从完全透明到完全不透明的动画
        val translateAnimation: TranslateAnimation
        // Fade and slide run together in one set, both for 1000 ms.
        val alphaAnimation = AlphaAnimation(0f, 1.0f)
        alphaAnimation.duration = 1000
        // 设置动画结束后保持结束时的状态
        alphaAnimation.fillAfter = true
        // 设置位移从下到上的动画
        translateAnimation = TranslateAnimation(
                0f,
                0f,
                1000f,
                0f
        )
        // 设置动画持续时间
        translateAnimation.duration = 1000
        // 设置动画结束后保持结束时的状态
        translateAnimation.fillAfter = true
        // 第二步：定义动画的集合
        val animationSet = AnimationSet(false)
        // 第三步：把两个动画添加到集合中
        animationSet.addAnimation(alphaAnimation)
        animationSet.addAnimation(translateAnimation)
        image.startAnimation(animationSet)
    }
}
