/*
 * Static reads and writes of one flag in the appSettings preferences file, reached through
 * App.getInstance(), so they work only after App.onCreate.
 */
package melderia.kiwqo.top.base;

import android.content.Context;
import android.content.SharedPreferences;

import melderia.kiwqo.top.App;

/**
 * Stored app settings; personalized ads are on until turned off.
 */
public final class AppSettings {
    private static final String KEY_PERSONALIZED_AD = "personalizedAd";

    /**
     * No instances are made; all access is static.
     */
    private AppSettings() {
    }

    private static SharedPreferences prefs() {
        return App.getInstance().getSharedPreferences("appSettings", Context.MODE_PRIVATE);
    }

    public static boolean isPersonalizedAdEnabled() {
        // When no value is stored, the flag reads as enabled.
        return prefs().getBoolean(KEY_PERSONALIZED_AD, true);
    }

    public static void setPersonalizedAdEnabled(boolean enabled) {
        prefs().edit().putBoolean(KEY_PERSONALIZED_AD, enabled).apply();
    }
}
