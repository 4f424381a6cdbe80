package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.paging.CombinedLoadStates
import androidx.paging.LoadState

internal fun SelectSuperSubFragment.updateResultEmpty(it: CombinedLoadStates) {
    // Emptiness is judged only once refresh has settled and no pages remain.
    if (it.source.refresh is LoadState.NotLoading && it.append.endOfPaginationReached) {
        viewModel.setResultIsEmpty(playersPagingAdapter.itemCount == 0)
    }
}
