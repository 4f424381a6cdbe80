/*
 * Feeds each new players PagingData to the adapter; collectLatest cancels the previous submission
 * when a newer one arrives.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.collectLatest

class PlayersCollector(
  private val fragment: StatsCenterPlayersFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.viewModel.players.collectLatest(PlayersPagingDataCollector(fragment))
  }
}
