package com.evrazo.dreamteam.ui.tournament.stats_centre

import androidx.paging.PagingData
import com.evrazo.domain.model.tournament.stats_centre.TournamentStatsCentrePlayer

/**
 * stops loading indicator and loads new players into paging adapter
 */
internal suspend fun TournamentStatsCenterFragment.submitPlayersPage(data: PagingData<TournamentStatsCentrePlayer>) {
    // Cleared before submitData, which suspends while this PagingData is live and would delay the
    // flag.
    viewModel.setLoading(false)
    playersPagingAdapter.submitData(data)
}
