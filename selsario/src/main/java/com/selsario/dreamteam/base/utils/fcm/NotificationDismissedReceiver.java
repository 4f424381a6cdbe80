package com.selsario.dreamteam.base.utils.fcm;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.adobe.marketing.mobile.MobileCore;

import java.util.HashMap;

/**
 * Gets the delete intent of an Adobe push (its data pairs as extras) and reports the dismissal
 * as a click (action "2"), under the same rules as the receive tracking in
 * MyFirebaseMessagingService: both ids present and tracking "on" (or not given).
 */
public class NotificationDismissedReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        Bundle extras = intent.getExtras();
        if (extras == null) {
            return;
        }
        String deliveryId = extras.getString("_dId");
        String broadlogId = extras.getString("_mId");
        String deliveryTracking = extras.getString("_acsDeliveryTracking", "on");
        if (deliveryId != null && broadlogId != null && deliveryTracking.equals("on")) {
            HashMap<String, String> contextData = new HashMap<String, String>();
            contextData.put("deliveryId", deliveryId);
            contextData.put("broadlogId", broadlogId);
            contextData.put("action", "2");
            MobileCore.trackAction("tracking", contextData);
        }
    }
}
