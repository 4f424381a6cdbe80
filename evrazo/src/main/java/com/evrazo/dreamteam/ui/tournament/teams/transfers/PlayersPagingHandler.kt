/*
 * Clears the loading flag, then hands one PagingData to the fragment's adapter. submitData
 * suspends while this generation is being presented.
 */
package com.evrazo.dreamteam.ui.tournament.teams.transfers

import androidx.paging.PagingData
import com.evrazo.domain.model.tournament.transfers.TournamentTransferPlayer

internal class PlayersPagingHandler(private val fragment: TournamentTransfersFragment) {
    suspend fun handle(data: PagingData<TournamentTransferPlayer>) {
        fragment.viewModel.setLoading(false)
        fragment.playersPagingAdapter.submitData(data)
    }
}
