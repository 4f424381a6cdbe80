// Stand-in for the Brightcove Player SDK: the video catalog; there is no Brightcove service, so every lookup answers with an error.
package com.brightcove.player.edge;

import android.os.Handler;
import android.os.Looper;

import com.brightcove.player.event.EventEmitter;

public class Catalog {

    private final String accountId;

    public Catalog(EventEmitter eventEmitter, String accountId, String policyKey) {
        this.accountId = accountId;
    }

    public void findVideoByID(String videoId, VideoListener listener) {
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onError("Video " + videoId + " is not available in account " + accountId));
    }
}
