// Stand-in for the Tealium Android (Java) SDK's ad identifier module: reads no advertising id.
package com.tealium.adidentifier;

import android.app.Application;

public final class AdIdentifier {

    private AdIdentifier() {
    }

    public static void setIdPersistent(String instanceName, Application application) {
    }
}
