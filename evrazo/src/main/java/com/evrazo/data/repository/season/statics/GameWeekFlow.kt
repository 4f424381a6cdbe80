/*
 * Exposes a flow of nullable relations as a flow of Result<GameWeek>; every collect call wraps the
 * downstream collector in a new GameWeekCollector, which needs the repository to resolve the
 * not-found message.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal class GameWeekFlow(
    private val flow: Flow<SeasonGameWeekRelation?>,
    private val repository: SeasonGameWeekRepositoryImpl,
) : Flow<Result<GameWeek>> {
    override suspend fun collect(collector: FlowCollector<Result<GameWeek>>) {
        flow.collect(GameWeekCollector(collector, repository))
    }
}
