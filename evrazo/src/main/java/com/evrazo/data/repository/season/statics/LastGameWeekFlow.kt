/*
 * Converts a flow of an optional last game week relation into an optional domain game week and
 * logs each value before passing it on.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

class LastGameWeekFlow(
    private val flow: Flow<SeasonGameWeekRelation?>
) : Flow<GameWeek?> {
    override suspend fun collect(collector: FlowCollector<GameWeek?>) {
        flow.collect { value ->
            val lastGw = value?.asModel()
            // Logs at error priority on every emission, including null ones.
            Timber.e( "observeLastGameWeek $lastGw")
            collector.emit(lastGw)
        }
    }
}
