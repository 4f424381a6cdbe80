// Stand-in for comScore's Analytics SDK (com.comscore): foreground changes are counted locally and sent nowhere.
package com.comscore;

public final class Analytics {

    private static int foregroundCount;

    private Analytics() {
    }

    public static void notifyEnterForeground() {
        foregroundCount++;
    }

    public static void notifyExitForeground() {
        if (foregroundCount > 0) {
            foregroundCount--;
        }
    }
}
