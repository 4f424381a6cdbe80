package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.statics.PlayerRelation
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class PlayerResultFlow(
    private val sourceFlow: Flow<PlayerRelation?>,
    private val repository: PlayersRepositoryImpl,
    private val gameWeek: GameWeek?,
) : Flow<Result<Player>> {

    /**
     * Collects the source flow into the given [collector], mapping each emitted value for the given [gameWeek].
     *
     * @param collector The [FlowCollector] that receives the mapped values.
     */
    override suspend fun collect(collector: FlowCollector<Result<Player>>) {
        // Each collect call collects sourceFlow again through a new PlayerResultMappingCollector bound to
        // this gameWeek, so nothing is shared between collectors.
        sourceFlow.collect(PlayerResultMappingCollector(collector, repository, gameWeek))
    }
}
