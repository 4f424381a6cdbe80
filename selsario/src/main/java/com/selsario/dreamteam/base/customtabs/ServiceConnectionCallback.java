/*
 * Called when a Custom Tabs service connects, with its client, or disconnects.
 */
package com.selsario.dreamteam.base.customtabs;

import androidx.browser.customtabs.CustomTabsClient;

public interface ServiceConnectionCallback {
    void onServiceConnected(CustomTabsClient client);
    void onServiceDisconnected();
}
