package app.top.slogan

import android.app.Activity
import android.app.role.RoleManager
import telecom.top.call.CallSetupCallback

object CallPermissionHelper {
    private const val REQUEST_DIALER_ROLE = 1002

    /**
     * Stores path as the call show, asks to become the default phone app when the app is not (calls
     * reach the app's InCallService only then), and reports completion.
     */
    fun requestCall(activity: Activity, path: String, callback: CallSetupCallback) {
        SpUtil(activity, "myShow").setValue("showPath", path)
        val roleManager = activity.getSystemService(RoleManager::class.java)
        if (roleManager.isRoleAvailable(RoleManager.ROLE_DIALER) && !roleManager.isRoleHeld(RoleManager.ROLE_DIALER)) {
            activity.startActivityForResult(roleManager.createRequestRoleIntent(RoleManager.ROLE_DIALER), REQUEST_DIALER_ROLE)
        }
        callback.onComplete()
    }
}
