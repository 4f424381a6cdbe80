/*
 * Wraps the player relation stream so that each collect call routes upstream pages through a new
 * BoosterPlayersMapCollector. Collectors receive booster-search player-pool pages built with the
 * game week and form passed at construction.
 */
package com.evrazo.data.repository.season.statics

import androidx.paging.PagingData

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.form.season.SearchPlayerForBoosterForm
import com.evrazo.domain.model.season.players.PlayerPoolPlayer
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class BoosterPlayersMapFlow(
    private val upstream: Flow<PagingData<PlayerRelation>>,
    private val playersRepository: PlayersRepositoryImpl,
    private val gameWeek: GameWeek,
    private val params: SearchPlayerForBoosterForm
): Flow<PagingData<PlayerPoolPlayer>> {
    override suspend fun collect(collector: FlowCollector<PagingData<PlayerPoolPlayer>>) {
        // The caller's collector receives mapped pages in the same order the upstream emits them.
        upstream.collect(BoosterPlayersMapCollector(collector, playersRepository, gameWeek, params))
    }
}
