/*
 * Shows a calendar in which every checked-in day is labelled with its count of smoking records,
 * and lets the user check in once for the chosen date. Tapping the check-in or smoking button
 * stores an action code and shows an ad. onAdFinished then runs that action, either saving a
 * SingeModel row or opening an activity. After a save, a CyEvent reaches cyUpdate, which reloads
 * the view for currentDate. updateDateView reads all data from LitePal each time, and currentDate,
 * isSigned and currentSinge are shared by the calendar listener, the click handlers and the save
 * path.
 */
package melderia.kiwqo.top.fragment

import android.annotation.SuppressLint
import android.text.TextUtils
import android.util.Log
import android.view.View
import com.lh.emoaxspp.R
import com.necer.calendar.BaseCalendar
import com.necer.enumeration.DateChangeBehavior
import com.necer.listener.OnCalendarChangedListener
import com.necer.listener.OnCalendarMultipleChangedListener
import org.joda.time.LocalDate
import kotlinx.android.synthetic.main.fragment_jydk.*
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.support.v4.startActivity
import org.jetbrains.anko.support.v4.toast
import org.litepal.LitePal
import melderia.kiwqo.top.activity.BkActivity
import melderia.kiwqo.top.activity.CyActivity
import melderia.kiwqo.top.base.BaseFragment
import melderia.kiwqo.top.entity.CyEvent
import melderia.kiwqo.top.entity.SMokingmbModel
import melderia.kiwqo.top.entity.SingeModel
import melderia.kiwqo.top.entity.SmokingjcModel
import melderia.kiwqo.top.entity.Smokingmodel
import app.top.slogan.DateUtils
import app.top.slogan.DateUtils2
import melderia.kiwqo.top.view.TicketPainter
import java.text.DecimalFormat

class ClockInFragment : BaseFragment() {

    /**
     * Starts true and is reset by every updateDateView call; while it is true, a check-in tap only
     * shows a toast.
     */
    private var isSigned = true
    /**
     * -1 means no pending action; 0, 1 and 2 pick the branch run in onAdFinished.
     */
    private var clickAction = -1
    /**
     * Keeps the last record found by updateDateView; a date with no record leaves it unchanged, so
     * saveClockIn counts on from that earlier record's singenum.
     */
    private var currentSinge: SingeModel? = SingeModel()

    //手动选中的日期
    private var currentDate: String = ""
    protected val TAG: String = "8989"

    lateinit var ticketPainter: TicketPainter
    override fun getLayoutId(): Int {
        return R.layout.fragment_jydk
    }


    /**
     * Recomputes the button state, the calendar labels and the running totals for one date string
     * from the database.
     */
    private fun updateDateView(date: String) {
        val record = LitePal.where("date =?", date)
            .findFirst(SingeModel::class.java) //检查当前天的数据，是否已经写入数据库，当天只能签到一次
        // A row for the date means that day is already checked in.
        if (record != null) {
            currentSinge = record
            isSigned = true
            qibdk.setImageResource(R.mipmap.icon_clock_in3)
        } else {
            isSigned = false
            // With no record, the button image tells today apart from any other day.
            if (TextUtils.equals(
                    date,
                    DateUtils2.getDateByString()
                )
            ) {//是当天
                qibdk.setImageResource(R.mipmap.icon_clock_in4)
            } else {
                qibdk.setImageResource(R.mipmap.icon_clock_in5)
            }

        }
        // goalModel is only read when Smokingmodel rows exist; its daytiem is the start of the
        // day count.
        var goalModel = LitePal.findFirst(SMokingmbModel::class.java) //找戒烟的
        var records: List<SingeModel> = LitePal.findAll(SingeModel::class.java)
        var labels: HashMap<LocalDate, String> = HashMap()
        // One query per check-in day; for example, a checked-in date with 3 Smokingmodel rows is
        // labelled "3支", and dates with smoking rows but no check-in get no label.
        for (clockIn in records) {
            val smokes = LitePal.where("date =?", clockIn.date).find(Smokingmodel::class.java)

            labels[LocalDate(clockIn.date)] = smokes.size.toString() + "支"
        }

        // The painter gets the new map before it is reassigned to the calendar, so a redraw shows
        // the fresh labels.
        ticketPainter.setPriceMap(labels)
        miui10Calendar.calendarPainter = ticketPainter

        val today = DateUtils2.getDateByString()
        var todaySmokes = LitePal.where("date =?", today).find(Smokingmodel::class.java)
        var allSmokes: List<Smokingmodel> = LitePal.findAll(Smokingmodel::class.java)

        if (todaySmokes.isEmpty()) {
            tvnum.text = "0"
        } else {
            tvnum.text = todaySmokes.size.toString()
        }

        // All totals count every Smokingmodel row ever saved, not only today's.
        if (!allSmokes.isEmpty()) {//正在戒烟
            tvlj2.text = allSmokes.size.toString() //支数
//金额
            var habitModel = LitePal.findFirst(SmokingjcModel::class.java)
            // This is the price per piece. For example, money "20" with hnum 20 gives 1.0, and 5
            // records show "5.00"; a zero hnum gives 0.0 instead of dividing by zero.
            var unitPrice = if (habitModel.hnum == 0) 0.0 else (habitModel.money.toDouble() / habitModel.hnum)
            val df = DecimalFormat("0.00")//格式化小数，不足的补0
            tvlj4.text = df.format(unitPrice * allSmokes.size) //金额

            // For example, jynum 2 with 5 records shows "10".
            tvlj6.text = (habitModel.jynum * allSmokes.size).toString()

            tvlj8.text =
                DateUtils.daysPassed(goalModel.daytiem)
                    .toString()
        } else {
            tvlj4.text = "0"
            tvlj2.text = "0"
            tvlj6.text = "0"
            tvlj8.text = "0"
        }

    }

    //打卡
    fun saveClockIn() {
        val singeModel = SingeModel()
        singeModel.date = currentDate
        // The first check-in gives 1; otherwise the previous record's singenum goes up by one, so
        // 3 becomes 4.
        singeModel.singenum = currentSinge?.let { it.singenum + 1 } ?: 1
        singeModel.save()
        toast("打卡成功")
        // Subscribers such as cyUpdate refresh the view for the chosen date after saving.
        EventBus.getDefault().post(CyEvent())
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cyUpdate(event: CyEvent) {
        updateDateView(currentDate)
    }

    @SuppressLint("SetTextI18n")
    override fun initView() {

        // Must be built before updateDateView, which uses the lateinit painter.
        ticketPainter = TicketPainter(
            context,
            miui10Calendar
        )
        // Defaults to today, so a check-in before any calendar change is saved for today.
        currentDate = DateUtils2.getDateByString()


        updateDateView(DateUtils2.getDateByString())

        qibleft.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    miui10Calendar.toLastPager()

                }
            })

        qibright.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    miui10Calendar.toNextPager()

                }
            })


        // The saved date is currentDate, so a check-in can also be made for a past or future day
        // picked on the calendar.
        qibdk.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    if (isSigned) {
                        toast("已打卡，请勿重复打卡")
                    } else {
                        // The action is stored and then run by onAdFinished, which clears it, so one
                        // tap acts once.
                        clickAction = 0

                        showAd()
                    }
                }
            })

        ivSmoking.setOnClickListener(
            object : View.OnClickListener {
                override fun onClick(v: View) {
                    clickAction = 2
                    showAd()
                }
            })



        miui10Calendar
            .setOnCalendarChangedListener(object : OnCalendarChangedListener {

                override fun onCalendarChange(
                    baseCalendar: BaseCalendar?,
                    year: Int,
                    month: Int,
                    localDate: LocalDate?,
                    behavior: DateChangeBehavior?
                ) {
                    // localDate is forced non-null here, so a null date would throw before
                    // currentDate changes.
                    time.text = "$year" + "年" + month + "月" + localDate!!.dayOfMonth.toString() + "日"
                    // Joda's LocalDate.toString gives yyyy-MM-dd, and this string is what the
                    // database queries match against.
                    currentDate = localDate.toString()
                    updateDateView(localDate.toString())
                    Log.d(
                        TAG,
                        "setOnCalendarChangedListener:::" + year + "年" + month + "月" + "   当前页面选中 " + localDate
                    )
                    Log.e(TAG, "baseCalendar::" + baseCalendar)
                }
            })

        miui10Calendar
            .setOnCalendarMultipleChangedListener(object : OnCalendarMultipleChangedListener {
                override fun onCalendarChange(
                    baseCalendar: BaseCalendar?,
                    year: Int,
                    month: Int,
                    currentCalendars: MutableList<LocalDate>?,
                    allSelectCalendar: MutableList<LocalDate>?,
                    behavior: DateChangeBehavior?
                ) {
                    // The multiple-selection callback only updates the header to year and month
                    // and leaves currentDate unchanged.
                    time.text = "$year" + "年" + month + "月"
                    Log.d(TAG, "$year" + "年" + month + "月")
                    Log.d(TAG, "当前页面选中：：$currentCalendars")
                    Log.d(TAG, "全部选中：：$allSelectCalendar")
                }
            })
    }

    override fun onAdFinished() {
        super.onAdFinished()
        // clickAction is read when the posted block runs, not when onAdFinished is called.
        iv_top.post {

            // Any other value, including -1 from a repeated callback, runs no branch.
            when (clickAction) {
                0 -> {//点击事件，签到，
                    saveClockIn()
                }
                1 -> {//补卡
                    startActivity<BkActivity>()
                }
                2 -> {//戒烟
                    startActivity<CyActivity>()
                }
            }
            // The reset stops a later ad from repeating the last tap.
            clickAction = -1
        }
    }

}
