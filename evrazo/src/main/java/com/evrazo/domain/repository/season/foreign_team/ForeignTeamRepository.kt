/*
 * Defines foreign team access: a LiveData stream per team and game week that carries Result, plus
 * suspend calls that clear stored teams or one game week's simulation cache.
 */
package com.evrazo.domain.repository.season.foreign_team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.foreign_team.ForeignTeam
import com.evrazo.domain.model.season.statics.GameWeek

interface ForeignTeamRepository {
    suspend fun clearTeams(): Result<Boolean>

    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>

    fun observeTeam(teamId: Long, gameWeek: GameWeek): LiveData<Result<ForeignTeam>>
}
