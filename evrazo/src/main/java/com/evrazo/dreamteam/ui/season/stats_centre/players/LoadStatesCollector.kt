/*
 * Tells the view model whether the players list came back empty.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

class LoadStatesCollector(
  private val fragment: StatsCenterPlayersFragment,
) : FlowCollector<CombinedLoadStates> {
  override suspend fun emit(value: CombinedLoadStates) {
    // Only after refresh finishes and append ends, so zero items means no results rather than
    // pending pages.
    if (value.source.refresh is LoadState.NotLoading && value.append.endOfPaginationReached) {
      fragment.viewModel.setResultIsEmpty(fragment.playersPagingAdapter.itemCount == 0)
    }
  }
}
