/*
 * Merges ten separate LiveData inputs for a transfer player search into one
 * TransfersSearchPlayerForm stream. The public builder attaches every input as a source of a
 * MediatorLiveData, and each change calls the private combine, which reads the current values of
 * all inputs rather than the changed value alone. combine fills the optional filters with defaults
 * and takes the formation, lineup, budget and pending transfers from the team and transfers
 * inputs.
 */
package com.evrazo.domain.form.season

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import com.evrazo.domain.model.season.transfers.Transfers

/**
 * Returns a MediatorLiveData that recomputes the whole form whenever any of the ten inputs emits,
 * so callers observe one merged value instead of ten.
 */
fun combineTransfersSearchPlayerForm(
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>?>,
    squads: LiveData<List<Squad>>,
    priceRanges: LiveData<List<PlayerPriceRange>>,
    stats: LiveData<List<PlayerStat>>,
    defaultStat: LiveData<PlayerStat?>,
    sortOrder: LiveData<SortOrder?>,
    refresh: LiveData<Boolean>,
    team: LiveData<Team?>,
    transfers: LiveData<Transfers?>
): LiveData<TransfersSearchPlayerForm> {
    // Sources are observed only while this mediator has active observers, so no form is built
    // before something observes it.
    val data = MediatorLiveData<TransfersSearchPlayerForm>()

    // Each callback ignores its emitted value and rebuilds from every input's current value, so
    // the order in which inputs arrive does not change the result.
    data.addSource(search) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(positions) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(squads) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(priceRanges) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(stats) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(defaultStat) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(sortOrder) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    // refresh is never read inside combine, so any emission from it, true or false, just rebuilds
    // the form from the current inputs.
    data.addSource(refresh) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(team) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }
    data.addSource(transfers) {
        combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    }

    // Builds a first form from values already present, if default stat, team and transfers are all
    // set, without waiting for a source to emit.
    combine(defaultStat, team, transfers, data, search, positions, squads, priceRanges, stats, sortOrder)
    return data
}

// Posts a form only once default stat, team and transfers all have values.
private fun combine(
    defaultStat: LiveData<PlayerStat?>,
    team: LiveData<Team?>,
    transfers: LiveData<Transfers?>,
    data: MediatorLiveData<TransfersSearchPlayerForm>,
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>?>,
    squads: LiveData<List<Squad>>,
    priceRanges: LiveData<List<PlayerPriceRange>>,
    stats: LiveData<List<PlayerStat>>,
    sortOrder: LiveData<SortOrder?>
) {
    defaultStat.value?.let { defaultStatValue ->
        team.value?.let { teamValue ->
            transfers.value?.let { transfersValue ->
                val searchValue = search.value
                // No position selection means all positions; unlike the other filters, this
                // default is non-empty.
                val positionsValue = positions.value ?: listOf(Player.Position.All)
                // Squads whose isEmpty is true are dropped; a missing list becomes an empty one.
                val squadsValue = squads.value?.filterNot { it.isEmpty } ?: emptyList()
                val priceRangesValue = priceRanges.value ?: emptyList()
                val statsValue = stats.value ?: emptyList()
                // Without a chosen order the sort is descending.
                val sortOrderValue = sortOrder.value ?: SortOrder.Desc
                // postValue delivers on the main thread, so several rebuilds posted before it runs
                // collapse into the last one. Transfers whose isConfirmed is true are dropped, so
                // the form carries only unconfirmed ones.
                data.postValue(
                    TransfersSearchPlayerForm(
                        searchValue,
                        positionsValue,
                        squadsValue,
                        priceRangesValue,
                        statsValue,
                        defaultStatValue,
                        sortOrderValue,
                        teamValue.formation,
                        transfersValue.teamBudget,
                        teamValue.lineup,
                        transfersValue.transfers.filterNot { it.isConfirmed }
                    )
                )
            }
        }
    }
}
