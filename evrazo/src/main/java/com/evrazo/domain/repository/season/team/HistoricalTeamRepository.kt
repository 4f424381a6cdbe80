/*
 * Declares the contract for reading past teams and team snapshots per game week, creating a
 * snapshot, and clearing cached teams and simulations.
 */
package com.evrazo.domain.repository.season.team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.GameWeek
import com.evrazo.domain.model.season.team.Booster
import com.evrazo.domain.model.season.team.Team

interface HistoricalTeamRepository {
    /**
     * A team stream is keyed by team id, the current and viewed weeks, and an optional booster.
     */
    fun observeTeam(
        teamId: Long,
        currentGameWeek: GameWeek,
        gameWeek: GameWeek,
        booster: Booster?
    ): LiveData<Result<Team>>

    fun observeTeamSnapshot(gameWeek: GameWeek): LiveData<Result<Team>>
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>
    suspend fun clearTeams(): Result<Boolean>

    @Throws
    suspend fun createTeamSnapshot(teamId: Long): Result<Unit>
}
