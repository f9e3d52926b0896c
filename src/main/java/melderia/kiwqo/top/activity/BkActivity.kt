/*
 * A screen that only shows activity_bk; init sets up nothing.
 */
package melderia.kiwqo.top.activity

import com.lh.emoaxspp.R
import melderia.kiwqo.top.ui.BaseLayoutActivity

/**
 * 补卡: a titled screen.
 */
class BkActivity : BaseLayoutActivity() {

    override val layoutId: Int
        get() = R.layout.activity_bk

    override fun init() {}
}
