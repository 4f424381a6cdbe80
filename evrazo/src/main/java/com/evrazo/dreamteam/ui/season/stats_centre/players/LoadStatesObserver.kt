/*
 * Feeds the players adapter's load states into LoadStatesCollector, which flags an empty result to
 * the view model.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import kotlinx.coroutines.CoroutineScope

class LoadStatesObserver(
  private val fragment: StatsCenterPlayersFragment,
) : suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    fragment.playersPagingAdapter.loadStateFlow.collect(LoadStatesCollector(fragment))
  }
}
