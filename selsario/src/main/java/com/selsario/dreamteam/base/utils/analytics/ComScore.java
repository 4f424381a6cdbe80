package com.selsario.dreamteam.base.utils.analytics;

import com.comscore.Analytics;

/**
 * Tells comScore when an activity of the app comes to the foreground and leaves it.
 */
public class ComScore {

    public static void onResume() {
        Analytics.notifyEnterForeground();
    }

    public static void onPause() {
        Analytics.notifyExitForeground();
    }
}
