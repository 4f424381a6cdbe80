/*
 * Looks up one tournament squad by id and turns the repository's nullable answer, or any thrown
 * Exception, into a Result.
 */
package com.evrazo.domain.usecases.tournament.squads

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.tournament.statics.TournamentSquad
import com.evrazo.domain.repository.tournament.statics.TournamentSquadsRepository

import javax.inject.Inject

class GetTournamentSquadByIdUseCase @Inject constructor(
    private val squadsRepository: TournamentSquadsRepository,
){

    suspend operator fun invoke(squadId:Long): Result<TournamentSquad> {
        return try {
            val squad = squadsRepository.getSquadById(squadId)
            if (squad == null){
                // The early return leaves the try block, so a missing squad yields this error
                // instead of reaching success.
                return Result.error("Tournament Squad not found")
            }
            Result.success(squad)
        }catch (e:Exception){
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
