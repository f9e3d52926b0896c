/*
 * Registers the activity with the default EventBus after BaseActivity's onCreate has run init, and
 * unregisters it before destruction.
 */
package melderia.kiwqo.top.ui

import android.os.Bundle
import melderia.kiwqo.top.base.BaseActivity
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

/**
 * A BaseActivity that receives EventBus events while it lives, when it has @Subscribe methods.
 */
abstract class BaseLayoutActivity : BaseActivity() {

    private val subscribes: Boolean
        get() = javaClass.declaredMethods.any { it.isAnnotationPresent(Subscribe::class.java) }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (subscribes) EventBus.getDefault().register(this)
    }

    override fun onDestroy() {
        if (EventBus.getDefault().isRegistered(this)) EventBus.getDefault().unregister(this)
        super.onDestroy()
    }
}
