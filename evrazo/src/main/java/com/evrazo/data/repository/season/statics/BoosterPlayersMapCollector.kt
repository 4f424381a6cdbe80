/*
 * Maps each page of stored player relations into player-pool entries for a booster player search
 * and forwards it downstream. Opponents and the stat are chosen as in the full search, but
 * selection rests on a single player id and no availability checks are made.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData
import androidx.paging.map

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.form.season.SearchPlayerForBoosterForm
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.getOpponentsBySquadId

import kotlinx.coroutines.flow.FlowCollector

class BoosterPlayersMapCollector(
    private val downstream: FlowCollector<PagingData<PlayerPoolPlayer>>,
    private val playersRepository: PlayersRepositoryImpl,
    private val gameWeek: GameWeek,
    private val params: SearchPlayerForBoosterForm
): FlowCollector<PagingData<PlayerRelation>> {
    override suspend fun emit(value: PagingData<PlayerRelation>) {
        val userId = playersRepository.session.fetchUserSession()?.userId

        downstream.emit(value.map { item ->
            PlayerPoolPlayer(
                item.player.id,
                item.asModel(gameWeek.games.getOpponentsBySquadId(item.squad.squadId)),
                params.stats.firstOrNull() ?: params.defaultStat
            ).apply {
                // Only the player whose id equals selectedPlayerId is marked selected; when no id
                // is set, every entry is unselected.
                isSelected = params.selectedPlayerId?.let { selectedPlayerId ->
                    selectedPlayerId == playerId
                } ?: false

                isAvailable = true
            }
        })
    }
}
