package com.evrazo.data.repository.season.team

import com.evrazo.data.database.model.entities.season.team.BoosterRelation
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * Every collect subscribes to upstream anew and passes each list through
 * BoosterRepositoryImplObserveSavedBoostersEmitter, which receives both the current and the requested game week.
 */
class SavedBoostersFlow(
    private val upstream: Flow<List<BoosterRelation>>,
    private val currentGameWeek: GameWeek,
    private val gameWeek: GameWeek,
) : Flow<List<Booster>> {

    override suspend fun collect(collector: FlowCollector<List<Booster>>) =
        upstream.collect(BoosterRepositoryImplObserveSavedBoostersEmitter(collector, currentGameWeek, gameWeek))
}
