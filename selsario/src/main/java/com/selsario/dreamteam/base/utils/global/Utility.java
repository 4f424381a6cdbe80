/*
 * Static helpers for views and for push tokens. A null collection counts as empty. Dip sizes
 * become whole pixels through the display metrics. A large or bigger screen counts as a tablet.
 * The push token lives in a private preferences file, so sendPushToken sends something only after
 * savePushToken has stored a token.
 */
package com.selsario.dreamteam.base.utils.global;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.provider.Settings;
import android.util.TypedValue;

import com.selsario.dreamteam.auth.data.UserSession;
import com.selsario.dreamteam.base.http.BasicApiResponseHandler;
import com.selsario.dreamteam.base.http.loaders.APIUser;

import java.util.Collection;

public class Utility {

    /**
     * Name of the private preferences file that savePushToken and sendPushToken share through
     * getPushPrefs.
     */
    private static final String PREFS_PUSH = "push";
    private static final String KEY_PUSH_TOKEN = "push_token";

    private Utility() {
    }

    public static boolean isEmpty(Collection<?> collection) {
        return collection == null || collection.isEmpty();
    }

    public static int dipToPixels(Context context, float dip) {
        // The cast truncates toward zero. For example, 10 dip at density 1.5 gives 15, while 1 dip
        // at density 0.75 gives 0.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dip,
                context.getResources().getDisplayMetrics());
    }

    public static boolean isTablet(Context context) {
        // The mask keeps only the screen size bits, so large and xlarge screens pass while small
        // and normal screens fail.
        return (context.getResources().getConfiguration().screenLayout
                & Configuration.SCREENLAYOUT_SIZE_MASK) >= Configuration.SCREENLAYOUT_SIZE_LARGE;
    }

    /**
     * Keeps the push token for later sends (see sendPushToken).
     */
    public static void savePushToken(Context context, String token, Application application) {
        // apply writes to disk in the background, but a following sendPushToken already reads the
        // new value from memory.
        getPushPrefs(application).edit().putString(KEY_PUSH_TOKEN, token).apply();
    }

    /**
     * Attaches the saved push token to the signed-in user's device (ANDROID_ID); does nothing
     * without a token or a session.
     */
    public static void sendPushToken(Context context, Application application) {
        String token = getPushPrefs(application).getString(KEY_PUSH_TOKEN, null);
        if (token == null || UserSession.getUserSession() == null) {
            return;
        }
        String uid = Settings.Secure.getString(application.getContentResolver(), Settings.Secure.ANDROID_ID);
        // The handler is an empty anonymous subclass, and the reply body is read as Void.
        APIUser.PushNotifications.attachDevice(token, uid,
                new BasicApiResponseHandler<Void>(context, Void.class, null, false) {
                });
    }

    private static SharedPreferences getPushPrefs(Application application) {
        return application.getSharedPreferences(PREFS_PUSH, Context.MODE_PRIVATE);
    }
}
