/*
 * Maps each nullable team snapshot into a result for a downstream collector. A null snapshot
 * becomes Result.Loading, and a present one becomes a Team model built with the game week's games.
 * The mapping is timed, then logged with the current thread's name before the result is passed on.
 */
package com.evrazo.data.repository.season.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.season.team.TeamRelation
import com.evrazo.data.database.model.entities.season.team.asModel
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team

import kotlin.system.measureTimeMillis

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class TeamMapCollector(
    private val collector: FlowCollector<Result<Team>>,
    private val gameWeek: GameWeek
) : FlowCollector<TeamRelation?> {

    override suspend fun emit(value: TeamRelation?) {
        // Only the mapping is timed; the downstream emit happens after logging.
        val result: Result<Team>
        // The val can be assigned inside this block because measureTimeMillis runs its block
        // exactly once, in place.
        val elapsed = measureTimeMillis {
            result = when {
                value != null -> Result.Success(
                    data = value.asModel(
                        games = gameWeek.games
                    )
                )
                else -> Result.Loading
            }
        }
        // Milliseconds are shown as seconds, so 250 ms logs as 0.25 sec.
        Timber.d(
            "Observe Snapshot Team and players have been mapped :: (${Thread.currentThread().name})" +
                    ": ${elapsed.div(1000.0)} sec"
        )
        collector.emit(result)
    }
}
