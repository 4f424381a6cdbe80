// Stand-in for the Adobe Campaign Classic extension: registrations and clicks go nowhere.
package com.adobe.marketing.mobile;

import java.util.Map;

public final class CampaignClassic {

    private CampaignClassic() {
    }

    public static String extensionVersion() {
        return "0.0.0-stand-in";
    }

    public static void registerDevice(String token, String userKey, Map<String, Object> additionalParameters) {
    }

    public static void trackNotificationClick(Map<String, String> trackInfo) {
    }
}
