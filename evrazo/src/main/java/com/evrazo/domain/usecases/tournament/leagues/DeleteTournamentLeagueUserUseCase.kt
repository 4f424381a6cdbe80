/*
 * Removes one user from one league through the repository, passing the league id and then the user
 * id, and turns a thrown exception into an error Result.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class DeleteTournamentLeagueUserUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(
        leagueId: Long,
        userId: Long
    ): Result<Unit> {
        return try {
            leaguesRepository.deleteLeagueUser(leagueId, userId)
        } catch (e: Exception) {
            Result.error(e.localizedMessage ?: "")
        }
    }

}
