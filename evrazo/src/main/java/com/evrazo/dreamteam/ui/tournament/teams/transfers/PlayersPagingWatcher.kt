/*
 * Feeds the view model's players flow into PlayersPagingHandler. collectLatest cancels the
 * previous submitData call whenever newer PagingData arrives.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import kotlinx.coroutines.flow.collectLatest

internal class PlayersPagingWatcher(private val fragment: TournamentTransfersFragment) {
    suspend fun observe() {
        val handler = PlayersPagingHandler(fragment)
        fragment.viewModel.players.collectLatest { data -> handler.handle(data) }
    }
}
