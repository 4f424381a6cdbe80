/*
 * Clears the loading flag before handing the new page stream to the adapter, because submitData
 * can stay suspended while that stream is active.
 */
package com.evrazo.dreamteam.ui.season.teams.transfers

import androidx.paging.PagingData
import com.evrazo.domain.model.season.transfers.TransferPlayer

internal suspend fun TransfersFragment.handlePagingData(data: PagingData<TransferPlayer>) {
    viewModel.setLoading(false)
    playersPagingAdapter.submitData(data)
}
