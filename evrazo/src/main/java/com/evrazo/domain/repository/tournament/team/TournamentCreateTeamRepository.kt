package com.evrazo.domain.repository.tournament.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek
import com.evrazo.domain.model.tournament.statics.TournamentPlayer
import com.evrazo.domain.model.tournament.team.TournamentTeam

/**
 * Every call after createTeam or saveTeam addresses the team through the Long id they return.
 * Captain, vice-captain and formation changes return a Long id rather than the changed team, while
 * player additions and removals return the whole TournamentTeam. getTeam and observeTeam differ:
 * the first takes an id and an optional game week defaulting to null, the second only a game week.
 * The two auto-select calls take the team object itself, not an id, and pick a player outside the
 * given position.
 */
interface TournamentCreateTeamRepository {

    // Initiates a team creation with the given formation and returns the team id.
    suspend fun createTeam(formation: TournamentTeam.Formation): Result<Long>

    // Returns the complete information about the team associated with the given id.
    suspend fun getTeam(teamId: Long, gameWeek: TournamentGameWeek? = null): Result<TournamentTeam>

    // Adds a player of any position to the team of the associated id. Returns the changed team.
    suspend fun addPlayerToTeam(teamId: Long, player: TournamentPlayer): Result<TournamentTeam>

    // Removes a player from the team of the associated id. Returns the changed team.
    suspend fun removePlayerFromTeam(teamId: Long, player: TournamentPlayer): Result<TournamentTeam>

    // Automatically add players to the team of the associated id to fulfill the team's lineUp.
    suspend fun autoFillTeamWithoutCreation(teamId: Long, formation: TournamentTeam.Formation, lineup: List<TournamentTeam.TeamPlayer>): Result<TournamentTeam>

    // Changes who the Captain of the team is of the associated id.
    suspend fun setTeamCaptain(teamId: Long, playerId: Long): Result<Long>

    // Changes who the Vice-Captain of the team is of the associated id.
    suspend fun setTeamViceCaptain(teamId: Long, playerId: Long): Result<Long>

    // Update team to a new formation.
    suspend fun changeFormation(teamId: Long, newFormation: TournamentTeam.Formation): Result<Long>

    // Add player and change the team formation
    suspend fun addPlayerAndChangeFormation(teamId: Long, player: TournamentPlayer, newFormation: TournamentTeam.Formation): Result<TournamentTeam>

    // Persist the team and return its ID for future access to the object.
    suspend fun saveTeam(team: TournamentTeam): Result<Long>

    // Confirms the local team of the associated id.
    suspend fun confirmLocalTeam(teamId: Long): Result<Long>

    // Confirms the local captain of the team of the associated id.
    suspend fun confirmLocalCaptain(teamId: Long): Result<Long>

    // Confirms the local vice-captain of the team of the associated id.
    suspend fun confirmLocalViceCaptain(teamId: Long): Result<Long>

    // Returns if the team is already created (stored).
    suspend fun isTeamCreated(): Result<Boolean>

    // Returns if the team name of a new team is valid.
    suspend fun validateTeamName(teamName: String): Result<Boolean>

    // Clear the local changes in the team of a certain id.
    suspend fun clearLocalTeam(teamId: Long): Result<TournamentTeam>

    // Observe Team call variant.
    fun observeTeam(gameWeek: TournamentGameWeek): LiveData<Result<TournamentTeam>>

    // Autoselect new captain for the team (not in the [notInPosition])
    suspend fun autoSelectCaptain(team: TournamentTeam, notInPosition: TournamentPlayer.Position): Result<TournamentPlayer>

    // Autoselect new vice captain for the team (not in the [notInPosition])
    suspend fun autoSelectViceCaptain(team: TournamentTeam, notInPosition: TournamentPlayer.Position): Result<TournamentPlayer>
}
