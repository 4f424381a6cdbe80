/*
 * Maps each emitted entity list with asModels, wraps it in a success Result and passes it to the
 * downstream collector.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.statics.PlayerGamePointsEntity
import com.evrazo.data.database.model.entities.season.statics.asModels
import com.evrazo.domain.model.season.statics.PlayerGamePoints

import kotlinx.coroutines.flow.FlowCollector

class MappedPlayerGamePointsCollector<T>(
    private val collector: FlowCollector<Result<List<PlayerGamePoints>>>,
) : FlowCollector<T> {

    override suspend fun emit(value: T) {
        (value as List<PlayerGamePointsEntity>).run {
            debug({ "Player game points have been mapped" }) {
                Result.success(asModels())
            }.also {
                // The downstream emit is awaited before this emit returns, so upstream is
                // suspended until the mapped value is handled.
                collector.emit(it)
            }
        }
    }
}
