// Stand-in for Queue-it's Android SDK (com.queue_it.androidsdk): the kinds of failure a queue run reports (the stand-in reports none).
package com.queue_it.androidsdk;

public enum Error {
}
