/*
 * Logs a destination-flow failure as error-level text; no stack trace is attached.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import timber.log.Timber

internal fun logDestinationError(e: Throwable) {
    Timber.e("Error $e")
}
