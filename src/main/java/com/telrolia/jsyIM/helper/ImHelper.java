/*
 * Process-wide helper reached through one eagerly built instance. It sizes a view to the status
 * bar, stores lists as JSON in default shared preferences, and tells whether a network connection
 * is up.
 */
package com.telrolia.jsyIM.helper;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.preference.PreferenceManager;
import android.view.View;

import com.google.gson.Gson;

import java.util.List;

public class ImHelper {
    private static final ImHelper instance = new ImHelper();

    public static ImHelper getInstance() {
        return instance;
    }

    public void setTitleModule(View view, Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier gives 0 when the platform has no status_bar_height dimension, and the
        // height is then set to 0; the view must already have layout params.
        view.getLayoutParams().height = id > 0 ? context.getResources().getDimensionPixelSize(id) : 0;
    }

    public void saveChoice(List<?> choice, Context context, String key) {
        // For example, a list of a and b is stored as ["a","b"]; apply writes to disk in the
        // background.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString(key, new Gson().toJson(choice)).apply();
    }

    // Kept beside saveChoice's objects, under key + "_ids".
    public void saveObjects(List<String> objects, Context context, String key) {
        saveChoice(objects, context, key + "_ids");
    }

    public boolean isNetWork(Context context) {
        NetworkInfo info = context.getSystemService(ConnectivityManager.class).getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
