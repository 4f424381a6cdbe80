// Stand-in for Queue-it's Android SDK (com.queue_it.androidsdk): no waiting room is active, so each run reports the queue disabled.
package com.queue_it.androidsdk;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

public class QueueITEngine {

    private final String customerId;
    private final String eventOrAliasId;
    private final QueueListener queueListener;

    public QueueITEngine(Activity activity, String customerId, String eventOrAliasId, QueueListener queueListener) {
        this.customerId = customerId;
        this.eventOrAliasId = eventOrAliasId;
        this.queueListener = queueListener;
    }

    /** Answers asynchronously on the main thread, as the SDK does once the queue status is known. */
    public void run(Activity activity) throws QueueITException {
        if (customerId == null || customerId.isEmpty() || eventOrAliasId == null || eventOrAliasId.isEmpty()) {
            throw new QueueITException("customerId and eventOrAliasId must be given");
        }
        new Handler(Looper.getMainLooper()).post(queueListener::onQueueDisabled);
    }
}
