/*
 * Settles the empty-result flag once loading has finished.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal suspend fun TransfersFragment.handleLoadStates(states: CombinedLoadStates) {
    // Both conditions are needed: an idle refresh with appending at its end means the item count
    // is final, so zero items sets empty to true.
    if (states.source.refresh is LoadState.NotLoading && states.append.endOfPaginationReached) {
        viewModel.setResultIsEmpty(playersPagingAdapter.itemCount == 0)
    }
}
