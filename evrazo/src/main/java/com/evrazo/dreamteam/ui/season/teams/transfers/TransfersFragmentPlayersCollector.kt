/*
 * collectLatest cancels any unfinished handlePagingData call as soon as newer players data
 * arrives.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import kotlinx.coroutines.flow.collectLatest

private suspend fun TransfersFragment.collectPlayers() {
    viewModel.players.collectLatest { data -> handlePagingData(data) }
}
