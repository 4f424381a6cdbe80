package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

/**
 * collects from flow of paging api load states to update viewModel result is empty state
 */
internal class TournamentStatsCenterLoadStatesCollector(private val fragment: TournamentStatsCenterFragment) :
    FlowCollector<CombinedLoadStates> {
    override suspend fun emit(value: CombinedLoadStates) {
        // We need to adjust the empty state for our recyclerView
        // After there are no more pages to fetch
        // So we check if the source refresh state is not loading and the append state reached the end.
        if (value.source.refresh is LoadState.NotLoading && value.append.endOfPaginationReached
        ) {
            // Read only when refresh is done and append hit the end, so zero means no players at
            // all, not pages still pending.
            fragment.viewModel.setResultIsEmpty(fragment.playersPagingAdapter.itemCount == 0)
        }
    }
}
