/*
 * Declares the contract for building a team. It covers observing and fetching a team, creating one
 * from a formation, adding and removing players, and choosing a captain and vice captain. It also
 * covers confirming local choices and auto-filling a lineup. Most mutators take a team id and
 * return a Long inside a Result.
 */
package com.evrazo.domain.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.statics.Player
import com.evrazo.domain.model.season.team.Team

interface CreateTeamRepository {
    fun observeTeam(gameWeek: GameWeek): LiveData<Result<Team>>
    suspend fun getTeam(teamId: Long, gameWeek: GameWeek? = null): Result<Team>
    suspend fun createTeam(formation: Team.Formation): Result<Long>
    suspend fun saveTeam(team: Team): Result<Long>
    suspend fun clearLocalTeam(teamId: Long): Result<Team>

    /**
     * Takes a nullable team and a position passed as notInPosition, and returns the chosen Player
     * in a Result.
     */
    @Throws
    suspend fun autoSelectCaptain(team: Team?, notInPosition: Player.Position): Result<Player>

    @Throws
    suspend fun autoSelectViceCaptain(team: Team?, notInPosition: Player.Position): Result<Player>

    @Throws
    suspend fun setTeamCaptain(teamId: Long, playerId: Long): Result<Long>

    @Throws
    suspend fun setTeamViceCaptain(teamId: Long, playerId: Long): Result<Long>

    /**
     * Team, captain and vice captain each have their own confirm call, keyed by team id alone.
     */
    @Throws
    suspend fun confirmLocalTeam(teamId: Long): Result<Long>

    @Throws
    suspend fun confirmLocalCaptain(teamId: Long): Result<Long>

    @Throws
    suspend fun confirmLocalViceCaptain(teamId: Long): Result<Long>

    @Throws
    suspend fun addPlayerToTeam(teamId: Long, player: Player): Result<Long>

    /**
     * Joins adding a player and a new formation in one call, so both changes come back through one
     * Result.
     */
    @Throws
    suspend fun addPlayerAndChangeFormation(
        teamId: Long,
        player: Player,
        newFormation: Team.Formation
    ): Result<Long>

    @Throws
    suspend fun removePlayerFromTeam(teamId: Long, player: Player): Result<Long>

    suspend fun validateTeamName(teamName: String): Result<Boolean>

    /**
     * Works from a given formation and lineup and returns a whole Team instead of an id.
     */
    @Throws
    suspend fun autoFillTeamWithoutCreation(
        teamId: Long,
        formation: Team.Formation,
        lineup: List<Team.TeamPlayer>
    ): Result<Team>

    /**
     * The Boolean inside the Result is nullable, so a third outcome besides true and false can be
     * reported.
     */
    suspend fun isTeamCreated(): Result<Boolean?>
}
