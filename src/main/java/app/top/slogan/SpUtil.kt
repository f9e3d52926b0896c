/*
 * Keeps string values in one private SharedPreferences file, chosen by the name given to the
 * constructor.
 */
package app.top.slogan

import android.content.Context

/**
 * String values of one SharedPreferences file.
 */
class SpUtil(context: Context, name: String) {
    private val prefs = context.getSharedPreferences(name, Context.MODE_PRIVATE)

    fun getValue(key: String, default: String): String = prefs.getString(key, default) ?: default

    fun setValue(key: String, value: String) {
        // apply() saves in the background, but a read made right after it already sees the new
        // value.
        prefs.edit().putString(key, value).apply()
    }
}
