/*
 * Forwards each nullable game-week relation as a domain game week, or null, and writes the
 * converted value to the Timber log first.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import kotlinx.coroutines.flow.FlowCollector
import timber.log.Timber

class ObserveNextGameWeekCollector(private val collector: FlowCollector<GameWeek?>): FlowCollector<SeasonGameWeekRelation?> {
    override suspend fun emit(value: SeasonGameWeekRelation?) {
        val week = value?.asModel()
        // The log line holds the week's string form, which reads null when no relation arrived.
        Timber.e("observeNextGameWeek $week")
        collector.emit(week)
    }
}
