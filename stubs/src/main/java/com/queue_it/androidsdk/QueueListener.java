// Stand-in for Queue-it's Android SDK (com.queue_it.androidsdk): the callbacks of a queue run.
package com.queue_it.androidsdk;

public abstract class QueueListener {

    protected abstract void onQueuePassed(QueuePassedInfo queuePassedInfo);

    protected abstract void onQueueViewWillOpen();

    protected abstract void onQueueDisabled();

    protected abstract void onQueueItUnavailable();

    protected abstract void onError(Error error, String errorMessage);
}
