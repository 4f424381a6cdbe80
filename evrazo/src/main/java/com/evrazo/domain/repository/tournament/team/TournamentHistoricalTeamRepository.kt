package com.evrazo.domain.repository.tournament.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentBooster
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * The observed Result may hold a null team, and the booster argument may also be null.
 */
interface TournamentHistoricalTeamRepository {

    // Returns the complete information about the team associated with the given week.
    fun observeTeam(teamId : Long, gameWeek: TournamentGameWeek, booster: TournamentBooster?): LiveData<Result<TournamentTeam>>

    // Clear the cache of historical teams.
    suspend fun clearTeams(): Result<Boolean>

    // Clear the simulations cache of the given gameWeekId.
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>
}
