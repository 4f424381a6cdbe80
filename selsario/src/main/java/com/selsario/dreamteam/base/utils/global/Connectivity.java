/*
 * Looks up the active network through the system connectivity service and reports whether it is
 * connected and what kind it is. Both public checks share one lookup, which yields null when the
 * service or an active network is missing.
 */
package com.selsario.dreamteam.base.utils.global;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.selsario.dreamteam.DreamTeamApplication;

public class Connectivity {

    private Connectivity() {
    }

    private static NetworkInfo getNetworkInfo(Context context) {
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return cm == null ? null : cm.getActiveNetworkInfo();
    }

    public static boolean isConnected(Context context) {
        NetworkInfo info = getNetworkInfo(context);
        return info != null && info.isConnected();
    }

    /**
     * The active network's type ("WIFI", "MOBILE", ...), or "NONE" when there is none.
     */
    public static String getConnectionTypeString() {
        // Uses the application-wide context, so callers need none. A null context gives NONE.
        Context context = DreamTeamApplication.getContext();
        NetworkInfo info = context == null ? null : getNetworkInfo(context);
        return info != null && info.isConnected() ? info.getTypeName() : "NONE";
    }
}
