package com.evrazo.domain.form.tournament

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.tournament.TournamentPlayerPriceRange
import com.evrazo.domain.model.tournament.TournamentPlayerStat
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * As a data class, forms with equal fields compare equal, and copy() changes one filter while
 * keeping the rest.
 */
data class TournamentSearchPlayerForBoosterForm(
    val search: String?,
    val positions: List<TournamentPlayer.Position>,
    val squads: List<TournamentSquad>,
    val priceRanges: List<TournamentPlayerPriceRange>,
    val stats: List<TournamentPlayerStat>,
    val defaultStat: TournamentPlayerStat,
    val sortOrder: SortOrder,
    val exceptPlayerIds: List<Long>,
    val selectedPlayerId: Long?
)

/**
 * Merges every filter source into one form for choosing a booster player. Missing values fall back
 * to defaults: all positions, no squads, price ranges or stats, descending order, and a null
 * booster player.
 */
fun combineTournamentSearchPlayerForBoosterForm(
    search: LiveData<String>,
    positions: LiveData<List<TournamentPlayer.Position>>,
    squads: LiveData<List<TournamentSquad>>,
    priceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    stats: LiveData<List<TournamentPlayerStat>>,
    defaultStat: LiveData<TournamentPlayerStat>,
    sortOrder: LiveData<SortOrder>,
    refresh: LiveData<Boolean>,
    team: LiveData<TournamentTeam>,
    booster: LiveData<TournamentBooster.TwelfthMan>,
): LiveData<TournamentSearchPlayerForBoosterForm> {
    val result = MediatorLiveData<TournamentSearchPlayerForBoosterForm>()
    // Each source triggers the same full rebuild, which reads all current values, not only the one
    // that changed.
    result.addSource(search) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(positions) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(squads) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(priceRanges) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(stats) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(defaultStat) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(sortOrder) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    // The refresh value itself is never read. Any emission just forces the form to be rebuilt from
    // current values.
    result.addSource(refresh) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(team) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    result.addSource(booster) {
        combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    }
    // Builds once up front, so a form can exist before any source emits, as long as defaultStat
    // and team already hold values.
    combineForm(defaultStat, team, result, search, positions, squads, priceRanges, stats, sortOrder, booster)
    return result
}

private fun combineForm(
    defaultStat: LiveData<TournamentPlayerStat>,
    team: LiveData<TournamentTeam>,
    result: MediatorLiveData<TournamentSearchPlayerForBoosterForm>,
    search: LiveData<String>,
    positions: LiveData<List<TournamentPlayer.Position>>,
    squads: LiveData<List<TournamentSquad>>,
    priceRanges: LiveData<List<TournamentPlayerPriceRange>>,
    stats: LiveData<List<TournamentPlayerStat>>,
    sortOrder: LiveData<SortOrder>,
    booster: LiveData<TournamentBooster.TwelfthMan>,
) {
    // No form is emitted until both the default sort stat and the team are known
    if (defaultStat.value == null || team.value == null) return
    // postValue hands the form to the main thread later, so several source changes close together
    // may collapse into one emission carrying the last form built.
    result.postValue(
        TournamentSearchPlayerForBoosterForm(
            search = search.value,
            positions = positions.value ?: listOf(TournamentPlayer.Position.All),
            squads = squads.value?.filterNot { it.isEmpty } ?: listOf(),
            priceRanges = priceRanges.value ?: listOf(),
            stats = stats.value ?: listOf(),
            sortStat = defaultStat.value!!,
            sortOrder = sortOrder.value ?: SortOrder.Desc,
            lineup = team.value!!.lineup.map { it.playerId },
            boosterPlayer = booster.value?.player?.playerId,
        )
    )
}
