/*
 * Logs errors under HttpUrl.TAG_BOX only while HttpUrl.getLog() is true; a null message logs as
 * "null".
 */
package com.sy5133.gamebox.util;

import android.util.Log;

import com.sy5133.gamebox.network.HttpUrl;

public class LogUtils {
    public static void e(String msg) {
        if (HttpUrl.getLog()) {
            Log.e(HttpUrl.TAG_BOX, String.valueOf(msg));
        }
    }
}
