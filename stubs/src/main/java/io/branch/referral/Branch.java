// Stand-in for the Branch SDK (io.branch.referral.Branch): no attribution is sent; a session start answers its callback with no link.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import org.json.JSONObject;

public class Branch {
    private static Branch instance;

    public static synchronized Branch getAutoInstance(Context context) {
        if (instance == null) instance = new Branch();
        return instance;
    }

    public static synchronized Branch getInstance() {
        return getAutoInstance(null);
    }

    public Branch setConsumerProtectionAttributionLevel(Defines.BranchAttributionLevel level) {
        return this;
    }

    public static InitSessionBuilder sessionBuilder(Activity activity) {
        return new InitSessionBuilder();
    }

    public interface BranchReferralInitListener {
        void onInitFinished(JSONObject referringParams, BranchError error);
    }

    public static class InitSessionBuilder {
        private BranchReferralInitListener callback;

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            return this;
        }

        public void init() {
            if (callback != null) callback.onInitFinished(null, null);
        }

        public void reInit() {
            init();
        }
    }
}
