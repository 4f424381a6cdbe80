/*
 * Exposes an upstream flow of player relations as a flow of domain players. Each collection routes
 * upstream values through a PlayerMappingCollector bound to the caller's collector and this game
 * week.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class PlayerMappingFlow(
    private val flow: Flow<PlayerRelation?>,
    private val gameWeek: GameWeek?,
) : Flow<Player?> {
    override suspend fun collect(collector: FlowCollector<Player?>) {
        flow.collect(PlayerMappingCollector(collector, gameWeek))
    }
}
