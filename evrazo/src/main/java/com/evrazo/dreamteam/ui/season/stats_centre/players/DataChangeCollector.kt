/*
 * Scrolls the players list to the top whenever the adapter inserts items at position zero.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import com.evrazo.core.ui.recicler_view.adapters.getData
import com.evrazo.core.ui.recicler_view.adapters.onItemRangeInserted
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.catch

class DataChangeCollector(private val fragment: StatsCenterPlayersFragment) :
    suspend (CoroutineScope) -> Unit {
  override suspend fun invoke(scope: CoroutineScope) {
    // An upstream error is logged and ends collection; NoOpCollector just keeps the flow running.
    fragment.playersPagingAdapter.getData()
      .onItemRangeInserted(ItemRangeInsertedScroller(fragment))
      .catch(ErrorLogger())
      .collect(NoOpCollector)
  }
}
