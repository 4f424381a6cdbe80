/*
 * Logs a throwable caught from the fantasy game destination flow.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import timber.log.Timber

internal class FantasyGameFlowErrorHandler {
    fun handle(throwable: Throwable) {
        Timber.e("Error $throwable")
    }
}
