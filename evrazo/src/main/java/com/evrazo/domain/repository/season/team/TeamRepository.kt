/*
 * Declares the contract for observing, reading, updating, clearing and snapshotting a team by game
 * week, with every result wrapped in Result; only observation returns LiveData, the other calls
 * are suspend functions.
 */
package com.evrazo.domain.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Team

interface TeamRepository {
    fun observeTeam(gameWeek: GameWeek): LiveData<Result<Team>>
    /**
     * Unlike observeTeam, this accepts a null game week.
     */
    suspend fun getTeam(gameWeek: GameWeek?): Result<Team>
    suspend fun updateTeam(teamId: Long, team: Team): Result<Long>
    suspend fun clearTeams(): Result<Boolean>

    @Throws
    suspend fun setTeamCaptains(captainId: Long, viceCaptainId: Long): Result<Long>

    /**
     * Returns Result<Long>, whereas HistoricalTeamRepository's createTeamSnapshot returns
     * Result<Unit>.
     */
    @Throws
    suspend fun createTeamSnapshot(teamId: Long): Result<Long>
}
