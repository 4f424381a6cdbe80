/*
 * Maps each PagingData of player relations to pool players for the booster search and passes the
 * result downstream. Opponents and the display stat are derived the same way as in the general
 * search. Selection, however, compares against one optional player id, and availability is never
 * filtered.
 */
package com.evrazo.data.repository.tournament.statics

import androidx.paging.PagingData
import androidx.paging.map

import com.evrazo.data.database.model.entities.tournament.statics.TournamentPlayerRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.form.tournament.TournamentSearchPlayerForBoosterForm
import com.evrazo.domain.model.tournament.players.TournamentPlayerPoolPlayer
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.getOpponentsBySquadId

import kotlinx.coroutines.flow.FlowCollector

internal class TournamentBoosterPlayersFlowCollector(
    private val downstream: FlowCollector<PagingData<TournamentPlayerPoolPlayer>>,
    private val playersRepository: TournamentPlayersRepositoryImpl,
    private val gameWeek: TournamentGameWeek,
    private val params: TournamentSearchPlayerForBoosterForm
) : FlowCollector<PagingData<TournamentPlayerRelation>> {
    override suspend fun emit(value: PagingData<TournamentPlayerRelation>) {
        val userId = playersRepository.session.fetchUserSession()?.userId
        downstream.emit(
            value.map { relation ->
                val squadOpponents = gameWeek.games.getOpponentsBySquadId(relation.squad.squadId)
                // The stat falls back to defaultStat when params.stats is empty, and every item in
                // the page shares it.
                TournamentPlayerPoolPlayer(
                    playerId = relation.player.id,
                    player = relation.asModel(squadOpponents),
                    stat = params.stats.firstOrNull() ?: params.defaultStat
                ).apply {
                    // Only items whose id equals selectedPlayerId are marked, and a null
                    // selectedPlayerId marks none.
                    isSelected = params.selectedPlayerId != null && params.selectedPlayerId == this.playerId
                    // Every item is offered as available, with no budget, position or exclusion
                    // checks.
                    isAvailable = true
                }
            }
        )
    }

}
