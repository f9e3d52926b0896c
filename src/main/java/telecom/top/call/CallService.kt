package telecom.top.call

import android.telecom.Call
import android.telecom.InCallService
import melderia.kiwqo.top.activity.CallShowActivity

/**
 * The phone's calls reach the app here once it is the default phone app: each call goes to
 * CallManager, and a ringing one opens the call screen.
 */
class CallService : InCallService() {

    override fun onCallAdded(call: Call) {
        super.onCallAdded(call)
        val id = CallManager.manager.addCall(call)
        if (call.details.state == Call.STATE_RINGING) {
            CallShowActivity.start(this, id, ActivityTracker.hasActivities())
        }
    }

    override fun onCallRemoved(call: Call) {
        super.onCallRemoved(call)
        CallManager.manager.removeCall(call)
    }
}
