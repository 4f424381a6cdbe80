package com.evrazo.domain.repository.tournament.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * getTeam always yields a team inside its Result, while observeTeam may yield null.
 * setTeamCaptains takes no team id.
 */
interface TournamentTeamRepository {

    // Return team object for a certain [gameWeek].
    suspend fun getTeam(gameWeek: TournamentGameWeek?): Result<TournamentTeam>

    // Modify the team of id [teamId] based on the given [team].
    suspend fun updateTeam(teamId: Long, team: TournamentTeam): Result<Long>

    // Performs a creation of a copy team based on the team of id [teamId].
    suspend fun createTeamSnapshot(teamId: Long): Result<Long>

    // Changes who is the Captain and the Vice-Captain of the team.
    suspend fun setTeamCaptains(captainId: Long, viceCaptainId: Long): Result<Long>

    // Clear the local teams cache.
    suspend fun clearTeams(): Result<Boolean>

    // Observe Team call variant.
    fun observeTeam(gameWeek: TournamentGameWeek): LiveData<Result<TournamentTeam>>
}
