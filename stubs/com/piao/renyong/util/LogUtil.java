// Stand-in for the game's log helper.
package com.piao.renyong.util;

import android.util.Log;

public class LogUtil {

    public static void sendLog(String key, String value) {
        Log.i(key, value);
    }
}
