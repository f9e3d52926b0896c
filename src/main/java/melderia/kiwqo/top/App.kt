/*
 * Initialises LitePal and holds a list of every activity that has been created and not yet
 * destroyed, which finishAllActivities closes together. ActivityTracker is registered as a second
 * lifecycle callback beside that list. instance is set in onCreate, so getInstance can be used
 * only after the Application has been created.
 */
package melderia.kiwqo.top

import android.app.Activity
import android.app.Application
import android.os.Bundle
import org.litepal.LitePal
import telecom.top.call.ActivityTracker

/**
 * Starts the record store and keeps the open activities, so the call screen can close them all.
 */
class App : Application() {

    private val activities = mutableListOf<Activity>()

    companion object {
        private lateinit var instance: App

        @JvmStatic
        fun getInstance(): App = instance
    }

    override fun onCreate() {
        super.onCreate()
        instance = this
        LitePal.initialize(this)
        registerActivityLifecycleCallbacks(ActivityTracker())
        registerActivityLifecycleCallbacks(object : ActivityLifecycleCallbacks {
            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
                activities.add(activity)
            }

            override fun onActivityDestroyed(activity: Activity) {
                activities.remove(activity)
            }

            override fun onActivityStarted(activity: Activity) {}
            override fun onActivityResumed(activity: Activity) {}
            override fun onActivityPaused(activity: Activity) {}
            override fun onActivityStopped(activity: Activity) {}
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}
        })
    }

    fun finishAllActivities() {
        // Iterates over a copy, so removals made by onActivityDestroyed cannot disturb the loop
        // over the live list.
        activities.toList().forEach { it.finish() }
    }
}
