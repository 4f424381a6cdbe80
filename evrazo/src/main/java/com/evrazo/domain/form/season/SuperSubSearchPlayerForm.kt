/*
 * Builds a player-search form from ten LiveData sources: search filters, sort order, a refresh
 * trigger, the team and its transfers. Every source feeds one shared combine lambda, which reads
 * the current value of all the sources. Whichever source emits, the form is rebuilt in full.
 * Nothing is posted until defaultStat, team and transfers all hold values, and the other sources
 * fall back to defaults.
 */
package com.evrazo.domain.form.season

import com.evrazo.domain.model.common.SortOrder
import com.evrazo.domain.model.season.PlayerPriceRange
import com.evrazo.domain.model.season.PlayerStat
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.model.season.team.Team
import com.evrazo.domain.model.season.transfers.Transfer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import com.evrazo.domain.model.season.transfers.Transfers

data class SuperSubSearchPlayerForm(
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
    val transfers: List<Transfer>,
    val exceptPlayerIds: List<Long>,
    val includePlayerIds: List<Long>
)

fun combineSuperSubSearchPlayerForm(
    search: LiveData<String>,
    positions: LiveData<List<Player.Position>>,
    squads: LiveData<List<Squad>>,
    priceRanges: LiveData<List<PlayerPriceRange>>,
    stats: LiveData<List<PlayerStat>>,
    defaultStat: LiveData<PlayerStat>,
    sortOrder: LiveData<SortOrder>,
    refresh: LiveData<Boolean>,
    team: LiveData<Team>,
    transfers: LiveData<Transfers>
) : LiveData<SuperSubSearchPlayerForm> {
    val result = MediatorLiveData<SuperSubSearchPlayerForm>()

    /**
     * The emitted value is ignored. The parameter only lets each addSource callback pass its value
     * straight through.
     */
    val combine = { _: Any? ->
        val defaultStatValue = defaultStat.value
        val teamValue = team.value
        val transfersValue = transfers.value

        if (defaultStatValue != null && teamValue != null && transfersValue != null) {
            // Only lineup entries with isTransferPossible count as transferable, and outPlayers
            // and selectedPlayers below are both derived from this subset.
            val lineup = teamValue.lineup.filter { it.isTransferPossible }
            val searchValue = search.value
            val positionsValue = positions.value ?: listOf(Player.Position.All)
            val squadsValue = squads.value?.filter { !it.isEmpty}.orEmpty()
            val priceRangesValue = priceRanges.value.orEmpty()
            val statsValue = stats.value.orEmpty()
            val sortOrderValue = sortOrder.value ?: SortOrder.Desc
            val formation = teamValue.formation
            val teamBudget = transfersValue.teamBudget
            val fullLineup = teamValue.lineup
            // Confirmed transfers are left out of the form's transfers list, yet outPlayers and
            // selectedPlayers below look at all transfers, confirmed or not.
            val unconfirmedTransfers = transfersValue.transfers.filter { !it.isConfirmed }
            // Lineup players that cannot be transferred and are not coming in through a transfer
            val outPlayers = teamValue.lineup.map { it.playerId }.filter { !lineup.any { i -> i.playerId == it} && !transfersValue.transfers.any { i -> i.inPlayerId == it }  }
            // Example: lineup ids 1, 2 and 3, with only 1 and 2 transferable and one transfer
            // bringing in 7, give outPlayers [3] and selectedPlayers [1, 2, 7]. An id can appear
            // twice if an incoming player is also a transferable lineup player.
            val selectedPlayers = lineup.map { it.playerId } + transfersValue.transfers.mapNotNull { it.inPlayerId }
            // The arguments are positional: outPlayers fills exceptPlayerIds and selectedPlayers
            // fills includePlayerIds, while the field named selectedPlayers receives the full
            // lineup.
            result.postValue(
                SuperSubSearchPlayerForm(
                    searchValue,
                    positionsValue,
                    squadsValue,
                    priceRangesValue,
                    statsValue,
                    defaultStatValue,
                    sortOrderValue,
                    formation,
                    teamBudget,
                    fullLineup,
                    unconfirmedTransfers,
                    outPlayers,
                    selectedPlayers
                )
            )
        }
    }

    result.addSource(search) { combine.invoke(it) }
    result.addSource(positions) { combine.invoke(it) }
    result.addSource(squads) { combine.invoke(it) }
    result.addSource(priceRanges) { combine.invoke(it) }
    result.addSource(stats) { combine.invoke(it) }
    result.addSource(defaultStat) { combine.invoke(it) }
    result.addSource(sortOrder) { combine.invoke(it) }
    /**
     * No value from refresh is used here, and its emissions only force a rebuild from the current
     * values.
     */
    result.addSource(refresh) { combine.invoke(it) }
    result.addSource(team) { combine.invoke(it) }
    result.addSource(transfers) { combine.invoke(it) }
    /**
     * Runs once at creation, so a form is posted right away if the three required sources already
     * hold values.
     */
    combine.invoke(Unit)
    return result
}
