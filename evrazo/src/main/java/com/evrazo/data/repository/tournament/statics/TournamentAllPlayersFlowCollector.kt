/*
 * Converts each upstream PagingData of player relations into pool players and emits the result to
 * the downstream collector. Each item receives its squad's opponents from the game week and one
 * display stat. It also gets a selected flag and an availability flag, both computed against the
 * search form.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.paging.PagingData
import androidx.paging.map

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForm
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId
import com.evrazo.domain.model.tournament.team.TournamentTeam

import kotlinx.coroutines.flow.FlowCollector

internal class TournamentAllPlayersFlowCollector(
    private val downstream: FlowCollector<PagingData<TournamentPlayerPoolPlayer>>,
    private val playersRepository: TournamentPlayersRepositoryImpl,
    private val gameWeek: TournamentGameWeek,
    private val params: TournamentSearchPlayerForm
) : FlowCollector<PagingData<TournamentPlayerRelation>> {
    override suspend fun emit(value: PagingData<TournamentPlayerRelation>) {
        val userId = playersRepository.session.fetchUserSession()?.userId
        downstream.emit(
            value.map { relation ->
                val squadOpponents = gameWeek.games.getOpponentsBySquadId(relation.squad.squadId)
                // Every item shows the same stat: the first entry of params.stats, or defaultStat
                // when that list is empty.
                TournamentPlayerPoolPlayer(
                    playerId = relation.player.id,
                    player = relation.asModel(squadOpponents),
                    stat = params.stats.firstOrNull() ?: params.defaultStat
                ).apply {
                    // An item is selected when any entry in selectedPlayers has the same playerId,
                    // so an empty selection leaves every item unselected.
                    isSelected = params.selectedPlayers.firstOrNull { it.playerId == this.playerId } != null
                    // An item is available only when its model is non-null, its id is not
                    // excluded, TournamentTeam.isPlayerAvailable accepts its position for the
                    // current selection, and its price is within budget. With a budget of 7.0, a
                    // price of 7.5 is unavailable but 7.0 is allowed. A null model is always
                    // unavailable.
                    isAvailable = player?.let {
                        !(params.excludePlayerIds.contains(it.playerId) ||
                                !TournamentTeam.isPlayerAvailable(it.position, params.selectedPlayers) ||
                                it.price > params.teamBudget)
                    } ?: false
                }
            }
        )
    }

}
