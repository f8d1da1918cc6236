/*
 * Keeps string values in a private SharedPreferences file picked by name; each call opens that
 * file through the Context, so any Context of the app reaches the same values.
 */
package com.zalnerio.jmail.base.data.cache.persister;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * String values in the named private SharedPreferences file.
 */
public class PrefrenceTool {

    public static String getStringValue(String sp, String key, Context context) {
        return prefs(sp, context).getString(key, "");
    }

    public static void saveValue(String sp, String key, String value, Context context) {
        // apply updates the in-memory value at once and writes the file in the background without
        // waiting.
        prefs(sp, context).edit().putString(key, value).apply();
    }

    public static void removeValue(String sp, String key, Context context) {
        prefs(sp, context).edit().remove(key).apply();
    }

    private static SharedPreferences prefs(String sp, Context context) {
        return context.getSharedPreferences(sp, Context.MODE_PRIVATE);
    }
}
