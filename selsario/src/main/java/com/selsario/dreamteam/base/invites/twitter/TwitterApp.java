package com.selsario.dreamteam.base.invites.twitter;

import android.content.Context;

import com.twitter.sdk.android.tweetcomposer.TweetComposer;

/**
 * Posts a status to Twitter through the tweet composer, which lets the user confirm the text.
 */
public class TwitterApp {

    private final Context mContext;

    public TwitterApp(Context context) {
        mContext = context;
    }

    public void updateStatus(String status) throws Exception {
        new TweetComposer.Builder(mContext).text(status).show();
    }
}
