/*
 * Rejects a league invite, keyed by the invite's id rather than a league id. The repository's
 * Result is returned as is, and any thrown exception is wrapped into an error Result.
 */
package com.evrazo.domain.usecases.tournament.leagues

import com.evrazo.core.datasource.Result
import com.evrazo.domain.repository.tournament.leagues.TournamentLeaguesRepository
import javax.inject.Inject

class RejectTournamentInviteUseCase @Inject constructor(
    private val leaguesRepository: TournamentLeaguesRepository
) {

    suspend operator fun invoke(inviteId: Long): Result<Unit> {
        return try {
            // The id goes to the repository unchanged.
            leaguesRepository.rejectInvite(inviteId = inviteId)
        } catch (e: Exception) {
            Result.error(e.localizedMessage.orEmpty())
        }
    }

}
