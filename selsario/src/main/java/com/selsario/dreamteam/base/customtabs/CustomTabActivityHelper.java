/*
 * Has two separate paths: the static methods launch a URL, checking on each call whether any
 * installed browser offers Custom Tabs, while an instance tracks one service binding. The
 * connection callback sets the client, and a disconnect or an unbind clears it. Each
 * bindCustomTabsService needs a matching unbindCustomTabsService on the same activity, because the
 * connection object exists only in this instance.
 */
package com.selsario.dreamteam.base.customtabs;

import android.app.Activity;
import android.content.ComponentName;
import android.content.Context;
import android.net.Uri;

import androidx.browser.customtabs.CustomTabsClient;
import androidx.browser.customtabs.CustomTabsIntent;
import androidx.browser.customtabs.CustomTabsServiceConnection;

/**
 * Opens links in a Custom Tab when a browser supports them, else in {@link WebviewActivity};
 * keeps a connection to the Custom Tabs service while bound.
 */
public class CustomTabActivityHelper implements ServiceConnectionCallback {

    /**
     * Non-null only between a connection callback and the next disconnect or unbind; bind checks
     * it to skip a second binding.
     */
    private CustomTabsClient mClient;
    private CustomTabsServiceConnection mConnection;

    /**
     * Opens the URL in a Custom Tab, or through {@link WebviewFallback}; a null URL is ignored.
     */
    public static void view(Context context, String url) {
        // A null context is ignored too, because the browser lookup below needs one.
        if (url == null || context == null) {
            return;
        }
        openCustomTab(context, new CustomTabsIntent.Builder().setShowTitle(true).build(),
                Uri.parse(url), new WebviewFallback());
    }

    public static void openCustomTab(Context context, CustomTabsIntent customTabsIntent, Uri uri,
                                     CustomTabFallback fallback) {
        // getPackageName returns null when no installed browser offers Custom Tabs.
        String packageName = CustomTabsClient.getPackageName(context, null);
        if (packageName == null) {
            // With no fallback, the URL is dropped without opening anything.
            if (fallback != null) {
                fallback.openUri(context, uri);
            }
        } else {
            // Setting the package sends the launch to the browser that was found, not to some
            // other handler of the URI.
            customTabsIntent.intent.setPackage(packageName);
            customTabsIntent.launchUrl(context, uri);
        }
    }

    public void bindCustomTabsService(Activity activity) {
        // A client that is already set means a connection is live, so binding again is skipped.
        if (mClient != null || activity == null) {
            return;
        }
        String packageName = CustomTabsClient.getPackageName(activity, null);
        if (packageName == null) {
            return;
        }
        mConnection = new CustomTabsServiceConnection() {
            @Override
            public void onCustomTabsServiceConnected(ComponentName name, CustomTabsClient client) {
                CustomTabActivityHelper.this.onServiceConnected(client);
            }

            @Override
            public void onServiceDisconnected(ComponentName name) {
                CustomTabActivityHelper.this.onServiceDisconnected();
            }
        };
        // The client does not come from this call; it arrives later through
        // onCustomTabsServiceConnected.
        CustomTabsClient.bindCustomTabsService(activity, packageName, mConnection);
    }

    public void unbindCustomTabsService(Activity activity) {
        if (mConnection == null || activity == null) {
            return;
        }
        activity.unbindService(mConnection);
        // Both references are cleared so that a later bind starts from scratch.
        mClient = null;
        mConnection = null;
    }

    @Override
    public void onServiceConnected(CustomTabsClient client) {
        mClient = client;
        // Warming up lets the browser prepare before the first tab is launched.
        mClient.warmup(0L);
    }

    @Override
    public void onServiceDisconnected() {
        // Only the client is cleared here; the connection is kept so that unbindCustomTabsService
        // can still release it.
        mClient = null;
    }

    /**
     * Opens a URI when no browser supports Custom Tabs.
     */
    public interface CustomTabFallback {
        void openUri(Context activity, Uri uri);
    }
}
