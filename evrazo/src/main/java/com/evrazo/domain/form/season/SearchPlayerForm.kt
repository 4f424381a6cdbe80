package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.BoosterState

/**
 * Data class, so equals, hashCode and copy cover every field; forms match only when each list
 * holds equal elements in the same order.
 */
data class SearchPlayerForm(
    val search: String?,
    val positions: List<Player.Position>,
    val squads: List<Squad>,
    val priceRanges: List<PlayerPriceRange>,
    val stats: List<PlayerStat>,
    val defaultStat: PlayerStat,
    val sortOrder: SortOrder,
    val formation: Team.Formation,
    val teamBudget: Int,
    val selectedPlayers: List<Team.TeamPlayer>,
    val excludePlayerIds: List<Long>,
)

fun combineSearchPlayerForm(
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>>,
    squads: LiveData<List<Squad>>,
    priceRanges: LiveData<List<PlayerPriceRange>>,
    stats: LiveData<List<PlayerStat>>,
    defaultStat: LiveData<PlayerStat>,
    sortOrder: LiveData<SortOrder>,
    refresh: LiveData<Boolean?>,
    team: LiveData<Team?>,
    boosterState: LiveData<BoosterState>
): LiveData<SearchPlayerForm> {
    val mediatorLiveData = MediatorLiveData<SearchPlayerForm>()

    fun updateLiveData() {
        combine(
            defaultStat = defaultStat,
            team = team,
            mediatorLiveData = mediatorLiveData,
            search = search,
            positions = positions,
            squads = squads,
            priceRanges = priceRanges,
            stats = stats,
            sortOrder = sortOrder,
            boosterState = boosterState
        )
    }

    with(mediatorLiveData) {
        addSource(search) { updateLiveData() }
        addSource(positions) { updateLiveData() }
        addSource(squads) { updateLiveData() }
        addSource(priceRanges) { updateLiveData() }
        addSource(stats) { updateLiveData() }
        addSource(defaultStat) { updateLiveData() }
        addSource(sortOrder) { updateLiveData() }
        // The refresh value is never read. Any emission just rebuilds the form from the current
        // source values.
        addSource(refresh) { updateLiveData() }
        addSource(team) { updateLiveData() }
        addSource(boosterState) { updateLiveData() }
    }

    // Runs once at creation so a form is posted at once when defaultStat and team already hold
    // values.
    combine(
        defaultStat = defaultStat,
        team = team,
        mediatorLiveData = mediatorLiveData,
        search = search,
        positions = positions,
        squads = squads,
        priceRanges = priceRanges,
        stats = stats,
        sortOrder = sortOrder,
        boosterState = boosterState
    )

    return mediatorLiveData
}

private fun combine(
    defaultStat: LiveData<PlayerStat>,
    team: LiveData<Team?>,
    mediatorLiveData: MediatorLiveData<SearchPlayerForm>,
    search: LiveData<String?>,
    positions: LiveData<List<Player.Position>>,
    squads: LiveData<List<Squad>>,
    priceRanges: LiveData<List<PlayerPriceRange>>,
    stats: LiveData<List<PlayerStat>>,
    sortOrder: LiveData<SortOrder>,
    boosterState: LiveData<BoosterState>
) {
    // No form is posted until both defaultStat and team hold a value. Until then, changes from the
    // other sources are dropped silently rather than filled with defaults.
    val defaultStatValue = defaultStat.value ?: return
    val teamValue = team.value ?: return
    // postValue hands off to the main thread, so several rapid source changes may reach observers
    // as only the latest form.
    mediatorLiveData.postValue(
        SearchPlayerForm(
            search = search.value,
            positions = positions.value ?: listOf(Player.Position.All),
            squads = squads.value?.filterNot { it.isEmpty() }.orEmpty(),
            priceRanges = priceRanges.value.orEmpty(),
            stats = stats.value.orEmpty(),
            defaultStat = defaultStatValue,
            sortOrder = sortOrder.value ?: SortOrder.Desc,
            formation = teamValue.formation,
            teamBudget = teamValue.teamBudget,
            lineup = teamValue.lineup,
            restrictedPlayers = boosterState.value?.booster.let {
                // Only a TwelfthMan booster with a player restricts anyone, and then just that one
                // player id.
                val playerId = (it as? Booster.TwelfthMan)?.player?.playerId
                if (playerId != null)
                    listOf(playerId)
                else
                    emptyList()
            }
        )
    )
}
