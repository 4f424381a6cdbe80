/*
 * Logs a throwable caught from the transfers destination flow.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import timber.log.Timber

internal class TransfersFlowErrorHandler {
    fun handle(throwable: Throwable) {
        Timber.e("Error $throwable")
    }
}
