package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team

/**
 * Search criteria as a data class: forms with equal fields compare equal, so an unchanged search
 * is equal.
 */
data class SearchPlayerForBoosterForm(
    val search: String?,
    val positions: List<Player.Position>,
    val squads: List<Squad>,
    val priceRanges: List<PlayerPriceRange>,
    val stats: List<PlayerStat>,
    val defaultStat: PlayerStat,
    val sortOrder: SortOrder,
    val exceptPlayerIds: List<Long>,
    val selectedPlayerId: Long?
)

/**
 * Merges the ten inputs into one form. Any emission rebuilds the whole form from the current value
 * of every input.
 */
fun combineSearchPlayerForBoosterForm(
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>>,
    squads: LiveData<List<Squad>>,
    priceRanges: LiveData<List<PlayerPriceRange>>,
    stats: LiveData<List<PlayerStat>>,
    defaultStat: LiveData<PlayerStat>,
    sortOrder: LiveData<SortOrder>,
    refresh: LiveData<Boolean>,
    team: LiveData<Team>,
    booster: LiveData<Booster.TwelfthMan?>
): LiveData<SearchPlayerForBoosterForm> {

    val formLiveData = MediatorLiveData<SearchPlayerForBoosterForm>()
    formLiveData.addSource(search) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(positions) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(squads) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(priceRanges) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(stats) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(defaultStat) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(sortOrder) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    // The refresh value is never read. An emission here only forces the form to be rebuilt and
    // posted again.
    formLiveData.addSource(refresh) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(team) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }
    formLiveData.addSource(booster) { combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster) }

    // Builds once up front so a form is posted from values the inputs already hold, without
    // waiting for one of them to emit.
    combine(defaultStat, team, formLiveData, search, positions, squads, priceRanges, stats, sortOrder, booster)

    return formLiveData

}

// Posts a form only once both the default stat and the team are available.
private fun combine(
    defaultStat: LiveData<PlayerStat>,
    team: LiveData<Team>,
    formLiveData: MediatorLiveData<SearchPlayerForBoosterForm>,
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>>,
    squads: LiveData<List<Squad>>,
    priceRanges: LiveData<List<PlayerPriceRange>>,
    stats: LiveData<List<PlayerStat>>,
    sortOrder: LiveData<SortOrder>,
    booster: LiveData<Booster.TwelfthMan?>
) {
    val defaultStatValue = defaultStat.value
    val teamValue = team.value
    // The other inputs may be null. Positions fall back to All, order to Desc and lists to empty,
    // and squads whose isEmpty() is true are dropped.
    if (defaultStatValue != null && teamValue != null) {
        // postValue delivers on the main thread, so several rebuilds posted before it runs
        // collapse into the last one.
        formLiveData.postValue(
            SearchPlayerForBoosterForm(
                searchText = search.value,
                positions = positions.value ?: listOf(Player.Position.All),
                squads = squads.value?.filter { !it.isEmpty() } ?: emptyList(),
                priceRanges = priceRanges.value.orEmpty(),
                statsRequested = stats.value.orEmpty(),
                statOrdered = defaultStatValue,
                order = sortOrder.value ?: SortOrder.Desc,
                lineupIds = teamValue.lineup.map(Team.TeamPlayer::playerId),
                boosterPlayerId = booster.value?.player?.playerId
            )
        )
    }
}
