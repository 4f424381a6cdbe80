/*
 * Exposes the player relation stream as a stream of player-pool pages. Every collect call wraps
 * the caller's collector in a new AllPlayersMapCollector, so mapping happens as the upstream emits
 * and uses the game week and search form fixed at construction.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.form.season.SearchPlayerForm
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class AllPlayersMapFlow(
    private val upstream: Flow<PagingData<PlayerRelation>>,
    private val playersRepository: PlayersRepositoryImpl,
    private val gameWeek: GameWeek,
    private val params: SearchPlayerForm
): Flow<PagingData<PlayerPoolPlayer>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PlayerPoolPlayer>>) {
        upstream.collect(AllPlayersMapCollector(collector, playersRepository, gameWeek, params))
    }
}
