/*
 * Lists RetrainWayHolder.retrainWays in a two-line ListView, with each title above its content.
 */
package melderia.kiwqo.top.activity

import android.widget.ListView
import android.widget.SimpleAdapter
import app.top.slogan.RetrainWayHolder
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import melderia.kiwqo.top.ui.BaseLayoutActivity

/**
 * The ways of quitting, title and text each.
 */
class RetrainWayListActivity : BaseLayoutActivity() {

    override val layoutId: Int
        get() = R.layout.activity_retrain_way_list

    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle("戒烟方法")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        // Each way becomes a map whose keys match the from array below. SimpleAdapter then binds
        // title to text1 and content to text2.
        val rows = RetrainWayHolder.retrainWays.map { mapOf("title" to it.title, "content" to it.content) }
        // The rows are built once in init, so later changes to retrainWays do not appear.
        findViewById<ListView>(R.id.list).adapter = SimpleAdapter(
            this, rows, android.R.layout.simple_list_item_2,
            arrayOf("title", "content"), intArrayOf(android.R.id.text1, android.R.id.text2)
        )
    }
}
