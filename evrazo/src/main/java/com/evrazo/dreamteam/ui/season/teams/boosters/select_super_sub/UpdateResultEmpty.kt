/*
 * Tells the view model whether the finished player list has no items.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal fun SelectSuperSubFragment.updateResultEmpty(loadStates: CombinedLoadStates) {
    // Decides only once the source refresh is idle and no more pages follow.
    if (loadStates.source.refresh is LoadState.NotLoading && loadStates.append.endOfPaginationReached) {
        viewModel.setResultIsEmpty(playersPagingAdapter.itemCount == 0)
    }
}
