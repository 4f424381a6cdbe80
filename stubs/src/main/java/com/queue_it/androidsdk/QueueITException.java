// Stand-in for Queue-it's Android SDK (com.queue_it.androidsdk): thrown by a run that cannot start.
package com.queue_it.androidsdk;

public class QueueITException extends Exception {

    public QueueITException(String message) {
        super(message);
    }
}
