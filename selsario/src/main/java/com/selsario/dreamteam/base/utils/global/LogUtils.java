/*
 * The helpers are static and keep no state. Callers build a tag once per class and pass it with
 * each message.
 */
package com.selsario.dreamteam.base.utils.global;

import android.util.Log;

/**
 * Logging helpers: tags made from class names, messages written through android.util.Log.
 */
public class LogUtils {

    private static final String LOG_PREFIX = "dt_";
    /**
     * Tags longer than 23 characters are cut to this length, the tag limit older Android versions
     * enforce.
     */
    private static final int MAX_LOG_TAG_LENGTH = 23;

    private LogUtils() {
    }

    public static String makeLogTag(Class<?> cls) {
        String tag = LOG_PREFIX + cls.getSimpleName();
        return tag.length() > MAX_LOG_TAG_LENGTH ? tag.substring(0, MAX_LOG_TAG_LENGTH) : tag;
    }

    public static void LOGD(String tag, String message) {
        // String.valueOf turns a null message into the text "null" before it reaches Log.
        Log.d(tag, String.valueOf(message));
    }

    public static void LOGW(String tag, String message) {
        Log.w(tag, String.valueOf(message));
    }

    public static void LOGE(String tag, String message) {
        Log.e(tag, String.valueOf(message));
    }

    public static void LOGE(String tag, String message, Throwable cause) {
        Log.e(tag, String.valueOf(message), cause);
    }
}
