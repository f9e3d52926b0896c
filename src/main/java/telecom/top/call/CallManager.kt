package telecom.top.call

import android.telecom.Call
import android.telecom.VideoProfile

/**
 * Keeps the calls the InCallService hands over, under string ids, and tells each call's listeners of its
 * state changes once the call is tracked.
 */
class CallManager private constructor() {

    companion object {
        val manager = CallManager()
    }

    private val calls = LinkedHashMap<String, Call>()
    private val listeners = HashMap<String, MutableList<CallStateListener>>()
    private val tracked = HashSet<String>()
    private var nextId = 0

    private val callback = object : Call.Callback() {
        override fun onStateChanged(call: Call, state: Int) {
            val id = idOf(call) ?: return
            listeners[id]?.toList()?.forEach { it.onCallStateChanged(call, state) }
        }
    }

    /** Keeps the call and returns its id. */
    fun addCall(call: Call): String {
        val id = (++nextId).toString()
        calls[id] = call
        return id
    }

    fun removeCall(call: Call) {
        val id = idOf(call) ?: return
        calls.remove(id)
        listeners.remove(id)
        if (tracked.remove(id)) call.unregisterCallback(callback)
    }

    fun findCall(id: String?): Call? = calls[id]

    /** The call's number, "" when it has none. */
    fun getNumber(id: String): String = findCall(id)?.details?.handle?.schemeSpecificPart ?: ""

    /** The other call kept beside mainId, if any. */
    fun getSubCallId(mainId: String?): String? = calls.keys.firstOrNull { it != mainId }

    /** From now on the call's state changes reach its listeners. */
    fun trackCall(id: String) {
        val call = findCall(id) ?: return
        if (tracked.add(id)) call.registerCallback(callback)
    }

    fun setHold(id: String, hold: Boolean) {
        val call = findCall(id) ?: return
        if (hold) call.hold() else call.unhold()
    }

    fun addListener(id: String, listener: CallStateListener) {
        val list = listeners.getOrPut(id) { mutableListOf() }
        if (listener !in list) list.add(listener)
    }

    fun acceptCall(id: String) {
        findCall(id)?.answer(VideoProfile.STATE_AUDIO_ONLY)
    }

    fun endCall(id: String) {
        findCall(id)?.disconnect()
    }

    private fun idOf(call: Call): String? = calls.entries.firstOrNull { it.value == call }?.key
}
