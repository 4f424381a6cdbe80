/*
 * Text response handler whose success and failure callbacks only log a warning. BaseRepository
 * overrides onSuccess to cache and parse the body, so a failed request only logs here and never
 * reaches the repository's listener.
 */
package com.selsario.dreamteam.base.repositories.base;

import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.loopj.android.http.TextHttpResponseHandler;

import cz.msebera.android.httpclient.Header;

public class RepositoryServerResponseHandler extends TextHttpResponseHandler {

    private static final String TAG = LogUtils.makeLogTag(RepositoryServerResponseHandler.class);

    public RepositoryServerResponseHandler() {
    }


    @Override
    public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {
        LogUtils.LOGW(TAG, "onFailure not overridden");
    }

    @Override
    public void onSuccess(int statusCode, Header[] headers, String responseString) {
        LogUtils.LOGW(TAG, "onSuccess not overridden");
    }
}
