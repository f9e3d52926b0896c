/*
 * Records one smoking event when opened. It saves a Smokingmodel with today's date and the current
 * time, and appends it to today's SmokingdateModel, creating that row if there is none. It then
 * posts CyEvent so subscribers can refresh.
 */
package melderia.kiwqo.top.activity

import android.widget.ImageView
import com.lh.emoaxspp.R
import org.greenrobot.eventbus.EventBus
import org.litepal.LitePal
import melderia.kiwqo.top.R.id
import melderia.kiwqo.top.ui.BaseLayoutActivity
import melderia.kiwqo.top.entity.CyEvent
import melderia.kiwqo.top.entity.SmokingdateModel
import melderia.kiwqo.top.entity.Smokingmodel
import app.top.slogan.DateUtils2

class CyjlActivity : BaseLayoutActivity() {

    override fun init() {
        var qTimeModel = Smokingmodel()
        qTimeModel.date= DateUtils2.getDateByString()
        qTimeModel.xxdate= DateUtils2.getDateTime()
        qTimeModel.save()

        // Uses the same date string as the record, so all events of one day collect in one row.
        var alltime = LitePal.where("date = ?", DateUtils2.getDateByString()).findFirst(SmokingdateModel::class.java)
        if (alltime == null){
            alltime = SmokingdateModel()
        }
        alltime.date = DateUtils2.getDateByString()
        // qTimeModel was saved above, so it already has an id when the association is stored.
        alltime.smokingmodels!!.add(qTimeModel)
        alltime.save()

        // Posted after both saves, so listeners read the updated data.
        EventBus.getDefault().post(CyEvent())

        findViewById<ImageView>(id.iv1).setOnClickListener {
            finish()
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_cyjl
}
