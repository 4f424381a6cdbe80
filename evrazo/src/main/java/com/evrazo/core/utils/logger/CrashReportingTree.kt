package com.evrazo.core.utils.logger

import android.util.Log
import timber.log.Timber

/**
 * Release logging: only warnings and errors are written to the system log, with their throwable.
 */
class CrashReportingTree : Timber.Tree() {

    override fun isLoggable(tag: String?, priority: Int): Boolean = priority >= Log.WARN

    override fun log(priority: Int, tag: String?, message: String, t: Throwable?) {
        Log.println(priority, tag ?: "DreamTeam", message)
        if (t != null) {
            Log.println(priority, tag ?: "DreamTeam", Log.getStackTraceString(t))
        }
    }
}
