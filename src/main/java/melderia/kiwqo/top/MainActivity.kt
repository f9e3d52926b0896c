/*
 * Hosts the tab fragments in fl_content and tags each one tab0 to tab3 by its index. A fragment is
 * created the first time its tab is chosen, and after that it is only shown or hidden.
 */
package melderia.kiwqo.top

import android.app.Fragment
import android.content.Context
import android.widget.TextView
import com.lh.emoaxspp.R
import melderia.kiwqo.top.activity.GuideActivity1
import melderia.kiwqo.top.base.BaseActivity
import melderia.kiwqo.top.fragment.ClockInFragment
import melderia.kiwqo.top.fragment.HomeFragment
import melderia.kiwqo.top.fragment.MineFragment
import melderia.kiwqo.top.fragment.ShowFrament
import org.jetbrains.anko.startActivity

/**
 * The four tabs, one shown at a time. A first run, before the guide has saved the settings 首页 reads,
 * goes to the guide instead.
 */
class MainActivity : BaseActivity() {

    /**
     * Order matters: each index is both the fragment tag suffix and the newTab choice. For
     * example, index 2 is tab_show, with tag tab2 and ShowFrament.
     */
    private val tabs = intArrayOf(R.id.tab_home, R.id.tab_clock_in, R.id.tab_show, R.id.tab_mine)

    override val layoutId: Int
        get() = R.layout.activity_main

    override fun init() {
        // A missing preference counts as a first run, because the default is true.
        if (getSharedPreferences("firstinto", Context.MODE_PRIVATE).getBoolean("firstinto", true)) {
            startActivity<GuideActivity1>()
            finish()
            return
        }
        tabs.forEachIndexed { index, tab ->
            findViewById<TextView>(tab).setOnClickListener { select(index) }
        }
        select(0)
    }

    /**
     * Adds the chosen fragment on first use and hides the others without removing them, so they
     * stay alive. commitNow applies the transaction before it returns.
     */
    private fun select(index: Int) {
        val transaction = fragmentManager.beginTransaction()
        tabs.forEachIndexed { i, tab ->
            val fragment = fragmentManager.findFragmentByTag("tab$i")
            if (i == index) {
                if (fragment == null) transaction.add(R.id.fl_content, newTab(i), "tab$i") else transaction.show(fragment)
            } else if (fragment != null) {
                transaction.hide(fragment)
            }
            findViewById<TextView>(tab).isSelected = i == index
        }
        transaction.commitNow()
    }

    private fun newTab(index: Int): Fragment = when (index) {
        0 -> HomeFragment()
        1 -> ClockInFragment()
        2 -> ShowFrament()
        else -> MineFragment()
    }
}
