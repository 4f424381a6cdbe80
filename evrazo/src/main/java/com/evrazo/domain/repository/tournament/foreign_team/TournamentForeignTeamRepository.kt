/*
 * Declares access to another user's tournament team: a LiveData observer keyed by team id and game
 * week, and two suspend clear calls, one scoped by a game week id, each reporting Result<Boolean>.
 */
package com.evrazo.domain.repository.tournament.foreign_team

import androidx.lifecycle.LiveData
import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.foreign_team.TournamentForeignTeam
import com.evrazo.domain.model.tournament.statics.TournamentGameWeek

interface TournamentForeignTeamRepository {
    fun observeTeam(teamId: Long, gameWeek: TournamentGameWeek): LiveData<Result<TournamentForeignTeam>>

    suspend fun clearTeams(): Result<Boolean>
    suspend fun clearSimulationsCache(gameWeekId: Long): Result<Boolean>
}
