// Stand-in for Queue-it's Android SDK (com.queue_it.androidsdk): what a passed queue hands back (nothing here reads it).
package com.queue_it.androidsdk;

public class QueuePassedInfo {
}
