/*
 * Serves as the CustomTabFallback: openUri passes the URI to WebviewActivity as a string under
 * EXTRA_URL. The Context given must be able to start activities.
 */
package com.selsario.dreamteam.base.customtabs;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/**
 * Opens the URL on a simple {@link WebviewActivity}.
 */
public class WebviewFallback implements CustomTabActivityHelper.CustomTabFallback {

    @Override
    public void openUri(Context activity, Uri uri) {
        Intent intent = new Intent(activity, WebviewActivity.class);
        intent.putExtra(WebviewActivity.EXTRA_URL, uri.toString());
        activity.startActivity(intent);
    }
}
