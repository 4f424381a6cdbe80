// Stand-in for the Branch SDK (io.branch.referral.util.BranchEvent): nothing is sent; logEvent reports the failure to its callback.
package io.branch.referral.util;

import android.content.Context;
import java.util.HashMap;
import java.util.Map;

/**
 * The failure reaches the callback synchronously, before logEvent returns false; the alias and
 * custom data are kept but never read.
 */
public class BranchEvent {
    private final String eventName;
    private String customerEventAlias;
    private final Map<String, String> customData = new HashMap<>();

    public BranchEvent(String eventName) {
        this.eventName = eventName;
    }

    public BranchEvent setCustomerEventAlias(String customerEventAlias) {
        this.customerEventAlias = customerEventAlias;
        return this;
    }

    public BranchEvent addCustomDataProperty(String propertyName, String propertyValue) {
        customData.put(propertyName, propertyValue);
        return this;
    }

    public boolean logEvent(Context context, BranchLogEventCallback callback) {
        if (callback != null) callback.onFailure(new Exception("Branch event " + eventName + " not sent: no Branch SDK in this build"));
        return false;
    }

    public interface BranchLogEventCallback {
        void onSuccess(int responseCode);

        void onFailure(Exception e);
    }
}
