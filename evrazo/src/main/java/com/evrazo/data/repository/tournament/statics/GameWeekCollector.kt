/*
 * Turns each nullable relation row from upstream into a Result for the downstream collector. A
 * present row becomes a success wrapping its domain model, and a null row becomes an error
 * carrying a localized not-found message.
 */
package com.evrazo.data.repository.tournament.statics

import com.evrazo.core.datasource.Result
import com.evrazo.core.localization.R
import com.evrazo.data.database.model.entities.tournament.statics.TournamentGameWeekRelation
import com.evrazo.data.database.model.entities.tournament.statics.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import kotlinx.coroutines.flow.FlowCollector

internal class GameWeekCollector(
    private val collector: FlowCollector<Result<TournamentGameWeek>>,
    private val repository: TournamentGameWeekRepositoryImpl
) : FlowCollector<TournamentGameWeekRelation?> {

    override suspend fun emit(value: TournamentGameWeekRelation?) {
        val gameWeek = value?.let {
            Result.success(it.asModel())
        } ?: Result.error(
            message = repository.resourceProvider.getString(R.string.tournament_game_week_not_found_error)
        )

        collector.emit(gameWeek)
    }
}
