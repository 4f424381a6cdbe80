package com.selsario.dreamteam.base.utils.analytics;

import android.app.Activity;

import com.selsario.dreamteam.R;
import com.selsario.dreamteam.base.utils.global.LogUtils;
import com.queue_it.androidsdk.Error;
import com.queue_it.androidsdk.QueueITEngine;
import com.queue_it.androidsdk.QueueITException;
import com.queue_it.androidsdk.QueueListener;
import com.queue_it.androidsdk.QueuePassedInfo;

/**
 * Puts the user through the Queue-it waiting room (customer and event from the queue_it_*
 * settings) before onPassed runs. While the queue view is open nothing happens; a disabled or
 * unreachable queue, or one that fails, lets the user through.
 */
public class QueueIT {

    private static final String TAG = LogUtils.makeLogTag(QueueIT.class);

    public static void init(final Activity activity, final Runnable onPassed) {
        QueueITEngine engine = new QueueITEngine(activity,
                activity.getString(R.string.queue_it_customer_id),
                activity.getString(R.string.queue_it_event_id),
                new QueueListener() {
                    @Override
                    protected void onQueuePassed(QueuePassedInfo queuePassedInfo) {
                        onPassed.run();
                    }

                    @Override
                    protected void onQueueViewWillOpen() {
                    }

                    @Override
                    protected void onQueueDisabled() {
                        onPassed.run();
                    }

                    @Override
                    protected void onQueueItUnavailable() {
                        onPassed.run();
                    }

                    @Override
                    protected void onError(Error error, String errorMessage) {
                        LogUtils.LOGE(TAG, "queue error: " + errorMessage);
                        onPassed.run();
                    }
                });
        try {
            engine.run(activity);
        } catch (QueueITException e) {
            LogUtils.LOGE(TAG, "queue not started: " + e.getMessage());
            onPassed.run();
        }
    }
}
