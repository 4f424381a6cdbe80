// Stand-in for the Tealium Android (Java) SDK: named instances; tracked views and events go nowhere.
package com.tealium.library;

import android.app.Application;

import java.util.HashMap;
import java.util.Map;

public final class Tealium {

    private static final Map<String, Tealium> INSTANCES = new HashMap<>();

    private final Config config;

    private Tealium(Config config) {
        this.config = config;
    }

    public static synchronized Tealium createInstance(String name, Config config) {
        Tealium tealium = new Tealium(config);
        INSTANCES.put(name, tealium);
        return tealium;
    }

    /** The instance created under this name, or null before createInstance. */
    public static synchronized Tealium getInstance(String name) {
        return INSTANCES.get(name);
    }

    /**
     * The data map is ignored in this stub, while the SDK adds it to the dispatch it sends.
     */
    public void trackView(String viewName, Map<String, ?> data) {
    }

    public void trackEvent(String eventName, Map<String, ?> data) {
    }

    public static final class Config {
        private final Application application;
        private final String accountName;
        private final String profileName;
        private final String environmentName;

        private Config(Application application, String accountName, String profileName, String environmentName) {
            this.application = application;
            this.accountName = accountName;
            this.profileName = profileName;
            this.environmentName = environmentName;
        }

        public static Config create(Application application, String accountName, String profileName, String environmentName) {
            return new Config(application, accountName, profileName, environmentName);
        }
    }
}
