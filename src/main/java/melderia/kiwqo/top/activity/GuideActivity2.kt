/*
 * Collects six integers through inputDialog, one for each tapped field. On qit_done it saves them
 * into the SmokingjcModel and SMokingmbModel records, marks the guide as done and opens
 * MainActivity. values holds the entries in the order of fields and names, and finishGuide reads
 * them by index.
 */
package melderia.kiwqo.top.activity

import android.content.Context
import android.view.View
import android.widget.TextView
import app.top.slogan.DateUtils2
import com.lh.emoaxspp.R
import melderia.kiwqo.top.MainActivity
import melderia.kiwqo.top.entity.FinishEvent
import melderia.kiwqo.top.entity.SMokingmbModel
import melderia.kiwqo.top.entity.SmokingjcModel
import melderia.kiwqo.top.ui.BaseLayoutActivity
import melderia.kiwqo.top.view.inputDialog
import org.greenrobot.eventbus.EventBus
import org.jetbrains.anko.startActivity
import org.litepal.LitePal

/**
 * Second guide step: the values step 1 did not ask for, each entered through inputDialog.
 */
class GuideActivity2 : BaseLayoutActivity() {

    private val fields = intArrayOf(R.id.tv_money, R.id.tv_hnum, R.id.tv_jynum, R.id.tv_jyday, R.id.tv_xynum, R.id.tv_mbxynum)
    private val names = arrayOf("每盒价格", "每盒支数", "每支焦油量", "计划戒烟天数", "每天吸烟支数", "每日目标支数")
    /**
     * A field the user never fills stays 0 and is saved as 0.
     */
    private val values = IntArray(fields.size)

    override val layoutId: Int
        get() = R.layout.activity_guide2

    override fun init() {
        fields.forEachIndexed { index, field ->
            val textView = findViewById<TextView>(field)
            textView.setOnClickListener {
                val dialog = inputDialog.create(this, object : inputDialog.OnClickBottomListener {
                    override fun onPositiveClick(value: Int) {
                        values[index] = value
                        textView.text = value.toString()
                    }

                    override fun onNegativeClick() {}
                })
                dialog.show()
                dialog.setMtitle(names[index])
            }
        }
        findViewById<View>(R.id.qit_done).setOnClickListener { finishGuide() }
    }

    private fun finishGuide() {
        // Reuses the first stored SmokingjcModel if there is one, so a repeat run updates that
        // record instead of adding another.
        val model = LitePal.findFirst(SmokingjcModel::class.java) ?: SmokingjcModel()
        model.setsId(1)
        model.money = values[0]
        model.hnum = values[1]
        model.jynum = values[2]
        model.save()
        val goalModel = SMokingmbModel()
        goalModel.sId = 1
        goalModel.jyday = values[3]
        goalModel.xynum = values[4]
        goalModel.mbxynum = values[5]
        goalModel.daytiem = DateUtils2.getDateByString()
        // Updates the rows whose sId is 1, or saves a new row when none match.
        goalModel.saveOrUpdate("sId=?", "1")
        // Clearing firstinto is what stops MainActivity from sending the user back to the guide.
        getSharedPreferences("firstinto", Context.MODE_PRIVATE).edit().putBoolean("firstinto", false).apply()
        // Posted for any screen that subscribes to FinishEvent.
        EventBus.getDefault().post(FinishEvent())
        startActivity<MainActivity>()
        finish()
    }
}
