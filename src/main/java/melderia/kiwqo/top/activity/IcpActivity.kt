/*
 * Shows the page at R.string.icp_url in a WebView below a top bar with a back button. Setting a
 * WebViewClient keeps navigation inside this WebView instead of handing it to a browser.
 */
package melderia.kiwqo.top.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import com.lh.emoaxspp.R
import com.qmuiteam.qmui.widget.QMUITopBarLayout
import melderia.kiwqo.top.ui.BaseLayoutActivity

/**
 * The ICP filing lookup page.
 */
class IcpActivity : BaseLayoutActivity() {

    override val layoutId: Int
        get() = R.layout.activity_icp

    override fun init() {
        val topBar = findViewById<QMUITopBarLayout>(R.id.topBar)
        topBar.setTitle("备案查询")
        topBar.addLeftBackImageButton().setOnClickListener { finish() }
        val webView = findViewById<WebView>(R.id.web_view)
        webView.webViewClient = WebViewClient()
        webView.loadUrl(getString(R.string.icp_url))
    }
}
