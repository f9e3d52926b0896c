/*
 * Counts activities that have been started but not yet stopped, so other code can ask whether the
 * app has any started activity. The count lives in the companion and is shared by every tracker
 * instance.
 */
package telecom.top.call

import android.app.Activity
import android.app.Application
import android.os.Bundle

class ActivityTracker: Application.ActivityLifecycleCallbacks {
    companion object ForegroundChecker {
        // Number of activities currently started
        private var count = 0

        /**
         * Returns true while at least one start has no matching stop. Before any activity starts,
         * the count is zero and this returns false.
         */
        fun hasActivities(): Boolean {
            return count > 0
        }
    }

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {
    }

    override fun onActivityStarted(activity: Activity) {
        count++
    }

    override fun onActivityResumed(activity: Activity) {
    }

    override fun onActivityPaused(activity: Activity) {
    }

    /**
     * This pairs with the increment in onActivityStarted.
     */
    override fun onActivityStopped(activity: Activity) {
        count--
    }

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
    }
}
