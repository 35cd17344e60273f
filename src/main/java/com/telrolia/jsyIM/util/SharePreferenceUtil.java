/*
 * Thin reader over the app's default shared preferences. getInstance builds a new wrapper on every
 * call instead of caching one, and getString returns defValue when the key is absent.
 */
package com.telrolia.jsyIM.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

public class SharePreferenceUtil {
    private final SharedPreferences preferences;

    private SharePreferenceUtil(Context context) {
        preferences = PreferenceManager.getDefaultSharedPreferences(context);
    }

    public static SharePreferenceUtil getInstance(Context context) {
        return new SharePreferenceUtil(context);
    }

    public String getString(String key, String defValue) {
        return preferences.getString(key, defValue);
    }
}
