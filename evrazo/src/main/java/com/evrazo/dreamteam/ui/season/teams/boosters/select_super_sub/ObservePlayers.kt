/*
 * Submits player pages, and collectLatest drops an unfinished submission once newer data arrives.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import kotlinx.coroutines.flow.collectLatest

internal suspend fun SelectSuperSubFragment.observePlayers() {
    viewModel.players.collectLatest {
        submitPlayers(it)
    }
}
