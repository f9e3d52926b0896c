package telecom.top.call

/**
 * Told when the call show has been set up.
 */
fun interface CallSetupCallback {
    fun onComplete()
}
