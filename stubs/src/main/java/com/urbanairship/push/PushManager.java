// Stand-in for the Urban Airship (Airship) SDK: whether the user wants notifications.
package com.urbanairship.push;

public class PushManager {

    private boolean userNotificationsEnabled;

    public boolean getUserNotificationsEnabled() {
        return userNotificationsEnabled;
    }

    public void setUserNotificationsEnabled(boolean enabled) {
        userNotificationsEnabled = enabled;
    }
}
