/*
 * Fetches one squad by id from the repository and wraps it in a Result, mapping a null lookup or a
 * thrown exception to an error.
 */
package com.evrazo.domain.usecases.season.squads

import com.evrazo.core.datasource.Result
import com.evrazo.domain.model.season.statics.Squad
import com.evrazo.domain.repository.season.statics.SquadsRepository

import javax.inject.Inject

class GetSquadByIdUseCase @Inject constructor(private val squadsRepository: SquadsRepository) {

    suspend operator fun invoke(squadId: Long): Result<Squad> {
        return try {
            val squad = squadsRepository.getSquadById(squadId)
            if (squad == null) Result.error("Squad not found")
            else Result.success(squad)
        } catch (e: Exception) {
            // A null exception message becomes an empty error string.
            Result.error(e.localizedMessage.orEmpty())
        }
    }
}
