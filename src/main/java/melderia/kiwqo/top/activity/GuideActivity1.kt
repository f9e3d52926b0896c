/*
 * Lets the user pick two whole numbers on rulers, shown in tv_xyjg and tv_cysl. These are saved as
 * age and daynum of the first SmokingjcModel row. In first-run mode, saving opens GuideActivity2.
 * With "isseting" true, the stored values are preloaded and saving returns result 1001 and closes
 * the screen. A FinishEvent delivered on the main thread closes the screen.
 */
package melderia.kiwqo.top.activity

import android.content.Intent
import android.view.View
import android.widget.TextView
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.alpha.QMUIAlphaTextView
import com.zkk.view.rulerview.RulerView
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.startActivity
import org.litepal.LitePal
import melderia.kiwqo.top.R.id
import melderia.kiwqo.top.ui.BaseLayoutActivity
import melderia.kiwqo.top.entity.FinishEvent
import melderia.kiwqo.top.entity.SmokingjcModel

class GuideActivity1 : BaseLayoutActivity() {

    /**
     * Starting ruler positions when no stored values are loaded; settings mode overwrites both.
     */
    private var ageValue = 5f
    private var dailyCount = 5f

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onFinishEvent(event: FinishEvent) {
        finish()
    }

    override fun init() {
        findViewById<RulerView>(id.ruler_height).setOnValueChangeListener(object : RulerView.OnValueChangeListener{
            override fun onValueChange(value: Float) {
                // toInt truncates, so a ruler value of 12.7 shows as 12.
                findViewById<TextView>(id.tv_xyjg).setText(
                        value.toInt().toString()
                )
            }
        })
        var isSetting = intent.getBooleanExtra("isseting",false)
        var model = LitePal.findFirst(SmokingjcModel::class.java)
        if (isSetting){
            findViewById<QMUIAlphaTextView>(id.qit_next).text="完成"
            // Settings mode relies on a saved row; model!! throws if none exists.
            ageValue = model!!.age.toFloat()
            findViewById<TextView>(id.tv_xyjg).setText(
                    model!!.age.toString()
            )
            dailyCount = model!!.daynum.toFloat()
            findViewById<TextView>(id.tv_cysl).setText(
                    model!!.daynum.toString()
            )
        }
        // Range 0 to 200 in steps of 1, starting at ageValue.
        findViewById<RulerView>(id.ruler_height).setValue(ageValue, 0f, 200f,
            1f);
        findViewById<RulerView>(id.ruler_cysl).setOnValueChangeListener(object : RulerView.OnValueChangeListener{
            override fun onValueChange(value: Float) {
                findViewById<TextView>(id.tv_cysl).setText(
                        value.toInt().toString()
                )
            }
        })
        findViewById<RulerView>(id.ruler_cysl).setValue(dailyCount, 0f, 200f,
            1f);

        findViewById<QMUIAlphaTextView>(id.qit_next).setOnClickListener(object : View.OnClickListener{
            override fun onClick(v: View?) {
                if (model==null){
                    // In first-run mode there may be no row yet, so a new one is created here.
                    model = SmokingjcModel()
                }
                // Values are parsed from the text views, not from the float fields, so they
                // reflect the last ruler change or the preloaded text.
                model!!.age = findViewById<TextView>(id.tv_xyjg).text.toString().toInt()
                model!!.daynum = findViewById<TextView>(id.tv_cysl).text.toString().toInt()
                // Inserts a new row or updates the found one, so later findFirst calls see these
                // values.
                model!!.saveOrUpdate()

                if (isSetting){
                    val intent = Intent()
                    // Returns code 1001 with an empty intent, then closes the settings screen.
                    setResult(1001, intent)
                    finish()
                }else{
                    startActivity<GuideActivity2>()
                }
            }
        })
    }

    override val layoutId: Int
        get() = R.layout.activity_guide1

}
