/*
 * Displays one of two text resources under a matching title, chosen by the type extra that launch
 * puts in the Intent.
 */
package melderia.kiwqo.top.activity

import android.content.Context
import android.content.Intent
import android.widget.TextView
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import melderia.kiwqo.top.ui.BaseLayoutActivity

/**
 * Shows the privacy policy (type 0) or the service agreement (type 1).
 */
class PrivacyActivity : BaseLayoutActivity() {

    companion object {
        private const val EXTRA_TYPE = "type"

        @JvmStatic
        fun launch(context: Context, type: Int) {
            // launch is the only place that sets the extra, and its key stays private to this
            // class.
            context.startActivity(Intent(context, PrivacyActivity::class.java).putExtra(EXTRA_TYPE, type))
        }
    }

    override val layoutId: Int
        get() = R.layout.activity_privacy

    override fun init() {
        // A missing extra shows the privacy policy, and any value other than 0 shows the
        // agreement.
        val privacy = intent.getIntExtra(EXTRA_TYPE, 0) == 0
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle(getString(if (privacy) R.string.privacy_title else R.string.agreement_title))
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        findViewById<TextView>(R.id.tv_content).setText(if (privacy) R.string.privacy_content else R.string.agreement_content)
    }
}
