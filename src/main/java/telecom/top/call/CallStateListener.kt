/*
 * A single-method callback that receives a call and its new state as an int.
 */
package telecom.top.call

import android.telecom.Call

fun interface CallStateListener {
    fun onCallStateChanged(call: Call, state: Int)
}
