/*
 * Sets the empty-result flag from the adapter's combined load states.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState
import kotlinx.coroutines.flow.FlowCollector

internal class TransfersLoadStatesCollector(
    private val fragment: TournamentTransfersFragment
) : FlowCollector<CombinedLoadStates> {

    override suspend fun emit(value: CombinedLoadStates) {
        // based on initial load state we can update the UI
        if (value.source.refresh is LoadState.NotLoading)
            if (value.append.endOfPaginationReached) {
                fragment.viewModel.setResultIsEmpty(fragment.playersPagingAdapter.itemCount == 0)
            }
    }
}
