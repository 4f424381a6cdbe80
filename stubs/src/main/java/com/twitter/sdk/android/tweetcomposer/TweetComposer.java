// Stand-in for the Twitter Kit tweet composer: shows the text in the system share sheet.
package com.twitter.sdk.android.tweetcomposer;

import android.content.Context;
import android.content.Intent;

/**
 * Unlike Twitter Kit, show never opens the Twitter app or web composer, only a chooser.
 */
public final class TweetComposer {

    private TweetComposer() {
    }

    public static class Builder {
        private final Context context;
        private String text;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder text(String text) {
            this.text = text;
            return this;
        }

        public void show() {
            Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
            Intent chooser = Intent.createChooser(send, null);
            if (!(context instanceof android.app.Activity)) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(chooser);
        }
    }
}
