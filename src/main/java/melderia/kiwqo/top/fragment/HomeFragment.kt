/*
 * Shows the home screen of a quit-smoking tracker by reading LitePal tables for goals, cigarette
 * prices, smoked entries, daily clock-ins and the quit date. initView fills the countdown and
 * slogan, refreshes both stat groups, wires the buttons and loads ads. The smoking and clock-in
 * taps only set pendingAction and show an ad, and onAdFinished then runs that action and clears
 * it. A clock-in saves a SingeModel and posts a CyEvent, and cyUpdate reacts to that event by
 * re-reading both stat groups.
 */
package melderia.kiwqo.top.fragment

import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast

import com.lh.emoaxspp.R
import com.qmuiteam.qmui.alpha.QMUIAlphaImageButton

import java.text.DecimalFormat

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import org.jetbrains.anko.internals.AnkoInternals
import org.litepal.LitePal

import app.top.slogan.DateUtils
import app.top.slogan.DateUtils2
import app.top.slogan.SloganPicker
import melderia.kiwqo.top.base.BaseFragment
import melderia.kiwqo.top.activity.CyActivity
import melderia.kiwqo.top.activity.RetrainWayListActivity
import melderia.kiwqo.top.activity.SmokeSetActivity
import melderia.kiwqo.top.entity.CyEvent
import melderia.kiwqo.top.entity.SMokingmbModel
import melderia.kiwqo.top.entity.SingeModel
import melderia.kiwqo.top.entity.SmokingdateModel
import melderia.kiwqo.top.entity.SmokingjcModel
import melderia.kiwqo.top.entity.Smokingmodel

/**
 * 首页界面
 */
class HomeFragment : BaseFragment() {

    /**
     * Supplies the previous singenum for the next clock-in, and is replaced only when
     * refreshClockInStats finds a record dated today.
     */
    private var clockInRecord: SingeModel? = SingeModel()
    /**
     * Starting as true means the clock-in button refuses taps until refreshClockInStats has
     * checked today's record.
     */
    private var clockedIn = true // 初始状态：已打卡（可后续刷新覆盖）
    // 待执行的操作：0 打卡，1 打开 CyActivity，-1 无
    private var pendingAction = -1

    /**
     * 设置按钮监听
     */
    private fun setupListeners() {


        showFeedAd(requireView().findViewById<FrameLayout>(R.id.fl_feed))

        requireView().findViewById<QMUIAlphaImageButton>(R.id.ivSmoking).setOnClickListener {
            // Queued here and executed in onAdFinished, which opens CyActivity.
            pendingAction = 1
            showAd()
        }

        requireView().findViewById<QMUIAlphaImageButton>(R.id.seting).setOnClickListener { AnkoInternals.internalStartActivity(requireActivity(), SmokeSetActivity::class.java, arrayOf()) }
        // 戒烟文章
        requireView().findViewById<TextView>(R.id.tvRestrain).setOnClickListener { AnkoInternals.internalStartActivity(requireActivity(), RetrainWayListActivity::class.java, arrayOf()) }
        // A tap while clockedIn is true only shows a toast, so a day that already has a record is
        // not clocked in again; otherwise the clock-in waits for the ad to finish.
        requireView().findViewById<QMUIAlphaImageButton>(R.id.ivClockIn).setOnClickListener {
            if (clockedIn) {
                Toast.makeText(requireActivity(), "已打卡，请勿重复打卡", Toast.LENGTH_SHORT).show()
                return@setOnClickListener
            }
            pendingAction = 0
            showAd()
        }

    }

    /**
     * Runs on the main thread because both refreshes write to views.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun cyUpdate(event: CyEvent) {
        refreshClockInStats()
        refreshSmokingStats()
    }
    /**
     * Saves today's clock-in with a singenum one above clockInRecord's, or 1 when that is null,
     * then refreshes so clockedIn turns true and the icon switches.
     */
    private fun clockIn() {
        val singeModel = SingeModel()
        singeModel.date = DateUtils2.getDateByString()
        singeModel.singenum = if (clockInRecord != null) {
            clockInRecord!!.singenum + 1
        } else {
            1
        }
        singeModel.save()
        Toast.makeText(requireActivity(), "打卡成功", Toast.LENGTH_SHORT).show()
        refreshClockInStats()
        // Notifies CyEvent subscribers such as cyUpdate that the records changed.
        EventBus.getDefault().post(CyEvent())
    }

    /**
     * Derives today's count, money saved and tar total from the price record, the goal record and
     * today's Smokingmodel rows, then shows the count of all Smokingmodel rows.
     */
    private fun refreshSmokingStats() {
        val today = DateUtils2.getDateByString()
        val smokingjcModel =
            LitePal.findFirst(SmokingjcModel::class.java)
        //1、计算每根香烟的金额
        // A zero hnum gives a unit price of 0.0 instead of dividing by zero.
        val unitPrice = if (smokingjcModel.hnum == 0) {
            0.0
        } else {
            smokingjcModel.money.toDouble() / smokingjcModel.hnum
        }
        val df = DecimalFormat("0.00")
        // 2、今日抽烟
        val smokingmodels: List<Smokingmodel> = LitePal.where("date =?", today).find(
            Smokingmodel::class.java
        )
        val smokingmbModel: SMokingmbModel =
            LitePal.findFirst(SMokingmbModel::class.java)
        // The target cost is the goal count priced per cigarette, for example xynum 10 at 1.0
        // gives 10.00元, which is shown in full when nothing was smoked today.
        val targetCost = smokingmbModel.xynum * unitPrice
        if (smokingmodels.isEmpty()) {

            requireView().findViewById<TextView>(R.id.jrcynum).setText("0")
            requireView().findViewById<TextView>(R.id.jsjenum).setText(df.format(targetCost) + "元")
            requireView().findViewById<TextView>(R.id.xrjynum).setText("0mg")
        } else {
            // Each cigarette smoked today subtracts its price, so 3 smoked from the 10.00 target
            // leaves 7.00元, and smoking past xynum makes the value negative.
            val savedAmount = targetCost - unitPrice * smokingmodels.size

            requireView().findViewById<TextView>(R.id.jrcynum).setText(smokingmodels.size.toString())
            requireView().findViewById<TextView>(R.id.jsjenum).setText(df.format(savedAmount) + "元")
            // jynum is counted once per cigarette, so 3 cigarettes at jynum 10 show 30mg.
            requireView().findViewById<TextView>(R.id.xrjynum)
                .setText((smokingmodels.size * smokingjcModel.jynum).toString() + "mg")
        }
        val all: List<Smokingmodel> = LitePal.findAll(Smokingmodel::class.java)
        if (all.isEmpty()) {

            requireView().findViewById<TextView>(R.id.tvSmokeTotal).setText("0")
        } else {
            requireView().findViewById<TextView>(R.id.tvSmokeTotal).setText(all.size.toString())
        }
    }

    /**
     * Syncs clockedIn, clockInRecord and the clock-in icon with today's SingeModel, shows the
     * total number of clock-ins, and shows the interval from the latest SmokingdateModel date to
     * today.
     */
    private fun refreshClockInStats() {
        val today = DateUtils2.getDateByString()
        val todayRecord: SingeModel? = LitePal.where("date =?", today).findFirst(SingeModel::class.java)
        if (todayRecord != null) {
            clockInRecord = todayRecord
            clockedIn = true

            requireView().findViewById<QMUIAlphaImageButton>(R.id.ivClockIn).setImageResource(R.mipmap.icon_clock_in2)
        } else {
            clockedIn = false

            requireView().findViewById<QMUIAlphaImageButton>(R.id.ivClockIn).setImageResource(R.mipmap.icon_clock_in1)
        }
        val findAll: List<SingeModel> = LitePal.findAll(SingeModel::class.java)
        if (findAll == null) {

            requireView().findViewById<TextView>(R.id.tvClockInDay).setText("0")
        } else {
            requireView().findViewById<TextView>(R.id.tvClockInDay).setText(findAll.size.toString())
        }


        // findLast takes the most recently saved quit date, so a newer date replaces older ones in
        // this display.
        val smokingdateModel =
            LitePal.findLast(SmokingdateModel::class.java)

        if (smokingdateModel==null){

            requireView().findViewById<TextView>(R.id.tvSmokeDay).setText("0")

        }else{
            requireView().findViewById<TextView>(R.id.tvSmokeDay).setText(
                DateUtils2.getIntervalText(
                    smokingdateModel.date,
                    DateUtils2.getDateByString()
                )
            )

        }


    }

    override fun getLayoutId(): Int = R.layout.fragment_home
    override fun initView() {

        val goalModel: SMokingmbModel? = LitePal.findFirst(SMokingmbModel::class.java)
        if (goalModel!=null){
            // Remaining days are jyday minus the days since daytiem, so jyday 30 with 12 days
            // passed shows 18.
            val day = DateUtils.daysPassed(goalModel.daytiem)
            requireView().findViewById<TextView>(R.id.tvsecont).text = DateUtils.getSecondText()
            requireView().findViewById<TextView>(R.id.tvtime).text = (goalModel.jyday - day).toString()
            requireView().findViewById<TextView>(R.id.title).text = SloganPicker.randomSlogan()
        }
        // Clock-in state is loaded before the listeners are attached, so the first tap sees the
        // stored result.
        refreshClockInStats()
        setupListeners()
        loadAd()
        refreshSmokingStats()
    }

    override fun onAdFinished() {
        super.onAdFinished()
        // Posting to the view queues the action on the UI thread after the current work finishes.
        requireView().findViewById<QMUIAlphaImageButton>(R.id.ivSmoking).post {
            when(pendingAction){
                0 -> clockIn()
                1 -> {
                    AnkoInternals.internalStartActivity(requireActivity(), CyActivity::class.java, arrayOf())
                }
            }
            // The action is reset after each run, so a later ad finish does nothing unless a
            // button has set a new action.
            pendingAction = -1
        }
    }
}
