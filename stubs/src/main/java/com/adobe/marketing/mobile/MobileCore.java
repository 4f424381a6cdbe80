// Stand-in for the Adobe Experience Platform Mobile SDK (core): starts nothing remote; initialize reports back on the main thread.
package com.adobe.marketing.mobile;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;

import java.util.Map;

public final class MobileCore {

    private static LoggingMode logLevel;
    private static Application application;

    private MobileCore() {
    }

    public static void setLogLevel(LoggingMode mode) {
        logLevel = mode;
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** Keeps the application and calls back once, asynchronously, with TRUE (initialised). */
    public static void initialize(Application app, String appId, AdobeCallback<Object> completionCallback) {
        application = app;
        if (completionCallback != null) {
            new Handler(Looper.getMainLooper()).post(() -> completionCallback.call(Boolean.TRUE));
        }
    }

    public static void lifecycleStart(Map<String, String> additionalContextData) {
    }

    public static void lifecyclePause() {
    }

    public static void trackAction(String action, Map<String, String> contextData) {
    }
}
