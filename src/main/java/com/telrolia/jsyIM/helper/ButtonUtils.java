package com.telrolia.jsyIM.helper;

import android.os.SystemClock;

public class ButtonUtils {
    private static final long DIFF = 1000;
    private static long lastClickTime;
    private static int lastButtonId = -1;

    // True for a tap on the same control within a second of the last one let through.
    public static boolean isFastDoubleClick(int buttonId) {
        long time = SystemClock.elapsedRealtime();
        if (lastButtonId == buttonId && time - lastClickTime < DIFF) {
            return true;
        }
        lastClickTime = time;
        lastButtonId = buttonId;
        return false;
    }
}
