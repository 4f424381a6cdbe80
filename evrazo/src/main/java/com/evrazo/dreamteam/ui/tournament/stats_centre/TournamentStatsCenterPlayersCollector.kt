package com.evrazo.dreamteam.ui.tournament.stats_centre

import kotlinx.coroutines.flow.collectLatest

/**
 * collects new players pages
 */
internal suspend fun TournamentStatsCenterFragment.collectPlayers() =
    viewModel.players.collectLatest(this::submitPlayersPage)
