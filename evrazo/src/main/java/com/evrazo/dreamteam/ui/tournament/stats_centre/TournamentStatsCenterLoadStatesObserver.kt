package com.evrazo.dreamteam.ui.tournament.stats_centre

/**
 * Suspends while the load states are collected, until this coroutine is cancelled.
 */
internal suspend fun TournamentStatsCenterFragment.collectLoadStates() {
    // observe load states to update ViewModel result is empty state
    playersPagingAdapter.loadStateFlow
        .collect(TournamentStatsCenterLoadStatesCollector(this))
}
