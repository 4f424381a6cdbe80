/*
 * Clears the loading flag, then hands a paging snapshot to the adapter. submitData suspends while
 * that snapshot is in use.
 */
package com.evrazo.dreamteam.ui.season.teams.boosters.select_super_sub

import androidx.paging.PagingData
import com.evrazo.domain.model.season.transfers.TransferPlayer

internal suspend fun SelectSuperSubFragment.submitPlayers(data: PagingData<TransferPlayer>) {
    viewModel.setLoading(false)
    playersPagingAdapter.submitData(data)
}
