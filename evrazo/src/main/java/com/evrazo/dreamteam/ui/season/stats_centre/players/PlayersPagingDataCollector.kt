/*
 * Clears the loading flag, then hands one PagingData to the adapter.
 */
package com.evrazo.dreamteam.ui.season.stats_centre.players

import androidx.paging.PagingData
import com.evrazo.domain.model.season.stats_centre.StatsCentrePlayer

class PlayersPagingDataCollector(private val fragment: StatsCenterPlayersFragment) :
    suspend (PagingData<StatsCentrePlayer>) -> Unit {
  override suspend fun invoke(data: PagingData<StatsCentrePlayer>) {
    fragment.viewModel.setLoading(false)
    // submitData suspends while this data is shown, so the flag is cleared beforehand.
    fragment.playersPagingAdapter.submitData(data)
  }
}
