// Stand-in for the Branch SDK (io.branch.referral.Branch): no attribution is sent; a session start answers its callback with
// the link it was started with as a non-Branch link ("+non_branch_link"), or with no link.
package io.branch.referral;

import android.app.Activity;
import android.content.Context;
import android.net.Uri;
import org.json.JSONObject;

/**
 * Unlike the Branch SDK, init calls its callback synchronously before returning, and
 * setConsumerProtectionAttributionLevel stores nothing.
 */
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
        private Uri uri;

        public InitSessionBuilder withCallback(BranchReferralInitListener callback) {
            this.callback = callback;
            return this;
        }

        public InitSessionBuilder withData(Uri uri) {
            this.uri = uri;
            return this;
        }

        public void init() {
            JSONObject link = null;
            if (uri != null) {
                try {
                    link = new JSONObject().put("+non_branch_link", uri.toString());
                } catch (org.json.JSONException e) {
                    throw new IllegalStateException(e);
                }
            }
            if (callback != null) callback.onInitFinished(link, null);
        }

        public void reInit() {
            init();
        }
    }
}
