/*
 * Passes each combined load state from the players adapter to handleLoadStates until cancelled.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

private suspend fun TransfersFragment.collectLoadStates() {
    playersPagingAdapter.loadStateFlow.collect { states -> handleLoadStates(states) }
}
