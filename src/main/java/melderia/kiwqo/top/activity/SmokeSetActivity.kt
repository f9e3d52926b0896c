/*
 * Settings screen that edits a SmokingjcModel and a SMokingmbModel through eight text fields. On a
 * first run, flagged in SharedPreferences "firstinto", init builds both records with sId 1 and
 * zero values; otherwise it loads the first stored row of each. A watcher per field writes each
 * valid whole number back into the records. Nothing is stored until ivSave saves both records,
 * clears the flag and returns to MainActivity.
 */
package melderia.kiwqo.top.activity

import android.content.Context
import android.content.Intent
import android.text.Editable
import android.text.TextWatcher
import android.widget.EditText
import android.widget.Toast
import com.lh.emoaxspp.R
import kotlinx.android.synthetic.main.activity_smoke_set.*
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import melderia.kiwqo.top.MainActivity
import melderia.kiwqo.top.ui.BaseLayoutActivity
import melderia.kiwqo.top.entity.CyEvent
import melderia.kiwqo.top.entity.SMokingmbModel
import melderia.kiwqo.top.entity.SmokingjcModel
import app.top.slogan.DateUtils

class SmokeSetActivity : BaseLayoutActivity() {
  /**
   * Both records are lateinit, so init must assign them before populateFields or any watcher reads
   * them, or access throws.
   */
  private lateinit var model: SmokingjcModel
  private lateinit var goalModel: SMokingmbModel
  override val layoutId: Int
    get() = R.layout.activity_smoke_set


  /**
   * Fills each field from model and goalModel, so both must be assigned first.
   */
  private fun populateFields() {
    tv_yn.setText(model.age.toString())
    tv_mrcyl.setText(model.daynum.toString())
    tv_xyjg.setText(model.money.toString())
    tv_mhzs.setText(model.hnum.toString())
    tv_jy.setText(model.jynum.toString())
    tv_jhts.setText(goalModel.jyday.toString())
    tv_mtxys.setText(goalModel.xynum.toString())
    tv_mbxys.setText(goalModel.mbxynum.toString())
  }

  /**
   * Each watcher captures its own EditText, so the when below picks the record field tied to that
   * view.
   */
  private fun addInputWatcher(editText: EditText) {
    editText.addTextChangedListener(object : TextWatcher {
      override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

      override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

      override fun afterTextChanged(s: Editable?) {
        // Empty text, or anything that is not a whole number in Int range, e.g. "3000000000",
        // leaves the stored value as it was.
        if (s.toString().toIntOrNull() != null) {
          when (editText) {
            tv_yn -> model.age = s.toString().toInt()
            tv_mrcyl -> model.daynum = s.toString().toInt()
            tv_xyjg -> model.money = s.toString().toInt()
            tv_mhzs -> model.hnum = s.toString().toInt()
            tv_jy -> model.jynum = s.toString().toInt()
            tv_jhts -> goalModel.jyday = s.toString().toInt()
            tv_mtxys -> goalModel.xynum = s.toString().toInt()
            tv_mbxys -> goalModel.mbxynum = s.toString().toInt()
          }
        }
      }
    })
  }

  override fun init() {
    // Request code 100 must match the check in onActivityResult.
    topBar.setTitle("设置").setOnClickListener { startActivityForResult(Intent(host, GuideActivity1::class.java).putExtra("isseting", true), 100) }

    val sharedPreferences = getSharedPreferences("firstinto", Context.MODE_PRIVATE)
    val firstinto = sharedPreferences.getBoolean("firstinto", true)
    // The default true makes a missing key count as a first run; the flag turns false only after a
    // save, so leaving without saving builds fresh zeroed records again next time.
    if (firstinto) {
      model = SmokingjcModel()
      model.setsId(1)
      model.age=0
      model.daynum=0
      model.money=0
      model.hnum=0
      model.jynum=0
      goalModel = SMokingmbModel()
      goalModel.sId=1
      goalModel.jyday=0
      goalModel.xynum=0
      goalModel.mbxynum=0
      goalModel.daytiem= DateUtils.formatNow("yyyy-MM-dd")
    }else{
      model = LitePal.findFirst(SmokingjcModel::class.java)
      goalModel=LitePal.findFirst(SMokingmbModel::class.java)
    }
    populateFields()
    addInputWatcher(tv_yn)
    addInputWatcher(tv_mrcyl)
    addInputWatcher(tv_xyjg)
    addInputWatcher(tv_mhzs)
    addInputWatcher(tv_jy)
    addInputWatcher(tv_jhts)
    addInputWatcher(tv_mtxys)
    addInputWatcher(tv_mbxys)

    ivSave.setOnClickListener {
      // saveOrUpdate with "sId=?", "1" updates the row whose sId is 1, or inserts one if none
      // matches, so repeated saves do not add rows.
      model.saveOrUpdate("sId=?","1")
      goalModel.saveOrUpdate("sId=?","1")
        sharedPreferences.edit().putBoolean("firstinto",false).apply()
        Toast.makeText(this, "保存成功", Toast.LENGTH_SHORT).show()

        val intent = Intent(host, MainActivity::class.java)
        // CLEAR_TOP returns to an existing MainActivity by removing the activities above it.
        intent.flags=Intent.FLAG_ACTIVITY_CLEAR_TOP
        startActivity(intent)
        finish()

    }
  }
  override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
    super.onActivityResult(requestCode, resultCode, data)
    // Only request 100 with result 1001 reloads the record the guide saved, refreshes the fields and
    // posts CyEvent.
    if (requestCode == 100 && resultCode == 1001) {
      // goalModel is not reloaded, so the goal fields are refilled from its in-memory values,
      // including unsaved edits.
      model = LitePal.findFirst(SmokingjcModel::class.java)
      populateFields()
      EventBus.getDefault().post(CyEvent())
    }
  }
}
