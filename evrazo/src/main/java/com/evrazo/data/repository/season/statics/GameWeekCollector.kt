/*
 * Turns each nullable relation into a Result: a missing relation becomes an error carrying a
 * localized message from the repository's resource provider, and a present one is mapped to a
 * GameWeek and wrapped as success.
 */
package com.evrazo.data.repository.season.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.season.statics.SeasonGameWeekRelation
import com.evrazo.data.database.model.entities.season.statics.asModel
import com.evrazo.domain.model.season.statics.GameWeek

import kotlinx.coroutines.flow.FlowCollector

internal class GameWeekCollector(
    private val collector: FlowCollector<Result<GameWeek>>,
    private val repository: SeasonGameWeekRepositoryImpl,
) : FlowCollector<SeasonGameWeekRelation?> {
    override suspend fun emit(relation: SeasonGameWeekRelation?) {
        collector.emit(
            if (relation == null) {
                // Null is sent downstream as an error value instead of ending the flow.
                Result.error(repository.resourceProvider.getString(R.string.game_week_not_found_error))
            } else {
                Result.success(relation.asModel())
            },
        )
    }
}
