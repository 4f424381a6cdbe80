// Stand-in for the Akamai Bot Manager SDK (sensor): collects nothing, so the sensor data is empty.
package com.akamai.botman;

import android.app.Application;

public final class CYFMonitor {

    private static int logLevel;

    private CYFMonitor() {
    }

    public static void initialize(Application application) {
    }

    public static void setLogLevel(int level) {
        logLevel = level;
    }

    public static String getSensorData() {
        return "";
    }
}
