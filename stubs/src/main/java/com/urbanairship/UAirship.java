// Stand-in for the Urban Airship (Airship) SDK: the shared instance with its named user and push settings, kept locally.
package com.urbanairship;

import android.app.Application;

import com.urbanairship.channel.NamedUser;
import com.urbanairship.push.PushManager;

public final class UAirship {

    private static final UAirship SHARED = new UAirship();

    private final NamedUser namedUser = new NamedUser();
    private final PushManager pushManager = new PushManager();

    private UAirship() {
    }

    /** Starts the SDK for the application; the local stand-in keeps its state in memory and has nothing to start. */
    public static void takeOff(Application application) {
    }

    public static UAirship shared() {
        return SHARED;
    }

    public NamedUser getNamedUser() {
        return namedUser;
    }

    public PushManager getPushManager() {
        return pushManager;
    }
}
