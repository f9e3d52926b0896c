package melderia.kiwqo.top.base

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.Toast

/**
 * Sets layoutId as the content, then calls init().
 */
abstract class BaseActivity : Activity() {

    abstract val layoutId: Int

    val host: Activity
        get() = this

    val mContext: Context
        get() = this

    abstract fun init()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(layoutId)
        init()
    }

    /** A short message about what view did. */
    fun tip(view: View, text: String) {
        Toast.makeText(view.context, text, Toast.LENGTH_SHORT).show()
    }
}
