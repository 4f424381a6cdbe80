/*
 * Presents an entity-list flow as a flow of mapped domain results by wrapping each collector in
 * MappedPlayerGamePointsCollector.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import com.evrazo.domain.model.season.statics.PlayerGamePoints

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

class MappedPlayerGamePointsFlow(private val flow: Flow<List<PlayerGamePointsEntity>>) :
    Flow<Result<List<PlayerGamePoints>>> {

    override suspend fun collect(collector: FlowCollector<Result<List<PlayerGamePoints>>>) {
        // Each collect call collects the wrapped flow again, through a new collector wrapper.
        flow.collect(MappedPlayerGamePointsCollector(collector))
    }
}
