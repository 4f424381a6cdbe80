// Stand-in for the Urban Airship (Airship) FCM integration: tokens and messages are not forwarded anywhere.
package com.urbanairship.push.fcm;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

public final class AirshipFirebaseIntegration {

    private AirshipFirebaseIntegration() {
    }

    public static void processNewToken(Context context) {
    }

    public static void processMessageSync(Context context, RemoteMessage message) {
    }
}
