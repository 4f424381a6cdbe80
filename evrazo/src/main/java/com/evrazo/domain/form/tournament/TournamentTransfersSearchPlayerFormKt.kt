/*
 * Merges ten separate LiveData inputs of a tournament transfer player search into one form value.
 * A MediatorLiveData subscribes to every input, and any emission makes combineValues read the
 * current value of all inputs at once, so the form reflects the latest state of each.
 * combineValues posts nothing until the default stat, team and transfers are present, then fills
 * gaps in the optional filters with defaults. The team's formation and lineup and the transfers'
 * budget and pending moves are copied into the same form.
 */
package com.evrazo.domain.form.tournament

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.model.tournament.team.TournamentTeam
import com.evrazo.domain.model.tournament.transfers.TournamentTransfers

/**
 * Returns a new mediator on each call. MediatorLiveData forwards source changes only while the
 * returned LiveData has an active observer.
 */
fun combineTournamentTransfersSearchPlayerForm(
    search: LiveData<String>,
    positions: LiveData<List<TournamentPlayer.Position>>,
    squads: LiveData<List<TournamentSquad>>,
    priceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    stats: LiveData<List<TournamentPlayerStat>>,
    defaultStat: LiveData<TournamentPlayerStat>,
    sortOrder: LiveData<SortOrder>,
    refresh: LiveData<Boolean>,
    team: LiveData<TournamentTeam>,
    transfers: LiveData<TournamentTransfers>
): LiveData<TournamentTransfersSearchPlayerForm> = MediatorLiveData<TournamentTransfersSearchPlayerForm>().apply {
    // Every source uses the same handler, which ignores the emitted value and reads each input's
    // current value instead, so the order in which inputs emit never changes the result.
    addSource(search) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(positions) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(squads) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(priceRanges) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(stats) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(defaultStat) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(sortOrder) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    // The refresh value itself is never read or passed on. An emission here only forces a
    // recomputation, which posts a new form built from the unchanged inputs.
    addSource(refresh) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(team) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    addSource(transfers) {
        combineValues(
            defaultStat,
            team,
            transfers,
            this,
            search,
            positions,
            squads,
            priceRanges,
            stats,
            sortOrder
        )
    }
    // Runs once at creation so that inputs which already hold values produce a form right away,
    // without waiting for a first emission.
    combineValues(
        defaultStat,
        team,
        transfers,
        this,
        search,
        positions,
        squads,
        priceRanges,
        stats,
        sortOrder
    )
}

// Posts a new form only once the stat, team and transfers are all known.
private fun combineValues(
    statLiveData: LiveData<TournamentPlayerStat>,
    teamLiveData: LiveData<TournamentTeam>,
    transfersLiveData: LiveData<TournamentTransfers>,
    target: MediatorLiveData<TournamentTransfersSearchPlayerForm>,
    searchLiveData: LiveData<String>,
    positionLiveData: LiveData<List<TournamentPlayer.Position>>,
    squadLiveData: LiveData<List<TournamentSquad>>,
    priceRangeLiveData: LiveData<List<TournamentPlayerPriceRange>>,
    availableStatsLiveData: LiveData<List<TournamentPlayerStat>>,
    sortOrderLiveData: LiveData<SortOrder>
) {
    // value gives the last value set, or null if the input never emitted. A team or transfers
    // input that has never emitted therefore blocks the whole form.
    val stat = statLiveData.value
    val team = teamLiveData.value
    val transfers = transfersLiveData.value
    if (stat == null || team == null || transfers == null) return
    // postValue hands the form to the main thread, and several posts made before it runs collapse
    // into the last one, so rapid filter changes deliver only the final form. search is passed as
    // is and may be null. Example: if positions was never set, it becomes listOf(All); squads [A,
    // empty B] become [A]; an unset sortOrder becomes Desc; and only transfers that are not
    // confirmed are kept.
    target.postValue(
        TournamentTransfersSearchPlayerForm(
            searchLiveData.value,
            positionLiveData.value ?: listOf(TournamentPlayer.Position.All),
            squadLiveData.value?.filterNot { it.isEmpty } ?: listOf(),
            priceRangeLiveData.value ?: listOf(),
            availableStatsLiveData.value ?: listOf(),
            stat,
            sortOrderLiveData.value ?: SortOrder.Desc,
            team.formation,
            transfers.teamBudget,
            team.lineup,
            transfers.transfers.filterNot { it.isConfirmed }
        )
    )
}
