/*
 * Turns a stream of nullable team relations into Result<TournamentTeam> values. Each relation is
 * mapped to a domain model using the game week's games, the mapping time is logged, and the result
 * goes to the wrapped downstream collector.
 */
package com.evrazo.data.repository.tournament.team

import com.evrazo.core.datasource.Result
import com.evrazo.data.database.model.entities.tournament.team.TournamentTeamRelation
import com.evrazo.data.database.model.entities.tournament.team.asModel
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam

import kotlinx.coroutines.flow.FlowCollector

import timber.log.Timber

internal class ObserveTeamCollector(
        private val collector: FlowCollector<Result<TournamentTeam>>,
        private val gameWeek: TournamentGameWeek
) : FlowCollector<TournamentTeamRelation?> {

    override suspend fun emit(value: TournamentTeamRelation?) {
        val message = "Observe Snapshot Team and players have been mapped :: (${Thread.currentThread().name})"
        val currentTimeMillis = System.currentTimeMillis()
        // A null relation becomes Result.Loading instead of an error, so observers keep waiting
        // for a later value.
        val team: Result<TournamentTeam> = if (value != null) {
            Result.Success(value.asModel(gameWeek.games))
        } else {
            Result.Loading
        }
        // Elapsed milliseconds are divided by 1_000 to give seconds, so 250 ms logs as 0.25 sec.
        Timber.d(message + ": " + (System.currentTimeMillis().minus(currentTimeMillis)).toDouble() / 1_000 + " sec")

        collector.emit(team)
    }

}
