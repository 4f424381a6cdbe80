/*
 * Maps each nullable current-week relation to a nullable GameWeek, logs it through Timber, then
 * forwards it downstream; CurrentGameWeekFlow creates one per collection.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class CurrentGameWeekCollector(
    private val collector: FlowCollector<GameWeek?>,
) : FlowCollector<SeasonGameWeekRelation?> {
    override suspend fun emit(relation: SeasonGameWeekRelation?) {
        // A null relation becomes a null week, not an error.
        val week = relation?.asModel()
        Timber.e("observeCurrentGameWeek $week")
        collector.emit(week)
    }
}
