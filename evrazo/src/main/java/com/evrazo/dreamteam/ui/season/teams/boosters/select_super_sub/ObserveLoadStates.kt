/*
 * Feeds every paging load-state update to updateResultEmpty while suspended.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

internal suspend fun SelectSuperSubFragment.observeLoadStates() {
    playersPagingAdapter.loadStateFlow.collect { updateResultEmpty(it) }
}
