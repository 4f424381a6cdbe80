// Stand-in for the Google Mobile Ads SDK (Ad Manager): request settings (test devices).
package com.google.android.gms.ads;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a copy of the test device ids but, unlike the SDK, offers no getTestDeviceIds.
 */
public class RequestConfiguration {

    private final List<String> testDeviceIds;

    private RequestConfiguration(List<String> testDeviceIds) {
        this.testDeviceIds = testDeviceIds;
    }

    public static class Builder {
        private final List<String> testDeviceIds = new ArrayList<>();

        public Builder setTestDeviceIds(List<String> ids) {
            testDeviceIds.clear();
            if (ids != null) testDeviceIds.addAll(ids);
            return this;
        }

        public RequestConfiguration build() {
            return new RequestConfiguration(new ArrayList<>(testDeviceIds));
        }
    }
}
