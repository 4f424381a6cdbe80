/*
 * Maps each page of stored player relations into player-pool entries for the full player search
 * and forwards it downstream. Each entry gets its game-week opponents, the first requested stat or
 * the default one, and selection and availability flags taken from the search form.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData
import androidx.paging.map

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId
import com.evrazo.domain.model.season.team.Team

import kotlinx.coroutines.flow.FlowCollector

class AllPlayersMapCollector(
    private val downstream: FlowCollector<PagingData<PlayerPoolPlayer>>,
    private val playersRepository: PlayersRepositoryImpl,
    private val gameWeek: GameWeek,
    private val params: SearchPlayerForm
): FlowCollector<PagingData<PlayerRelation>> {
    override suspend fun emit(value: PagingData<PlayerRelation>) {
        val userId = playersRepository.session.fetchUserSession()?.userId

        downstream.emit(value.map { item ->
            PlayerPoolPlayer(
                item.player.id,
                item.asModel(gameWeek.games.getOpponentsBySquadId(item.squad.squadId)),
                params.stats.firstOrNull() ?: params.defaultStat
            ).apply {
                isSelected = params.selectedPlayers.any { it.playerId == playerId }
                // The first matching check decides. An excluded id, a player that
                // Team.isPlayerAvailable rejects against the current selection, or a price above
                // teamBudget makes the entry unavailable; a price equal to the budget passes. A
                // null player is unavailable.
                isAvailable = player?.let { player ->
                    when {
                        params.excludePlayerIds.contains(player.playerId) -> false
                        !Team.isPlayerAvailable(player, params.selectedPlayers) -> false
                        player.price > params.teamBudget -> false
                        else -> true
                    }
                } ?: false
            }
        })
    }
}
