// Stand-in for the Adobe Campaign Classic extension: device registrations are kept (push token -> user key); clicks go nowhere.
package com.adobe.marketing.mobile;

import java.util.LinkedHashMap;
import java.util.Map;

public final class CampaignClassic {

    /** Devices registered for the marketing pushes: push token -> user key. */
    public static final Map<String, String> registrations = new LinkedHashMap<>();

    private CampaignClassic() {
    }

    public static String extensionVersion() {
        return "0.0.0-stand-in";
    }

    public static void registerDevice(String token, String userKey, Map<String, Object> additionalParameters) {
        registrations.put(token, userKey);
    }

    public static void trackNotificationClick(Map<String, String> trackInfo) {
    }
}
